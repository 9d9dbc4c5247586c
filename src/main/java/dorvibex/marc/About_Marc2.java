/*
 * Second about page: its one button replaces it in R.id.layout_fragment with About_Marc3,
 * continuing the chain begun by About_Marc.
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

public class About_Marc2 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_marc2, container, false);

        // The id btngotmarc2 must exist in fragment_about_marc2; otherwise findViewById returns
        // null and setting the listener throws.
        Button btngotit = view.findViewById(R.id.btngotmarc2);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                About_Marc3 about_marc3Fragment = new About_Marc3();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, about_marc3Fragment, about_marc3Fragment.getTag()).commit();
            }
        });
        return view;
    }
}
