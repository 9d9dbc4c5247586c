/*
 * Dialog that asks for text and, each time it resumes, opens the Register activity if the stored
 * logged-in flag is true. It extends the app's own DialogFragment but builds its own wifi layout
 * without calling the parent's onCreateView.
 */
package dorvibex.marc;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

public class ConnectWifi extends DialogFragment{
    private boolean loggedIn = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.wifi, container, false);
        // getDialog() is only non-null when the fragment is shown as a dialog, so this class has
        // to be shown with show() rather than added as a plain page.
        getDialog().setTitle("Save");

        Button btnokay = view.findViewById(R.id.btnokay);
        Button btncancel = view.findViewById(R.id.btncancel);

        final EditText txtconnect = view.findViewById(R.id.txtconnect);

        btnokay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismiss();
                txtconnect.getText().toString().trim();
            }
        });

        btncancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Cancel finishes the whole host activity, not just this dialog.
                getActivity().finish();
            }
        });
        return view;
    }
    @Override
    public void onResume(){
        super.onResume();
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(Config.SHARED_PREF_NAME, Context.MODE_PRIVATE);
        loggedIn = sharedPreferences.getBoolean(Config.LOGGEDIN_SHARED_PREF, false);
        if (loggedIn){
            Intent intent = new Intent(getContext(), Register.class);
            getContext().startActivity(intent);
        }
    }
}
