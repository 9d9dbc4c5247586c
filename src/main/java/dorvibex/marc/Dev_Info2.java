/*
 * Shows the last developer info page and swaps a fresh AboutFragment into R.id.layout_fragment
 * when its button is pressed.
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
 * Last developer info page. Its button returns to AboutFragment.
 */
public class Dev_Info2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dev_info2, container, false);

        final Button btngotit = view.findViewById(R.id.btngotdev2);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AboutFragment aboutFragment = new AboutFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // replace removes whatever page holds the container; getTag() on a fragment not
                // yet added is null, so no tag is set, and without addToBackStack the Back key
                // cannot reopen this page.
                ft.replace(R.id.layout_fragment, aboutFragment, aboutFragment.getTag()).commit();
            }
        });
        return view;
    }
}
