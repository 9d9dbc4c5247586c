/*
 * Remote-control help page with back and next buttons: back returns to HelpFragment and next goes
 * to HelpClappingFragment, mirroring that page's own buttons.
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

public class HelpRcFragment extends Fragment {
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        View view = inflater.inflate(R.layout.fragment_help_rc, container, false);

        Button btnback = view.findViewById(R.id.btnback);
        Button btnnext = view.findViewById(R.id.btnnext);

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HelpFragment helpFragment = new HelpFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, helpFragment, helpFragment.getTag()).commit();
            }
        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next here and next on HelpClappingFragment point at each other, so pressing next
                // repeatedly alternates the two pages without end. Only back leaves the loop.
                HelpClappingFragment helpClappingFragment = new HelpClappingFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment, helpClappingFragment, helpClappingFragment.getTag()).commit();
            }
        });
        return view;
    }
}
