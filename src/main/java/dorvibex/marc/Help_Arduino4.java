/*
 * Last Arduino setup page: its button ends the sequence by replacing it with a new Help menu
 * fragment rather than another setup page.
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

public class Help_Arduino4 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__arduino4, container, false);

        Button btngotit = view.findViewById(R.id.btngotarduino4);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new Help instance is made rather than returning to an earlier one, because no
                // page of the chain was put on the back stack.
                Help help_Fragment = new Help();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, help_Fragment, help_Fragment.getTag()).commit();
            }
        });
        return view;
    }
}
