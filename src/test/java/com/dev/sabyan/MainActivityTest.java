/*
 * Robolectric tests of the launcher screen. Each test starts MainActivity, lays its list out at a
 * fixed 480 by 800 so that rows get view holders, and then checks row texts, the activities that
 * clicks start, and the interstitial call. That call is seen only through ShadowLog entries under
 * the AliendroidIntertitial tag, each message starting with the method's name. The Settings fields
 * are static, so resetSettings puts back what a test changed.
 */
package com.dev.sabyan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs after every test; without it, the backup values set by
     * backupModeShowsBackupInterstitial would carry over into later tests.
     */
    @After
    public void resetSettings() {
        Settings.BACKUP_MODE = "0";
        Settings.BACKUP_ADS_INTER = Settings.MAIN_ADS_INTER;
    }

    /**
     * A detached RecyclerView has no size, so measuring with exact specs and then laying out is
     * what creates the row holders. It is static so that PlaylistTest can reuse it.
     */
    static RecyclerView layOut(RecyclerView recyclerView) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        return recyclerView;
    }

    /**
     * Lays the list out again before each lookup, so a row that was scrolled to or changed since
     * the last pass has a holder. A position outside the 800 px window still has none, and the
     * itemView read then throws.
     */
    static View row(RecyclerView recyclerView, int position) {
        return layOut(recyclerView).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void launcherShowsContentRowsAndOpensEachPlaylist() {
        // The intent comes from the merged manifest, so this also checks that MainActivity carries
        // the launcher filter.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.dev.sabyan");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Four rows, matching the four DataModels that onCreate adds.
        assertEquals(4, layOut(list).getAdapter().getItemCount());
        assertEquals("Daftar Isi", ((TextView) row(list, 0)).getText().toString());
        assertEquals("Tentang Aplikasi", ((TextView) row(list, 1)).getText().toString());
        assertEquals("Panduan", ((TextView) row(list, 2)).getText().toString());
        // The banner row is expected to be a ViewGroup whose first child is a TextView reading Ad.
        assertEquals("Ad", ((TextView) ((ViewGroup) row(list, 3)).getChildAt(0)).getText().toString());

        int[] buttons = {R.id.btnOnline1, R.id.btnOnline2, R.id.btnOnline6, R.id.btnOnline7, R.id.btnOnline10};
        Class<?>[] screens = {online1.class, online2.class, online6.class, online7.class, online10.class};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity takes the intent off the queue, so each check sees only the
            // click just made.
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void itemRowOpensItsPageThenAsksForInterstitial() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clearing drops the entries made during setup, so the last entry read below comes from
        // the click.
        ShadowLog.clear();
        row(activity.<RecyclerView>findViewById(R.id.recyclerView), 2).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        // Only the prefix is checked, because the selected network and unit follow it in the
        // message.
        assertTrue(lastInterstitialCall().startsWith("ShowIntertitial "));

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, started).setup().get();
        assertEquals("Panduan", detail.getTitle().toString());
        // webView is read directly from the same package, so DetailActivity has to keep it as a
        // field visible there.
        assertEquals("file:///android_asset/panduan.html", shadowOf(detail.webView).getLastLoadedUrl());
        assertEquals("Ad", ((TextView) detail.<ViewGroup>findViewById(R.id.adview).getChildAt(0)).getText().toString());
    }

    @Test
    public void backupModeShowsBackupInterstitial() {
        Settings.BACKUP_MODE = "1";
        // A unit distinct from the main one shows which argument carries which unit.
        Settings.BACKUP_ADS_INTER = "backup-inter-unit";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLog.clear();
        row(activity.<RecyclerView>findViewById(R.id.recyclerView), 1).performClick();

        // With these settings the message reads the method name, then ADMOB from
        // SELECT_BACKUP_ADS, then the main unit, then backup-inter-unit.
        assertEquals("ShowIntertitialBackup ADMOB " + Settings.MAIN_ADS_INTER + " backup-inter-unit", lastInterstitialCall());
    }

    /**
     * Takes the newest entry under the tag; with no entry at all, logs.get(-1) throws.
     */
    private static String lastInterstitialCall() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AliendroidIntertitial");
        return logs.get(logs.size() - 1).msg;
    }
}
