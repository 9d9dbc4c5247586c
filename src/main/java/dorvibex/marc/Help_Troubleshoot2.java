/*
 * Shows the second and last troubleshooting page; its button swaps it out of the layout_fragment
 * container for the Help fragment.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help_Troubleshoot2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, as the fragment manager places the view in its container.
        View view = inflater.inflate(R.layout.fragment_help__troubleshoot2,container, false);
        Button btngotit = view.findViewById(R.id.btngottroubleshoot2);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Help help = new Help();

                FragmentManager fragmentManager = getFragmentManager();

                // A new Help instance is built on each press, and with no back-stack entry the
                // swap can't be popped to return here.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help,help.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
