/*
 * Shows the third WiFi help page; its button swaps in Help_Wifi4, the last page, in the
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

public class Help_Wifi3 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__wifi3,container, false);
        Button btngotit = view.findViewById(R.id.btngotwifi3);
        // A click builds a fresh Help_Wifi4 each time rather than reusing one.
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Wifi4 help_wifi4 = new Help_Wifi4();

                FragmentManager fragmentManager = getFragmentManager();

                // replace clears layout_fragment before adding the next page; the commit is not
                // added to the back stack.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help_wifi4,help_wifi4.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
