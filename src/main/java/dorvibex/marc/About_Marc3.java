/*
 * Shows the final About_Marc page and, when its button is pressed, puts a fresh AboutFragment back
 * into the shared R.id.layout_fragment container.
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

/**
 * Last page of the About_Marc sequence. Its button returns to AboutFragment in the same container.
 */
public class About_Marc3 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_about_marc3, container, false);

        Button btngotit = view.findViewById(R.id.btngotmarc3);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutFragment aboutFragment = new AboutFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // The new AboutFragment has not been added yet, so getTag() gives null and it goes
                // in untagged; no back stack entry is recorded, so Back does not return to this
                // page.
                ft.replace(R.id.layout_fragment, aboutFragment, aboutFragment.getTag()).commit();
            }
        });
        return view;
    }
}
