/*
 * Help menu with two topics: pressing clap or RC replaces this page in R.id.layout_fragment with
 * HelpClappingFragment or HelpRcFragment. Both topic pages have a back button that builds a new
 * HelpFragment, so returning here always gives a freshly inflated menu.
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

public class HelpFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help, container, false);

        Button btnclap = view.findViewById(R.id.btnClap);
        Button btnrc = view.findViewById(R.id.btnRC);

        btnclap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpClappingFragment helpClappingFragment = new HelpClappingFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // commit() only schedules the swap, which runs on the main thread soon after. It
                // must be called before the host activity saves its state, or it throws.
                ft.replace(R.id.layout_fragment, helpClappingFragment, helpClappingFragment.getTag()).commit();
            }
        });

        btnrc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpRcFragment helpRcFragment = new HelpRcFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, helpRcFragment, helpRcFragment.getTag()).commit();
            }
        });

        return view;
    }
}
