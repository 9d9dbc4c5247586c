/*
 * Clapping help page with back and next buttons. Back returns to the HelpFragment menu and next
 * moves to HelpRcFragment, whose own next button returns here, so the two pages form a loop that
 * the user leaves through back.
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

public class HelpClappingFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help_clapping, container, false);

        // fragment_help_rc uses the same btnback and btnnext ids. The lookup runs on this page's
        // own view, so the shared ids do not clash.
        Button btnback = view.findViewById(R.id.btnback);
        Button btnnext = view.findViewById(R.id.btnnext);

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back builds a new HelpFragment instead of popping the back stack, because these
                // replacements are never added to it.
                HelpFragment helpFragment = new HelpFragment();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                ft.replace(R.id.layout_fragment,helpFragment, helpFragment.getTag()).commit();
            }
        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               HelpRcFragment helpRcFragment = new HelpRcFragment();
               FragmentManager fm = getFragmentManager();
               FragmentTransaction ft = fm.beginTransaction();
               ft.replace(R.id.layout_fragment,helpRcFragment, helpRcFragment.getTag()).commit();
            }
        });

        return view;
    }
}
