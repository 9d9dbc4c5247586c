/*
 * Shows the about page with two buttons, each of which swaps the page in the activity's
 * R.id.layout_fragment container for another fragment. One button opens the first About_Marc page
 * and the other opens the first Dev_Info page.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class AboutFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_about, container, false);

        final Button btnmarc = view.findViewById(R.id.btnmarc);
        Button btndev = view.findViewById(R.id.btndev);

        btnmarc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                About_Marc about_marcFragment = new About_Marc();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // replace removes whatever fragment sits in R.id.layout_fragment and adds the new
                // one. There is no addToBackStack call, so Back does not return here. getTag() of
                // a fragment not yet added is null, so no tag is set.
                ft.replace(R.id.layout_fragment, about_marcFragment, about_marcFragment.getTag()).commit();
            }
        });

        btndev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dev_Info developersFragment = new Dev_Info();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, developersFragment, developersFragment.getTag()).commit();
            }
        });
        return view;
    }
}
