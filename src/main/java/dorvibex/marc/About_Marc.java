/*
 * Shows the first about page; pressing its button replaces it in R.id.layout_fragment with
 * About_Marc2, the next page in the sequence.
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

public class About_Marc extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about__marc, container, false);

        Button btngotit = view.findViewById(R.id.btngotmarc1);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                About_Marc2 about_marc2Fragment = new About_Marc2();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // The transaction is committed asynchronously and is not added to the back stack,
                // so the swap happens on a later main-thread pass and Back cannot return to this
                // page through the fragment manager.
                ft.replace(R.id.layout_fragment, about_marc2Fragment, about_marc2Fragment.getTag()).commit();
            }
        });

        return view;
    }
}
