/*
 * Shows the first of four WiFi help pages; its button swaps in Help_Wifi2 in the layout_fragment
 * container.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help_Wifi1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; returning the view lets the fragment manager add it to
        // the container.
        View view = inflater.inflate(R.layout.fragment_help__wifi1,container, false);
        Button btngotit = view.findViewById(R.id.btngotwifi1);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Wifi2 help_wifi2 = new Help_Wifi2();

                FragmentManager fragmentManager = getFragmentManager();

                // commit schedules the swap, and no back-stack entry is recorded, so it can't be
                // popped to return here.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help_wifi2,help_wifi2.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
