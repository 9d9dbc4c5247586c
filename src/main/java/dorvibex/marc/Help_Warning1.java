/*
 * Shows a single warning help page whose button returns to the Help fragment by replacing itself
 * in the layout_fragment container.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help_Warning1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__warning1,container, false);
        // btngotwarnings1 must exist in fragment_help__warning1, or the listener call throws on a
        // null view.
        Button btngotit = view.findViewById(R.id.btngotwarnings1);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Help help = new Help();

                FragmentManager fragmentManager = getFragmentManager();

                // Replaces every fragment in layout_fragment, not just this one, and stores no
                // back-stack entry.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help,help.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
