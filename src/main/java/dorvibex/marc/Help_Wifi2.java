/*
 * Shows the second WiFi help page; pressing its button replaces it with Help_Wifi3 in the
 * layout_fragment container.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help_Wifi2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__wifi2,container, false);
        // btngotwifi2 must be in fragment_help__wifi2, or findViewById gives null and the listener
        // call throws.
        Button btngotit = view.findViewById(R.id.btngotwifi2);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Wifi3 help_wifi3 = new Help_Wifi3();

                FragmentManager fragmentManager = getFragmentManager();

                // The next page has no tag until added, so the replace uses none; the page shown
                // before is removed from the container.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help_wifi3,help_wifi3.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
