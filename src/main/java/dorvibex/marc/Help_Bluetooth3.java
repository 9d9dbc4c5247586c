/*
 * Third Bluetooth help page; its button replaces it with Help_Bluetooth4, the next step of the
 * sequence.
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

public class Help_Bluetooth3 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__bluetooth3, container, false);

        // btngothelp3 keeps the numbering used by the earlier Bluetooth pages.
        Button btngotit = view.findViewById(R.id.btngothelp3);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Bluetooth4 help_bluetooth4Fragment = new Help_Bluetooth4();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // getTag() of a fragment not yet added returns null, so a null tag is passed and
                // the new page cannot be found by tag.
                ft.replace(R.id.layout_fragment, help_bluetooth4Fragment, help_bluetooth4Fragment.getTag()).commit();
            }
        });
        return view;
    }
}
