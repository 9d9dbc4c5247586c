/*
 * Shows the first troubleshooting help page; pressing its button replaces it in the
 * layout_fragment container with Help_Troubleshoot2.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public class Help_Troubleshoot1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_help__troubleshoot1,container, false);
        Button btngotit = view.findViewById(R.id.btngottroubleshoot1);
        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //chancge fragment here
                Help_Troubleshoot2 help_troubleshoot2 = new Help_Troubleshoot2();

                // getFragmentManager returns the manager this fragment was added through, so the
                // next page lands in the same activity's container.
                FragmentManager fragmentManager = getFragmentManager();

                // commit schedules the swap rather than running it at once; the new page's tag is
                // null because it hasn't been added yet.
                fragmentManager.beginTransaction()
                        .replace(R.id.layout_fragment,help_troubleshoot2,help_troubleshoot2.getTag()) //remove current fragment
                        .commit();
            }
        });
        return view;
    }
}
