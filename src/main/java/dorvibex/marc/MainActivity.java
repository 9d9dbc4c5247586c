/*
 * Starts the app with Help_Warning2 in R.id.layout_fragment, then swaps pages into that one
 * container or shows tagged dialogs as action-bar items are chosen.
 */
package dorvibex.marc;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The launcher. Hosts every page in R.id.layout_fragment, starting with the warning sequence, and
 * opens the menus and dialogs from the action bar.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Only on a first start: after re-creation the fragment manager restores the page that was
        // showing, which this call would otherwise reset to the warning page.
        if (savedInstanceState == null) {
            showPage(new Help_Warning2());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_help:
                showPage(new Help());
                return true;
            case R.id.menu_clap_rc:
                showPage(new HelpFragment());
                return true;
            case R.id.menu_about:
                showPage(new AboutFragment());
                return true;
            case R.id.menu_connect:
                // The tags "connect" and "save" are how the dialogs are later found with
                // findFragmentByTag.
                new ConnectWifi().show(getSupportFragmentManager(), "connect");
                return true;
            case R.id.menu_save:
                // This DialogFragment is the class in this package, since no other is imported.
                new DialogFragment().show(getSupportFragmentManager(), "save");
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showPage(Fragment page) {
        // Without addToBackStack each replace discards the previous page, so Back leaves the
        // activity instead of stepping through pages.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_fragment, page).commit();
    }
}
