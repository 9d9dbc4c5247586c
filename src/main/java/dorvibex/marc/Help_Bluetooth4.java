/*
 * Shows a Bluetooth help page whose button moves on to the next page, Help_Bluetooth5, by swapping
 * fragments in the activity's layout_fragment container.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help_Bluetooth4 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_help__bluetooth4,container, false);
        Button btngotit = view.findViewById(R.id.btngothelp4);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //chancge fragment here
                Help_Bluetooth5 help_bluetooth5 = new Help_Bluetooth5();

                FragmentManager fragmentManager = getFragmentManager();

                // A freshly built fragment has no tag yet, so none is set; with no back-stack
                // entry, the swap can't be popped to return to this page.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help_bluetooth5,help_bluetooth5.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
