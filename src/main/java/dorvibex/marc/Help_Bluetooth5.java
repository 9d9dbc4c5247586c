/*
 * Shows the last Bluetooth help page; its button replaces this fragment in the layout_fragment
 * container with the Help fragment.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help_Bluetooth5 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__bluetooth5,container, false);
        // The layout must contain btngothelp5, or findViewById returns null and setting the
        // listener throws.
        Button btngotit = view.findViewById(R.id.btngothelp5);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //chancge fragment here
                Help help = new Help();

                FragmentManager fragmentManager = getFragmentManager();

                // replace removes this page from the container and commit schedules the swap
                // rather than running it at once; nothing is added to the back stack.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help,help.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
