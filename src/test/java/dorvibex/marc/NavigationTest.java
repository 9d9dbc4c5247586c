/*
 * Drives MainActivity under Robolectric through its menu and page buttons, checking after each
 * step which fragment holds R.id.layout_fragment or which tagged dialog is present. Every click or
 * menu choice is followed by idling the main looper, because commit only schedules the swap; the
 * helpers bundle that, and walk chains them into whole page sequences. A fresh activity is built
 * before each test.
 */
package dorvibex.marc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app from its launcher: the start page, the menu, every page sequence and both dialogs. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private MainActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start, resume and visible, so Help_Warning2
        // from onCreate is in place when a test begins.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Gives null when the container is empty, so page().getClass() then throws instead of failing
     * an assertion.
     */
    private Fragment page() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.layout_fragment);
    }

    private void click(int id) {
        // performClick returns true only when a click listener is set, so this also checks that
        // the button is wired.
        assertTrue(activity.findViewById(id).performClick());
        // Runs the transaction the listener only scheduled; without it page() would still see the
        // old fragment.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void menu(int id) {
        // The result must be true, so an id that falls through to super.onOptionsItemSelected
        // fails here.
        assertTrue(shadowOf(activity).clickMenuItem(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks each button in turn, checking the page each click opens. */
    private void walk(Object... buttonsAndPages) {
        // Arguments alternate button id and expected class: walk(A, X.class, B, Y.class) clicks A
        // and expects X, then clicks B and expects Y; an odd count runs past the end of the array.
        for (int i = 0; i < buttonsAndPages.length; i += 2) {
            click((Integer) buttonsAndPages[i]);
            // An exact class match, so a subclass of the expected page fails.
            assertEquals(buttonsAndPages[i + 1], page().getClass());
        }
    }

    private android.support.v4.app.DialogFragment dialog(String tag) {
        // Gives null once a dialog has been dismissed and its removal run, which the dismissal
        // checks rely on; the cast needs both dialogs to extend the support DialogFragment.
        return (android.support.v4.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void startShowsWarningSequenceEndingOnHelp() {
        // FragmentActivity uses the platform action bar, so this confirms the theme supplies one
        // to carry the menu.
        assertTrue(activity.getActionBar().isShowing());
        assertEquals(Help_Warning2.class, page().getClass());
        // The warning pages run 2, 3, 4 and end on Help, not on Help_Warning1.
        walk(R.id.btngotwarnings2, Help_Warning3.class, R.id.btngotwarnings3, Help_Warning4.class,
                R.id.btngotwarnings4, Help.class);
    }

    @Test
    public void menuOpensPagesAndDialogs() {
        menu(R.id.menu_about);
        assertEquals(AboutFragment.class, page().getClass());
        menu(R.id.menu_clap_rc);
        assertEquals(HelpFragment.class, page().getClass());
        menu(R.id.menu_help);
        assertEquals(Help.class, page().getClass());
        menu(R.id.menu_connect);
        // ConnectWifi is matched with instanceof, the save dialog by exact class.
        assertTrue(dialog("connect") instanceof ConnectWifi);
        assertTrue(dialog("connect").getDialog().isShowing());
        menu(R.id.menu_save);
        assertEquals(DialogFragment.class, dialog("save").getClass());
        assertTrue(dialog("save").getDialog().isShowing());
    }

    @Test
    public void helpSequencesReturnToHelp() {
        menu(R.id.menu_help);
        // Each sequence ends back on Help, so the next walk starts from Help's own buttons.
        walk(R.id.btnbluetoothcontroller, Help_Bluetooth.class, R.id.btngothelp1, Help_Bluetooth2.class,
                R.id.btngothelp2, Help_Bluetooth3.class, R.id.btngothelp3, Help_Bluetooth4.class,
                R.id.btngothelp4, Help_Bluetooth5.class, R.id.btngothelp5, Help.class);
        walk(R.id.btnwificontroller, Help_Wifi1.class, R.id.btngotwifi1, Help_Wifi2.class,
                R.id.btngotwifi2, Help_Wifi3.class, R.id.btngotwifi3, Help_Wifi4.class, R.id.btngotwifi4, Help.class);
        walk(R.id.btntroubleshoot, Help_Troubleshoot1.class, R.id.btngottroubleshoot1, Help_Troubleshoot2.class,
                R.id.btngottroubleshoot2, Help.class);
        walk(R.id.btnarduinosetup, Help_Arduino1.class, R.id.btngotarduino1, Help_Arduino2.class,
                R.id.btngotarduino2, Help_Arduino3.class, R.id.btngotarduino3, Help_Arduino4.class,
                R.id.btngotarduino4, Help.class);
        walk(R.id.btnwarnings, Help_Warning1.class, R.id.btngotwarnings1, Help.class);
    }

    @Test
    public void clappingAndRcPagesSwapAndGoBack() {
        menu(R.id.menu_clap_rc);
        // btnnext swaps between the clapping and RC pages in both directions, and btnback from
        // either returns to HelpFragment.
        walk(R.id.btnClap, HelpClappingFragment.class, R.id.btnnext, HelpRcFragment.class,
                R.id.btnnext, HelpClappingFragment.class, R.id.btnback, HelpFragment.class,
                R.id.btnRC, HelpRcFragment.class, R.id.btnback, HelpFragment.class);
    }

    @Test
    public void aboutSequencesReturnToAbout() {
        menu(R.id.menu_about);
        walk(R.id.btnmarc, About_Marc.class, R.id.btngotmarc1, About_Marc2.class,
                R.id.btngotmarc2, About_Marc3.class, R.id.btngotmarc3, AboutFragment.class);
        // The developer sequence starts from the AboutFragment the Marc sequence returned to.
        walk(R.id.btndev, Dev_Info.class, R.id.btngotdev1, Dev_Info2.class, R.id.btngotdev2, AboutFragment.class);
    }

    @Test
    public void connectStartsRegisterOnlyWhenLoggedIn() {
        menu(R.id.menu_connect);
        // Logged out, choosing Connect starts nothing, and btnokay only dismisses the dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog("connect").getDialog().findViewById(R.id.btnokay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(dialog("connect"));

        // commit() writes at once, so the flag is set before the dialog is next created.
        activity.getSharedPreferences(Config.SHARED_PREF_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(Config.LOGGEDIN_SHARED_PREF, true).commit();
        menu(R.id.menu_connect);
        // getNextStartedActivity takes the recorded intent; the dialog is still there after
        // Register is started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Register.class.getName(), started.getComponent().getClassName());
        assertFalse(activity.isFinishing());
        // btncancel finishes the whole activity; isFinishing turns true at once, so no idling is
        // needed.
        dialog("connect").getDialog().findViewById(R.id.btncancel).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void saveDialogButtonsDismiss() {
        // Each pass opens a new dialog, since the previous one was removed, and checks that either
        // button removes it.
        for (int button : new int[] {R.id.btnyes, R.id.btnno}) {
            menu(R.id.menu_save);
            dialog("save").getDialog().findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(dialog("save"));
        }
    }
}
