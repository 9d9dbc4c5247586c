/*
 * Third Arduino setup page; its button replaces it with Help_Arduino4, the last page of the chain.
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

public class Help_Arduino3 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__arduino3, container, false);

        Button btngotit = view.findViewById(R.id.btngotarduino3);

        // The listener calls getFragmentManager() on this fragment at click time, so it depends on
        // the page still being attached then.
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Help_Arduino4 help_arduino4Fragment = new Help_Arduino4();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // R.id.layout_fragment must be the container holding this page, so that the new
                // page takes its place.
                ft.replace(R.id.layout_fragment, help_arduino4Fragment, help_arduino4Fragment.getTag()).commit();
            }
        });
        return view;
    }
}
