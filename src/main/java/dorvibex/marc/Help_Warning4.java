/*
 * Shows the last warning page; its button returns to the Help fragment by replacing itself in the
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

public class Help_Warning4 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__warning4,container, false);
        // The listener is set on each view creation, since a new view is inflated every time.
        Button btngotit = view.findViewById(R.id.btngotwarnings4);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Help help = new Help();

                FragmentManager fragmentManager = getFragmentManager();

                // Everything in layout_fragment is removed and replaced by the fresh Help
                // instance, with no back-stack entry.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help,help.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
