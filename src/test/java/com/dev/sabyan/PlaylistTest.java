/*
 * Robolectric tests of the five playlist screens. Each test reads the playlist from the screen's
 * JcPlayerView and clicks a row or its delete button. It then advances the main looper so that
 * MediaPlayer preparation and the one-second ticks run, and checks row titles, progress bars,
 * toasts, the notification and started intents. Only songs registered through playable are
 * expected to load; a song left unregistered takes the path-error branch, as
 * unplayablePathToastsAndTheSongStays checks. Rows are fetched through MainActivityTest's helpers,
 * which lay the list out first.
 */
package com.dev.sabyan;

import static com.dev.sabyan.MainActivityTest.layOut;
import static com.dev.sabyan.MainActivityTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {

    /**
     * This is the very list the adapter reads, because initPlaylist keeps the list it is given;
     * removals therefore show here without a new call.
     */
    private static List<JcAudio> playlist(Activity activity) {
        return activity.<JcPlayerView>findViewById(R.id.jcplayer).getMyPlaylist();
    }

    private static String rowTitle(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txtTitle)).getText().toString();
    }

    /**
     * Progress p of a maximum m gives p/m, so a song a quarter played reads 0.25 whatever maximum
     * the layout sets.
     */
    private static float rowProgress(RecyclerView list, int position) {
        ProgressBar bar = row(list, position).findViewById(R.id.progressBar);
        return (float) bar.getProgress() / bar.getMax();
    }

    /* Registers the stream as a device would supply it: 200 s long, ready at once. */
    private static void playable(JcAudio jcAudio) {
        // MediaInfo takes a duration of 200000 ms and a preparation delay of 0. After a 50 s idle
        // the position is therefore 50000 of 200000, the 0.25 that the tests expect.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(jcAudio.getPath()), new ShadowMediaPlayer.MediaInfo(200000, 0));
    }

    /**
     * Moves the main looper's clock forward, running every runnable due by then, including each
     * tick that the player reposts 1000 ms apart.
     */
    private static void idleFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void eachScreenListsAllItsTitlesInOrderUnderABanner() {
        Class<?>[] screens = {online1.class, online2.class, online6.class, online7.class, online10.class};
        // Expected playlist sizes, in the same order as screens.
        int[] sizes = {5, 20, 19, 24, 157};
        // The leading spaces are part of the stored titles.
        String[][] firstAndLast = {
                {" Tika Imoet - Apo Nan Amak Pikiakan", " Tika Imoet - ayah kaganti mandeh"},
                {" aprilian - cinta untukmu sayang", " aprilian - Setia Untuk Selamanya"},
                {" Adiak Den Muhrimkan", " ASUANG PINTAK RANG TUO"},
                {" Andra Respati-TERDIAM SEPI", " Andra Respati-AISYAH ISTRI RASULULLAH"},
                {" aprilian - cinta untukmu sayang", " Tika Imoet - ayah kaganti mandeh"}};
        for (int s = 0; s < screens.length; s++) {
            // buildActivity needs a Class<? extends Activity>, hence asSubclass.
            Activity activity = (Activity) Robolectric.buildActivity(screens[s].asSubclass(Activity.class)).setup().get();
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            List<JcAudio> playlist = playlist(activity);
            assertEquals(sizes[s], layOut(list).getAdapter().getItemCount());
            assertEquals(firstAndLast[s][0], playlist.get(0).getTitle());
            assertEquals(firstAndLast[s][1], playlist.get(sizes[s] - 1).getTitle());
            for (int i = 0; i < sizes[s]; i++) {
                // Scrolling before each lookup keeps row i inside the 800 px window; in a 157-row
                // list most positions otherwise have no holder.
                list.scrollToPosition(i);
                assertEquals(playlist.get(i).getTitle(), rowTitle(list, i));
            }
            assertEquals("Ad", ((TextView) activity.<ViewGroup>findViewById(R.id.adview).getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void tappedRowPlaysAndTicksShowThePlayedFraction() {
        online1 activity = Robolectric.buildActivity(online1.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        playable(playlist(activity).get(2));

        row(list, 2).performClick();
        idleFor(50);

        // A 200 s song after 50 s gives 50000 / 200000 = 0.25. The 0.01 tolerance covers the
        // rounding to the bar's maximum.
        assertEquals(0.25f, rowProgress(list, 2), 0.01f);
        // Row 1 never played, so it has no progress entry and binds to 0.
        assertEquals(0f, rowProgress(list, 1), 0f);
        // No toast means the song raised no path error.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteRemovesTheSongAndALaterTapPlaysTheSongShown() {
        online2 activity = Robolectric.buildActivity(online2.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<JcAudio> playlist = playlist(activity);
        JcAudio deleted = playlist.get(1);
        JcAudio next = playlist.get(2);

        row(list, 1).findViewById(R.id.btnDelete).performClick();
        // Runs whatever the click posted to the main looper before the checks below.
        idleFor(1);

        assertEquals("Delete song at position 1", ShadowToast.getTextOfLatestToast());
        // online2 starts with 20 songs; one is removed.
        assertEquals(19, playlist.size());
        assertEquals(19, layOut(list).getAdapter().getItemCount());
        assertFalse(playlist.contains(deleted));
        // The song after the deleted one has moved up to position 1.
        assertEquals(next.getTitle(), rowTitle(list, 1));

        playable(next);
        // Clicks report the holder's position at click time, so this plays next, which playable
        // has just registered.
        row(list, 1).performClick();
        idleFor(50);
        assertEquals(0.25f, rowProgress(list, 1), 0.01f);
    }

    @Test
    public void unplayablePathToastsAndTheSongStays() {
        online6 activity = Robolectric.buildActivity(online6.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        JcAudio song = playlist(activity).get(0);

        // This song was never passed to playable, so loading it is expected to fail and toast its
        // path followed by "with problems".
        row(list, 0).performClick();
        idleFor(1);

        assertEquals(song.getPath() + " with problems", ShadowToast.getTextOfLatestToast());
        // Still 19 songs, the full online6 list: a path error removes nothing.
        assertEquals(19, playlist(activity).size());
        assertEquals(song, playlist(activity).get(0));
    }

    @Test
    public void leavingTheScreenPostsTheNotificationNamingTheSong() {
        // The controller is kept so the test can pause the activity after setup; the screen is
        // expected to post the notification on pause.
        ActivityController<online7> controller = Robolectric.buildActivity(online7.class).setup();
        online7 activity = controller.get();
        JcAudio song = playlist(activity).get(3);
        playable(song);
        row(activity.findViewById(R.id.recyclerView), 3).performClick();
        // The preparation delay is 0, so one idle second is enough for the song to start before
        // the pause.
        idleFor(1);

        controller.pause();

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> notifications = shadowOf(manager).getAllNotifications();
        // The player posts under one fixed notification id, so a repeated post replaces the
        // earlier one rather than adding another.
        assertEquals(1, notifications.size());
        assertEquals(song.getTitle(), notifications.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void shareSendsTheStoreLinkAsPlainText() {
        online10 activity = Robolectric.buildActivity(online10.class).setup().get();
        // The PopupMenu only supplies a real Menu for the screen to inflate into; it is never
        // shown.
        PopupMenu popup = new PopupMenu(activity, activity.findViewById(R.id.recyclerView));
        activity.onCreateOptionsMenu(popup.getMenu());

        // A true result means the screen handled the share item itself.
        assertTrue(activity.onOptionsItemSelected(popup.getMenu().findItem(R.id.share)));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.dev.sabyan", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesThePlaylistScreen() {
        AppCompatActivity activity = Robolectric.buildActivity(online1.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
