/*
 * First developer-info page; its single button replaces it in R.id.layout_fragment with Dev_Info2,
 * the next page.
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

public class Dev_Info extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dev_info, container, false);

        final Button btngotit = view.findViewById(R.id.btngotdev1);

        btngotit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dev_Info2 dev_info2Fragment = new Dev_Info2();
                FragmentManager fm = getFragmentManager();
                FragmentTransaction ft = fm.beginTransaction();
                // getTag() of a fragment not yet added returns null, so the page is added without
                // a tag. It can then be found only by container id, not by tag.
                ft.replace(R.id.layout_fragment, dev_info2Fragment, dev_info2Fragment.getTag()).commit();
            }
        });
        return view;
    }
}
