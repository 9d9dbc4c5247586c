/*
 * Shows the middle warning page; its button replaces it with Help_Warning4 in the layout_fragment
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

public class Help_Warning3 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__warning3,container, false);
        // findViewById searches the inflated view, not the activity, so the button must belong to
        // fragment_help__warning3.
        Button btngotit = view.findViewById(R.id.btngotwarnings3);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Help_Warning4 help_warning4 = new Help_Warning4();

                FragmentManager fragmentManager = getFragmentManager();

                // The swap is committed without a back-stack entry, so it can't be popped to reach
                // this page again.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help_warning4,help_warning4.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
