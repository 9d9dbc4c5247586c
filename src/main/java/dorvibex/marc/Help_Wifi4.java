/*
 * Shows the last WiFi help page; its button returns to the Help fragment by replacing itself in
 * the layout_fragment container.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help_Wifi4 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is returned unattached so the fragment manager can place it.
        View view = inflater.inflate(R.layout.fragment_help__wifi4,container, false);
        Button btngotit = view.findViewById(R.id.btngotwifi4);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help help = new Help();

                FragmentManager fragmentManager = getFragmentManager();

                // A new Help instance replaces whatever occupies layout_fragment, with no
                // back-stack entry to return here.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help,help.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }

}
