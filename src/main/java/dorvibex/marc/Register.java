/*
 * Shows the devices fetched for an account in three boxes and posts the edited names back.
 * onCreate reads the account id from the "MARC" preferences and starts a background fetch, and
 * showDevices fills the boxes and per-slot id fields from the reply. Save resets the reply count
 * and failure flag, then updateDevices posts each box's trimmed text with its slot's id as three
 * separate background requests. updated tallies those replies and, once all three are in, stays
 * for another try or opens MainActivity.
 */
package dorvibex.marc;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Register extends FragmentActivity {

    /**
     * Name boxes for slots one to three: showDevices writes fetched names in, updateDevices reads
     * edited names out.
     */
    EditText dev1;
    EditText dev2;
    EditText dev3;
    /**
     * Account id from the "aid" preference; if that key is missing it holds the literal "Not
     * Available", which is still sent with the fetch.
     */
    private String id;
    /**
     * Server ids per slot, set only by showDevices; a slot without a fetched row stays null, and
     * updated reads null as an empty slot.
     */
    private String id1;
    private String id2;
    private String id3;
    private String dev_name1;
    private String dev_name2;
    private String dev_name3;
    private String JSON_STRING;
    /**
     * Number of update replies received since the last Save press; updated reports once it reaches
     * 3.
     */
    private int replies;
    /**
     * Set by any failing reply in the current round and cleared only when Save starts a new round.
     */
    private boolean failed;
    Boolean isRegistered1 = false;
    Boolean isRegistered2 = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Hide the title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Comes after requestWindowFeature because window features can no longer be requested once
        // content has been set.
        setContentView(R.layout.register);

        Button btnsave = findViewById(R.id.btnSave);

        dev1 = findViewById(R.id.txtInsertDev1);
        dev2 = findViewById(R.id.txtInsertDev2);
        dev3 = findViewById(R.id.txtInsertDev3);

        SharedPreferences sharedPref = getSharedPreferences("MARC", Context.MODE_PRIVATE);

        String user_name = sharedPref.getString("user", "Not Available");
        String aid = sharedPref.getString("aid", "Not Available");


        id = aid;
        //Execute getJSON Method
        getJSON();


        // Events when UPDATE button has been clicked
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // updateDevices only starts background tasks; updated() reports the outcome
                    // once all three replies are in.
                    replies = 0;
                    failed = false;
                    updateDevices();
            }
        });

    }

    /**
     * Takes each update's reply. An empty reply is a failed update, but a box with no device
     * loaded has nothing to save unless no device was loaded at all. After the third reply it
     * reports success and moves on to MainActivity, or reports failure and stays for another Save.
     */
    private void updated(String dev_id, String s) {
        // Example: with two rows fetched, id3 is null, so an empty reply for slot three is ignored
        // while one for slot one or two sets failed; with nothing fetched, id1 is null and any
        // empty reply fails.
        if (s.isEmpty() && (dev_id != null || id1 == null)) failed = true;
        // The pre-increment counts this reply first, so the first two return here and only the
        // third reaches the report, whichever slot it comes from.
        if (++replies < 3) return;
        if (failed) {
            Toast.makeText(Register.this, "Registration Failed", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(Register.this, "Registration Success", Toast.LENGTH_SHORT).show();

        Intent i = new Intent(Register.this,MainActivity.class);
        startActivity(i);
    }

    //Displaying the Result
    private void showDevices() {

        JSONObject jsonObject = null;
        ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();
        try {
            // A reply that isn't a JSON object holding a "result" array throws here, leaving boxes
            // and ids untouched and showing the fetch failure toast.
            jsonObject = new JSONObject(JSON_STRING);
            JSONArray result = jsonObject.getJSONArray("result");


            SharedPreferences sharedPref = getSharedPreferences("MARC", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();

            // With fewer than three rows, the unset ids stay null when updateDevices reads them,
            // and their boxes keep the layout text.
            for (int i = 0; i < result.length(); i++) {
                // Row 0 fills slot one, row 1 slot two, and every later row takes the last branch,
                // so with four rows slot three ends with the fourth row's id and name.
                if (i == 0) {
                    JSONObject jo = result.getJSONObject(i);

                    // A row lacking "id" or "name" throws, so earlier rows stay applied and later
                    // ones are skipped.
                    String dev_id1 = jo.getString("id");
                    String dev_name = jo.getString("name");

                    //Put all devices in a Shared Preference
                    editor.putString("dev_id", dev_id1);
                    editor.putString("dev_name", dev_name);
                    // commit writes synchronously, and each row reuses the same two keys, so after
                    // the loop the file holds only the last row handled.
                    editor.commit();

                    // Access devices from shared preference.
                    SharedPreferences sharedPref1 = getSharedPreferences("MARC", Context.MODE_PRIVATE);

                    id1 = sharedPref1.getString("dev_id", "Not Available");
                    dev_name1 = sharedPref1.getString("dev_name", "Not Available");


                    dev1.setText(dev_name1);

                    HashMap<String, String> devices = new HashMap<>();

                    devices.put("id", dev_id1);
                    devices.put("name", dev_name);

                    list.add(devices);

                } else if (i == 1) {
                    JSONObject jo = result.getJSONObject(i);

                    String dev_id2 = jo.getString("id");
                    String dev_name = jo.getString("name");

                    //Put all devices in a Shared Preference
                    editor.putString("dev_id", dev_id2);
                    editor.putString("dev_name", dev_name);
                    editor.commit();

                    // Access devices from shared preference.
                    SharedPreferences sharedPref1 = getSharedPreferences("MARC", Context.MODE_PRIVATE);

                    // Same round trip as slot one; dev_id and dev_name now hold row 1, replacing
                    // row 0's values in the file.
                    id2 = sharedPref1.getString("dev_id", "Not Available");
                    dev_name2 = sharedPref1.getString("dev_name", "Not Available");

                    dev2.setText(dev_name2);

                    HashMap<String, String> devices = new HashMap<>();

                    devices.put("id", dev_id2);
                    devices.put("name", dev_name);

                    list.add(devices);

                } else {
                    JSONObject jo = result.getJSONObject(i);

                    String dev_id3 = jo.getString("id");
                    String dev_name = jo.getString("name");

                    //Put all devices in a Shared Preference
                    editor.putString("dev_id", dev_id3);
                    editor.putString("dev_name", dev_name);
                    editor.commit();

                    // Access devices from shared preference.
                    SharedPreferences sharedPref1 = getSharedPreferences("MARC", Context.MODE_PRIVATE);

                    // Runs again for each row from index 2 on, so id3 and dev_name3 are
                    // overwritten by every later row.
                    id3 = sharedPref1.getString("dev_id", "Not Available");
                    dev_name3 = sharedPref1.getString("dev_name", "Not Available");

                    dev3.setText(dev_name3);

                    HashMap<String, String> devices = new HashMap<>();

                    devices.put("id", dev_id3);
                    devices.put("name", dev_name);

                    list.add(devices);

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Only a toast is shown; getJSON is not run again, so the ids keep whatever rows were
            // applied before the error.
            Toast.makeText(Register.this, "Fetching Data Failed", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Overriding without calling super swallows Back, so Back can't leave this screen.
     */
    @Override
    public void onBackPressed() {
        /*Do Nothing*/
    }


    // Automatically get the IDs saved in DB under the specific user account.
    private void getJSON() {
        class GetJSON extends AsyncTask<Void, Void, String> {

            ProgressDialog loading;

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // The last argument makes the dialog non-cancelable; it stays up until
                // onPostExecute, keeping Save out of reach while the ids are unset.
                loading = ProgressDialog.show(Register.this, "Fetching Data", "Wait...", false, false);
            }


            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                loading.dismiss();
                // onPostExecute runs on the UI thread, which is why showDevices can set the boxes'
                // text directly.
                JSON_STRING = s;
                showDevices();
            }

            @Override
            protected String doInBackground(Void... params) {
                RequestHandler rh = new RequestHandler();
                // Runs off the UI thread; the account id from onCreate goes with the address, and
                // the returned text becomes JSON_STRING.
                return rh.sendGetRequestParam("http://www.devices.example/MARC/getAllDev.php?id=", id);
            }
        }
        new GetJSON().execute();
    }



    private void updateDevices(){

        // Read and trimmed on the UI thread before any task starts, so the tasks don't touch the
        // views and surrounding spaces are not sent.
        final String device1 = dev1.getText().toString().trim();

        final String device2 = dev2.getText().toString().trim();

        final String device3 = dev3.getText().toString().trim();


        // The loop only picks the slot; each branch defines the same task, differing just in the
        // captured id and name.
        for (int x = 1; x<=3; x++){

            if (x == 1) {


                // Copied into a final local when Save is pressed, so a later change to id1 doesn't
                // reach this task; a slot with no fetched row posts a null id.
                final String dev_id = id1;

                final String dev_name = device1;

                class UpdateDevice extends AsyncTask<Void, Void, String> {

                    ProgressDialog loading;

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        loading = ProgressDialog.show(Register.this, "Updating...", "Wait...", false, false);
                    }

                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        loading.dismiss();
                        updated(dev_id, s);
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        HashMap<String, String> hashMap = new HashMap<>();

                        hashMap.put("dev_id", dev_id);
                        hashMap.put("dev_name", dev_name);


                        RequestHandler rh = new RequestHandler();


                        // POST of the slot's id and new name, run off the UI thread; its reply
                        // text is what updated tests for emptiness.
                        return rh.sendPostRequest("http://www.devices.example/MARC/updateDev.php", hashMap);
                    }
                }

                // execute() uses AsyncTask's default serial executor, so the three posts run one
                // after another in slot order.
                new UpdateDevice().execute();
            } else if (x == 2){

                final String dev_id = id2;

                final String dev_name = device2;

                class UpdateDevice extends AsyncTask<Void, Void, String> {

                    ProgressDialog loading;

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        loading = ProgressDialog.show(Register.this, "Updating...", "Wait...", false, false);
                    }


                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        loading.dismiss();
                        updated(dev_id, s);
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        HashMap<String, String> hashMap = new HashMap<>();

                        hashMap.put("dev_id", dev_id);
                        hashMap.put("dev_name", dev_name);


                        RequestHandler rh = new RequestHandler();


                        return rh.sendPostRequest("http://www.devices.example/MARC/updateDev.php", hashMap);
                    }
                }

                new UpdateDevice().execute();
            } else {


                final String dev_id = id3;

                final String dev_name = device3;

                class UpdateDevice extends AsyncTask<Void, Void, String> {

                    ProgressDialog loading;

                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        loading = ProgressDialog.show(Register.this, "Updating...", "Wait...", false, false);
                    }


                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        loading.dismiss();
                        updated(dev_id, s);
                    }

                    @Override
                    protected String doInBackground(Void... params) {
                        HashMap<String, String> hashMap = new HashMap<>();

                        hashMap.put("dev_id", dev_id);
                        hashMap.put("dev_name", dev_name);


                        RequestHandler rh = new RequestHandler();


                        return rh.sendPostRequest("http://www.devices.example/MARC/updateDev.php", hashMap);
                    }
                }

                new UpdateDevice().execute();
            }
        }
    }
}
