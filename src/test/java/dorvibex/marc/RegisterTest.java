/*
 * Runs Register against a DeviceServer process started once for the class, steering the app's HTTP
 * traffic to it through the http.proxyHost and http.proxyPort properties, so the app's URLs need
 * not change. Each test stores an account id, builds Register, waits until its progress dialogs
 * close, then checks the boxes, the toast and the next activity. Proxy properties are put back
 * after every test, but renames stay in the server's memory until the class ends, so later tests
 * see earlier renames.
 */
package dorvibex.marc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Scanner;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Register against the device server stand-in in stubs/, reached through the JVM's proxy setting. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private static Process stub;
    private static String port;
    /**
     * System properties are JVM-wide, so their values from before any test are kept here and put
     * back after each one.
     */
    private static final String[] PROXY = {"http.proxyHost", "http.proxyPort"};
    private static final String[] saved = new String[2];

    @BeforeClass
    public static void startStub() throws Exception {
        // Runs the server as a single source file, which needs a JDK that can launch .java files,
        // with paths relative to the working directory; port 0 lets the OS choose a free port.
        stub = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/DeviceServer.java", "0",
                "stubs/devices.tsv").redirectErrorStream(true).start();
        // Blocks until the server's first output line, "listening PORT", and keeps its second
        // word.
        port = new BufferedReader(new InputStreamReader(stub.getInputStream())).readLine().split(" ")[1];
        for (int i = 0; i < 2; i++) saved[i] = System.getProperty(PROXY[i]);
    }

    @AfterClass
    public static void stopStub() {
        stub.destroy();
    }

    @After
    public void restoreProxy() {
        for (int i = 0; i < 2; i++) {
            // setProperty rejects null, so properties that were unset before are cleared instead.
            if (saved[i] == null) System.clearProperty(PROXY[i]); else System.setProperty(PROXY[i], saved[i]);
        }
    }

    private static Register launch(String aid, String proxyPort) throws Exception {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", proxyPort);
        // The "aid" string in the "MARC" preferences picks the account, 7 or 8 here, and must be
        // stored before Register is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("MARC", Context.MODE_PRIVATE).edit()
                .putString("aid", aid).commit();
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        // Lets the fetch started during setup finish before any box is read.
        waitForDialogs();
        return register;
    }

    /** Waits for every progress dialog shown so far to be dismissed by its task's onPostExecute. */
    private static void waitForDialogs() throws Exception {
        // At most 200 rounds of 50 ms, about 10 s; on timeout it returns quietly and the caller's
        // assertions fail instead.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // getShownDialogs keeps dismissed dialogs too, so the test is that none is still
            // showing; if none was ever shown, it returns after the first idle.
            if (ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing)) return;
            Thread.sleep(50);
        }
    }

    private static String text(Register register, int box) {
        return ((EditText) register.findViewById(box)).getText().toString();
    }

    @Test
    public void fetchesDevicesAndSavesNewNames() throws Exception {
        Register register = launch("7", port);
        assertEquals("Lamp", text(register, R.id.txtInsertDev1));
        assertEquals("Fan", text(register, R.id.txtInsertDev2));
        assertEquals("Bell", text(register, R.id.txtInsertDev3));

        ((EditText) register.findViewById(R.id.txtInsertDev1)).setText("  Desk lamp ");
        ((EditText) register.findViewById(R.id.txtInsertDev3)).setText("Doorbell");
        // The first box was set to "  Desk lamp " and the server is expected to hold "Desk lamp",
        // so the name is trimmed before it is sent.
        save(register, "Registration Success", true);

        // Reads the server directly, not through the app; the \A delimiter makes the whole reply
        // one token.
        String devices = new Scanner(new URL("http://127.0.0.1:" + port + "/MARC/getAllDev.php?id=7")
                .openStream()).useDelimiter("\\A").next();
        // Device 1 holds the trimmed name and device 4 holds Doorbell while device 3 keeps Door,
        // so the third box is tied to device 4.
        assertEquals("{\"result\":[{\"id\":\"1\",\"name\":\"Desk lamp\"},{\"id\":\"2\",\"name\":\"Fan\"},"
                + "{\"id\":\"3\",\"name\":\"Door\"},{\"id\":\"4\",\"name\":\"Doorbell\"}]}", devices);
    }

    private static String closedPort() throws Exception {
        // Binding port 0 and then closing leaves a port with nothing listening, so connections to
        // it are refused.
        java.net.ServerSocket closed = new java.net.ServerSocket(0);
        closed.close();
        return String.valueOf(closed.getLocalPort());
    }

    /** Presses Save, waits for the replies and asserts the toast and whether MainActivity started. */
    private static void save(Register register, String toast, boolean movesOn) throws Exception {
        register.findViewById(R.id.btnSave).performClick();
        waitForDialogs();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(register).getNextStartedActivity();
        // MainActivity must have been started only when movesOn is true; otherwise no activity may
        // start.
        assertEquals(movesOn ? MainActivity.class.getName() : null, next == null ? null : next.getComponent().getClassName());
    }

    @Test
    public void noServerLeavesBoxesAndSaveFails() throws Exception {
        Register register = launch("7", closedPort());
        // The fetch failed, so the boxes keep their default text.
        assertEquals("Device 1", text(register, R.id.txtInsertDev1));
        assertEquals("Device 3", text(register, R.id.txtInsertDev3));
        // Back does not finish Register.
        register.onBackPressed();
        assertFalse(register.isFinishing());
        save(register, "Registration Failed", false);
    }

    @Test
    public void saveFailsWhenServerGoesAndWorksWhenBack() throws Exception {
        Register register = launch("7", port);
        // The next connection uses the changed proxy port, so only the Save requests meet the
        // closed port.
        System.setProperty("http.proxyPort", closedPort());
        save(register, "Registration Failed", false);
        System.setProperty("http.proxyPort", port);
        save(register, "Registration Success", true);
    }

    @Test
    public void accountWithOneDeviceSaves() throws Exception {
        // Account 8 has only Heater, and Save still succeeds with one device.
        Register register = launch("8", port);
        assertEquals("Heater", text(register, R.id.txtInsertDev1));
        save(register, "Registration Success", true);
    }
}
