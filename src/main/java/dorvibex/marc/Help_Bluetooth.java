/*
 * First Bluetooth help page; its button replaces it in R.id.layout_fragment with Help_Bluetooth2.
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

public class Help_Bluetooth extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__bluetooth, container, false);

        // The button id is btngothelp1 rather than a Bluetooth-named id; each Bluetooth page uses
        // btngothelp plus its page number.
        Button btngotit = view.findViewById(R.id.btngothelp1);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Bluetooth2 help_bluetooth2Fragment = new Help_Bluetooth2();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // replace drops this page from the container and adds the next one, and nothing is
                // kept to come back to.
                ft.replace(R.id.layout_fragment, help_bluetooth2Fragment, help_bluetooth2Fragment.getTag()).commit();
            }
        });
        return view;
    }
}
