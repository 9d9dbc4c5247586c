/*
 * First page of the Arduino setup help; its button replaces it in R.id.layout_fragment with
 * Help_Arduino2.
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

public class Help_Arduino1 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__arduino1, container, false);

        // btngotarduino1 must be in fragment_help__arduino1; otherwise findViewById returns null
        // and the next call throws.
        Button btngotit = view.findViewById(R.id.btngotarduino1);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Arduino2 help_arduino2Fragment = new Help_Arduino2();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // No back-stack entry is added, so the system Back button does not step back to
                // this page.
                ft.replace(R.id.layout_fragment, help_arduino2Fragment, help_arduino2Fragment.getTag()).commit();
            }
        });
        return view;
    }
}
