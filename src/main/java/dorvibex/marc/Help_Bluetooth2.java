/*
 * Second Bluetooth help page; its button leads on to Help_Bluetooth3 in the same container.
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

public class Help_Bluetooth2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__bluetooth2, container, false);

        // btngothelp2 is looked up in this page's view and must be in fragment_help__bluetooth2; a
        // null result makes setOnClickListener throw.
        Button btngotit = view.findViewById(R.id.btngothelp2);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Bluetooth3 help_bluetooth3Fragment = new Help_Bluetooth3();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // commit() schedules the swap for the main thread rather than running it at once,
                // so code after it still sees this page in place.
                ft.replace(R.id.layout_fragment, help_bluetooth3Fragment, help_bluetooth3Fragment.getTag()).commit();
            }
        });
        return view;
    }
}
