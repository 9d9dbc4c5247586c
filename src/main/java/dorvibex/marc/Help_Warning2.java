/*
 * Shows the first page of the warning sequence Help_Warning2, Help_Warning3, Help_Warning4, which
 * ends back at Help; its button swaps in Help_Warning3 in the layout_fragment container.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help_Warning2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container only supplies layout parameters here; the fragment manager does the
        // attaching.
        View view = inflater.inflate(R.layout.fragment_help__warning2,container, false);
        Button btngotit = view.findViewById(R.id.btngotwarnings2);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //chancge fragment here
                Help_Warning3 help_warning3 = new Help_Warning3();

                FragmentManager fragmentManager = getFragmentManager();

                // The new page's tag is still null, since it hasn't been added, so the transaction
                // sets none.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help_warning3,help_warning3.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
