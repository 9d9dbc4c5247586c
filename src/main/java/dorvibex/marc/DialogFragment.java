/*
 * Base popup built on the support library's DialogFragment: it inflates the save_popup layout,
 * titles the dialog and closes it from either button. ConnectWifi subclasses it and replaces this
 * onCreateView with its own.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

public class DialogFragment extends android.support.v4.app.DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
            View rootview = inflater.inflate(R.layout.save_popup, container, false);
            // Calls getDialog(), so the fragment has to be shown as a dialog; as a plain embedded
            // fragment getDialog() returns null.
            getDialog().setTitle("Save");

            EditText txtdev1 = rootview.findViewById(R.id.txtdev1);
            EditText txtdev2 = rootview.findViewById(R.id.txtdev2);

            Button btnyes = rootview.findViewById(R.id.btnyes);
            Button btnno = rootview.findViewById(R.id.btnno);

            btnyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            btnno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                        dismiss();
                }
            });
        return rootview;
    }
}
