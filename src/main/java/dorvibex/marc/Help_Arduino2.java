/*
 * Second Arduino setup page; its button moves on to Help_Arduino3 in the same container.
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

public class Help_Arduino2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__arduino2, container, false);

        // Each page in the chain uses its own numbered button id, here btngotarduino2, which must
        // match its own layout.
        Button btngotit = view.findViewById(R.id.btngotarduino2);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Arduino3 help_arduino3Fragment = new Help_Arduino3();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // A new fragment and transaction are made per click, because reusing a committed
                // transaction would throw.
                ft.replace(R.id.layout_fragment, help_arduino3Fragment, help_arduino3Fragment.getTag()).commit();
            }
        });
        return view;
    }
}
