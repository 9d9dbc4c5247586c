/*
 * Holds constants shared across the app: server endpoints for the device and login scripts,
 * request parameter names, JSON field names and SharedPreferences keys. One field, isBTConnected,
 * is mutable static state, so every class reads and writes the same flag.
 */
package dorvibex.marc;

public class Config {
    //URLs to your PHP files
    public static final String URL_ADD = "http://192.168.43.89/MARC/addDev.php";
    public static final String URL_GET_ALL = "http://192.168.1.38/Android/CRUD/getAllEmp.php";
    public static final String URL_GET_EMP = "http://192.168.1.38/MARC/getDev.php?id=";

    //Keys that will be used to send the request to php scripts
    public static final String KEY_DEV_ID = "id";
    /**
     * KEY_DEV_NAME, KEY_DEV_STAT and KEY_DEV_CLAP are request parameter names whose values differ
     * from the field names. Changing a value changes what the server receives.
     */
    public static final String KEY_DEV_NAME = "devices";
    public static final String KEY_DEV_STAT = "desg";
    public static final String KEY_DEV_CLAP = "salary";

    //JSON tags
    public static final String TAG_JSON_ARRAY="result";
    public static final String TAG_ID = "id";
    public static final String TAG_NAME = "name";
    public static final String TAG_DESG = "desg";
    public static final String TAG_STAT = "status";
    public static final String TAG_SAL = "salary";

    //Bluetooth Saved Info
    public static final String control_stat = "con_control";
    public static final String dev_ID = "dev_id";
    /**
     * A boxed Boolean shared by the whole process. It starts false and is not saved, so it resets
     * to false when the process restarts.
     */
    public static Boolean isBTConnected = false;

    public static final String SHARED_PREF_NAME = "MARC";
    public static final String LOGGEDIN_SHARED_PREF = "loggedin";

    public static final String LOGIN_SUCCESS = "success";

    //Storing Device IDs  etc....
    public static final String Device1_name = "dev_name";
    public static final String Device1_stat = "dev_stat";
    public static final String Device1_id = "dev_id";

    public static final String Device2_name = "dev_name";
    public static final String Device2_stat = "dev_stat";
    public static final String Device2_id  = "dev_id";

    public static final String Device3_name = "dev_name";
    public static final String Device3_stat = "dev_stat";
    public static final String Device3_id  = "dev_id";

    //Shared Preference keys
    public static final String ARDUINO_SHARED_PREF = "user";
    public static final String ARDUINO_SHARED_ID = "aid";

    //Temporary Storage
    public static final String ID_SHARED_PREF = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_PASSWORD = "password";
    public static final String LOGIN_URL = "https://www.home-control.example/MARC/login.php";
    public static final String GET_ALL_URL = "http://www.home-control.example/MARC/getAllDev.php?id=";
    public static final String SWITCH_ALL_URL = "http://www.home-control.example/MARC/switchDev.php";
    public static final String CONTROL_URL = "http://www.home-control.example/MARC/controlArduino.php";
    public static final String UPDATE_ALL_URL = "http://www.home-control.example/MARC/updateDev.php";

}
