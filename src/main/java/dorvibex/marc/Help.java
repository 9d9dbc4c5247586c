/*
 * Help menu page with five buttons, each opening the first page of one help sequence by replacing
 * the fragment in R.id.layout_fragment. Each sequence is a chain of fragments whose last page can
 * lead back here, as Help_Arduino4 does, so the menu is rebuilt fresh each time rather than
 * restored.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help2, container, false);

        // All five ids must exist in fragment_help2. A missing one makes findViewById return null,
        // and the matching setOnClickListener call then throws, failing the whole page.
        Button btnBTcontroller = view.findViewById(R.id.btnbluetoothcontroller);
        Button btnWificontroller = view.findViewById(R.id.btnwificontroller);
        Button btnTroubleshoot = view.findViewById(R.id.btntroubleshoot);
        Button btnArduinosetup = view.findViewById(R.id.btnarduinosetup);
        Button btnwarnings = view.findViewById(R.id.btnwarnings);

        // Each listener creates a new fragment instance per click, so a page never keeps state
        // from an earlier visit.
        btnBTcontroller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Bluetooth help_bluetoothFragment = new Help_Bluetooth();
                FragmentManager fm = getFragmentManager();
                // A fresh transaction is begun on every click because a committed
                // FragmentTransaction cannot be committed again.
                FragmentTransaction ft = fm.beginTransaction();
                // The Bluetooth sequence runs from Help_Bluetooth to Help_Bluetooth5, one page per
                // button press.
                ft.replace(R.id.layout_fragment, help_bluetoothFragment, help_bluetoothFragment.getTag()).commit();
            }
        });

        btnWificontroller.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Wifi1 help_wifi1Fragment = new Help_Wifi1();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, help_wifi1Fragment, help_wifi1Fragment.getTag()).commit();
            }
        });

        btnTroubleshoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Troubleshoot1 help_troubleshoot1Fragment = new Help_Troubleshoot1();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, help_troubleshoot1Fragment, help_troubleshoot1Fragment.getTag()).commit();
            }
        });

        btnArduinosetup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Help_Arduino1 starts a four-page chain, Help_Arduino1 to Help_Arduino4, whose
                // last page replaces itself with a new Help menu.
                Help_Arduino1 help_arduino1Fragment = new Help_Arduino1();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, help_arduino1Fragment, help_arduino1Fragment.getTag()).commit();
            }
        });

        btnwarnings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Warning1 help_warning1Fragment = new Help_Warning1();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, help_warning1Fragment, help_warning1Fragment.getTag()).commit();
            }
        });

        // The view is returned before any button is pressed; the listeners only run later, on the
        // main thread, once the page is attached.
        return view;
    }
}
