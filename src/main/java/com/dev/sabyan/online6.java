/*
 * Shows a fixed list of streamed songs with a player bar and a small banner ad, and lets the user
 * play a song, delete one or share the app. onCreate picks the banner loader from Settings and
 * builds the playlist. It hands the playlist to the player view and only then calls adapterSetup,
 * because the adapter is built from the player's playlist. Taps on a row go from the adapter's
 * listener to the player. Player time ticks come back through onTimeChanged into updateProgress,
 * which moves that row's progress on the UI thread.
 */
package com.dev.sabyan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.aliendroid.alienads.AliendroidBanner;
import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;

/**
 * All three fields are set in onCreate or adapterSetup and read by later callbacks, so every
 * callback assumes onCreate has already run.
 */
public class online6 extends AppCompatActivity implements OnInvalidPathListener, JcPlayerManagerListener {
    /**
     * Tag for the debug lines written by updateProgress.
     */
    private static final String TAG = "online6";
    private RecyclerView recyclerView;
    private JcPlayerView player;
    /**
     * Null until adapterSetup runs; removeItem and updateProgress both use it.
     */
    private AudioAdapter audioAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        new AdRequest.Builder()
                .addKeyword("asuransi,keuangan,cars,auto,kesehatan,insurance,mesothelioma,lawyer,loans")
                .build();
        final RelativeLayout smallBanner = findViewById(R.id.adview);
        // A BACKUP_MODE of "1" chooses the loader that gets both a main and a backup banner id and
        // a backup network choice; any other value loads only the main network with the main id.
        if (Settings.BACKUP_MODE.equals("1")) {
            AliendroidBanner.SmallBannerAdmob(this, smallBanner, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
        } else {
            AliendroidBanner.SmallBanner(this, smallBanner, Settings.SELECT_ADS, Settings.MAIN_ADS_BANNER);
        }

        recyclerView = findViewById(R.id.recyclerView);
        player = findViewById(R.id.jcplayer);

        // Builds 19 streamed entries, each a display title and a percent-encoded remote MP3
        // address; titles keep their leading space as written.
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        jcAudios.add(JcAudio.createFromURL(" Adiak Den Muhrimkan", "https://archive.org/download/di_20201221/David%20Iztambul%20-%20Adiak%20Den%20Muhrimkan.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Indak Ka Taulang Lai", "https://archive.org/download/di_20201221/David%20Iztambul%20-%20Indak%20Ka%20Taulang%20Lai.mp3"));

        jcAudios.add(JcAudio.createFromURL(" JAN DI PALARUIK JUO", "https://archive.org/download/di_20201221/David%20Iztambul%20-%20JAN%20DI%20PALARUIK%20JUO.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Saba Manjalani", "https://archive.org/download/di_20201221/David%20Iztambul%20-%20Saba%20Manjalani.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Bansaik Makan Nan Kayo", "https://archive.org/download/di_20201221/David%20iztambul%20-%20Bansaik%20Makan%20Nan%20Kayo.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Cari Jalan Eloknyo", "https://archive.org/download/di_20201221/David%20iztambul%20-%20Cari%20Jalan%20Eloknyo.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Duduak Salah Tagak Pun Bedo", "https://archive.org/download/di_20201221/David%20iztambul%20-%20Duduak%20Salah%20Tagak%20Pun%20Bedo.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Pandang Partamo", "https://archive.org/download/di_20201221/David%20iztambul%20-%20Pandang%20Partamo.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Rindu - Rindu Hati", "https://archive.org/download/di_20201221/David%20iztambul%20-%20Rindu%20-%20Rindu%20Hati.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Samangaik Baru", "https://archive.org/download/di_20201221/David%20iztambul%20-%20Samangaik%20Baru.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Tapaso Rayo Di Rantau", "https://archive.org/download/di_20201221/David%20iztambul%20-%20Tapaso%20Rayo%20Di%20Rantau.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Umua Tabang Kalai", "https://archive.org/download/di_20201221/David%20iztambul%20-%20Umua%20Tabang%20Kalai.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Tiado Duonyo","https://archive.org/download/di_20201221/David%20Iztambul%20-%20Tiado%20Duonyo.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Tulang Pungguang","https://archive.org/download/di_20201221/David%20Iztambul%20-%20Tulang%20Pungguang.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Usah Marayu Juo","https://archive.org/download/di_20201221/David%20Iztambul%20-%20Usah%20Marayu%20Juo.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Dek Nasib Kito Di Uji","https://archive.org/download/di_20201221/David%20Iztambul%20Feat%20Ovhi%20Firsty%20-%20Dek%20Nasib%20Kito%20Di%20Uji.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Rindu Dalam Doa","https://archive.org/download/di_20201221/David%20Iztambul%20Feat%20Ovhi%20Firsty%20-%20Rindu%20Dalam%20Doa.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Rindu Kasiah Nan Jauah","https://archive.org/download/di_20201221/David%20Iztambul%20Feat%20Ovhi%20Firsty%20-%20Rindu%20Kasiah%20Nan%20Jauah.mp3"));
        jcAudios.add(JcAudio.createFromURL(" ASUANG PINTAK RANG TUO","https://archive.org/download/di_20201221/David%20iztambul%20-%20ASUANG%20PINTAK%20RANG%20TUO.mp3"));
        // The playlist must reach the player before adapterSetup, which reads it back through
        // getMyPlaylist; this activity is passed as the listener argument.
        player.initPlaylist(jcAudios, this);
        adapterSetup();
    }

    /**
     * Wires the list to the player: the adapter gets the player's playlist, and row positions are
     * used directly as indices into getMyPlaylist().
     */
    protected void adapterSetup() {
        audioAdapter = new AudioAdapter(player.getMyPlaylist());
        audioAdapter.setOnItemClickListener(new AudioAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Takes the clicked row position as an index into the player's playlist and plays
                // that entry.
                player.playAudio(player.getMyPlaylist().get(position));
            }

            @Override
            public void onSongItemDeleteClicked(int position) {
                // The toast is shown before removal, so it reports the position the user tapped.
                Toast.makeText(online6.this, "Delete song at position " + position, Toast.LENGTH_SHORT).show();
                removeItem(position);
            }
        });
        // Vertical and not reversed, so row 0, the first song added, is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // After the adapter is attached, change animations are switched off so item updates redraw
        // in place without the default cross-fade; the cast expects the default animator, which is
        // a SimpleItemAnimator.
        recyclerView.setAdapter(audioAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Asks the player view for its notification each time the activity is paused.
        player.createNotification();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPathError(JcAudio jcAudio) {
        // Shows the path of the entry that failed in a long toast; the entry stays in the
        // playlist.
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }


    /**
     * This and the other empty playback callbacks are required by the listener interface and do
     * nothing; onTimeChanged is the only playback event that changes the screen.
     */
    @Override
    public void onPreparedAudio(JcStatus jcStatus) {
    }

    @Override
    public void onCompletedAudio() {
    }

    @Override
    public void onPaused(JcStatus jcStatus) {
    }

    /**
     * Change animations are turned on only for this removal and switched back off afterward to
     * match adapterSetup. The entry is fetched by index and removed from the player before the
     * adapter hears about it. For example, deleting index 3 out of 19 leaves 18 entries, and the
     * rows below it move up by one.
     */
    private void removeItem(int index) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);
        player.removeAudio(player.getMyPlaylist().get(index));
        // Announcing only this row lets the list animate it out and shift the following rows up
        // instead of rebuilding every row.
        audioAdapter.notifyItemRemoved(index);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onStopped(JcStatus jcStatus) {
    }

    @Override
    public void onJcpError(Throwable throwable) {
    }

    @Override
    public void onPlaying(JcStatus jcStatus) {
    }

    /**
     * Turns a time tick into a fraction from 0 to 1: 1 minus the remaining time over the duration.
     * The float cast applies to the numerator, so the division is done in floating point; integer
     * division would give only 0 or 1. For example, duration 200000 and position 50000 give 1 -
     * 150000/200000 = 0.25.
     */
    private void updateProgress(final JcStatus jcStatus) {
        Log.d(TAG, "Song id = " + ", song duration = " + jcStatus.getDuration() + "\n song position = " + jcStatus.getCurrentPosition());
        // The adapter update touches views, so it is posted to the main thread in case the tick
        // arrives on another thread.
        runOnUiThread(new Runnable() {
            public void run() {
                audioAdapter.updateProgress(jcStatus.getJcAudio(), 1 - ((float) (jcStatus.getDuration() - jcStatus.getCurrentPosition()) / jcStatus.getDuration()));
            }
        });
    }

    @Override
    public void onTimeChanged(JcStatus jcStatus) {
        // Every time change the player reports is forwarded to the progress update.
        updateProgress(jcStatus);
    }

    @Override
    public void onContinueAudio(JcStatus jcStatus) {
    }


    @Override
    public void onBackPressed() {
        // Closes this activity directly instead of using the default back handling.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // The share item sends plain text through a chooser. The store listing address is built
        // from getPackageName(), so it follows whatever package id the app is built with.
        if (id == R.id.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Insert Subject here");
            String app_url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, app_url);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
            return true;
        }

        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
