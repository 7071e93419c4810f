/*
 * Shows a fixed list of streamed songs with a player bar and a small banner ad, and lets the user
 * play a song, delete one or share the app. onCreate chooses the banner loader from Settings and
 * builds the playlist. It gives the playlist to the player view before calling adapterSetup,
 * because the adapter reads the player's own playlist. Row taps reach the player through the
 * adapter's listener. Player time changes return through onTimeChanged into updateProgress, which
 * updates that row's progress on the UI thread. removeItem removes an entry from the player first
 * and then tells the adapter that the same index is gone.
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
 * All three fields are assigned in onCreate or adapterSetup, and every later callback uses them,
 * so those callbacks rely on onCreate having finished.
 */
public class online7 extends AppCompatActivity implements OnInvalidPathListener, JcPlayerManagerListener {
    /**
     * Tag used for the debug line written on each progress tick.
     */
    private static final String TAG = "online7";
    private RecyclerView recyclerView;
    private JcPlayerView player;
    /**
     * Created in adapterSetup; removeItem and updateProgress need it to be non-null.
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
        // The value "1" selects the loader that takes a backup network choice and a backup banner
        // id besides the main one; anything else loads the main network with the main id only.
        if (Settings.BACKUP_MODE.equals("1")) {
            AliendroidBanner.SmallBannerAdmob(this, smallBanner, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);
        } else {
            AliendroidBanner.SmallBanner(this, smallBanner, Settings.SELECT_ADS, Settings.MAIN_ADS_BANNER);
        }

        recyclerView = findViewById(R.id.recyclerView);
        player = findViewById(R.id.jcplayer);

        // Builds 24 streamed entries, each a display title with a leading space and a
        // percent-encoded remote MP3 address. Their order is the order in which they are handed to
        // the player.
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-TERDIAM SEPI", "https://archive.org/download/andra_202009/TERDIAM%20SEPI%20-%20ANDRA%20RESPATI%20-VERSI%20BARU%20LAGU%20VIRAL%28official%20music%20video%29_rHJEYz8X4Ms_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-KARMA CINTA", "https://archive.org/download/andra_202009/Andra%20Respati%20-%20KARMA%20CINTA%20%28Official%20Music%20Video%29__WTl52tma4Q_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-BENCI KUSANGKA SAYANG", "https://archive.org/download/andra_202009/Andra%20Respati%20-%20BENCI%20KUSANGKA%20SAYANG%20%28Official%20Music%20Video%29_zCViCQlWMJ8_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-RASA YANG TAKKAN SIRNA", "https://archive.org/download/andra_202009/RASA%20YANG%20TAKKAN%20SIRNA%20-%20Andra%20Respati%20%28Official%20Music%20Video%29_hCDCsq5ERs8_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-KORBAN DUSTA", "https://archive.org/download/andra_202009/KORBAN%20DUSTA%20-%20Andra%20Respati%20%28Official%20Music%20Video%29_oJgl-gUDYeQ_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-MAAFMU HARAPANKU", "https://archive.org/download/andra_202009/MAAFMU%20HARAPANKU%20-%20Andra%20Respati%20feat.%20Eno%20Viola%20%28Official%20Music%20Video%29_bbCsHLsx_jI_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-KAU NYAWA CINTAKU", "https://archive.org/download/andra_202009/KAU%20NYAWA%20CINTAKU%20-%20Andra%20Respati%20%28Official%20Music%20Video%29_uNf35auw35o_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-MENINGGALKAN LUKA", "https://archive.org/download/andra_202009/MENINGGALKAN%20LUKA%20-%20Andra%20Respati%20%28Official%20Music%20Video%29_ns2Wh4EBxUg_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-SATU RASA SATU SAYANG", "https://archive.org/download/andra_202009/SATU%20RASA%20SATU%20SAYANG%20-%20Andra%20Respati%20feat.%20Gisma%20Wandira%20%28Official%20Music%20Video%29_bgrvzXnDnsQ_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-MAAFKANLAH", "https://archive.org/download/andra_202009/Andra%20Respati%20-%20MAAFKANLAH%20%28Official%20Music%20Video%29_XMuq4Ym_Zac.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-ANTARA AKU KAU DAN ORANG TUAMU", "https://archive.org/download/andra_202009/ANTARA%20AKU%20KAU%20DAN%20ORANG%20TUAMU%20-%20Andra%20Respati%20feat.%20Eno%20Viola%20%28Official%20Music%20Video%29_ZWTcXoZYCHo_96kbps.mp3"));

        jcAudios.add(JcAudio.createFromURL(" Andra Respati-INGIN MEMILIKIMU", "https://archive.org/download/andra_202009/INGIN%20MEMILIKIMU%20-%20Andra%20Respati%20%28Official%20Music%20Video%29_XQ36Bi51voM_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-PENANTIAN SIA SIA", "https://archive.org/download/andra_202009/Andra%20Respati%20-%20Penantian%20Yang%20Sia%20Sia%20%28Official%20Music%20Video%29_iPra5uvYs3k_96kbps.mp3"));
        // This entry and the next two come from a different download collection than the rest; the
        // player treats them the same, since each is just a URL.
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-SATU HATI SAMPAI AKHIR MASA", "https://archive.org/download/andra-respati-feat.-gisma-wandira-satu-hati-sampai-akhir-masa/Andra%20Respati%20feat.%20Gisma%20Wandira%20-%20SATU%20HATI%20SAMPAI%20AKHIR%20MASA.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-ANUGRAH CINTA", "https://archive.org/download/andra-respati-feat.-gisma-wandira-satu-hati-sampai-akhir-masa/ANUGRAH%20CINTA%20-%20Andra%20Respati%20feat.%20Gisma%20Wandira.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-CINTA MENUJU HALAL", "https://archive.org/download/andra-respati-feat.-gisma-wandira-satu-hati-sampai-akhir-masa/Andra%20Respati%20-%20CINTA%20MENUJU%20HALAL.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-CINTA MEMBAWA DERITA", "https://archive.org/download/andra_202009/CINTA%20MEMBAWA%20DERITA%20-%20Andra%20Respati%20%28Official%20Music%20Video%29_idoeyp8WFoY_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-MERAYU", "https://archive.org/download/andra_202009/Andra%20Respati%20-%20MERAYU%20%28Official%20Music%20Video%29_dK7PC9cagw4_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-DEMI CINTA KITA", "https://archive.org/download/andra_202009/DEMI%20CINTA%20KITA%20-%20Andra%20Respati%20feat.%20Gisma%20Wandira%20%28Official%20MV%29_uOzGYWHCHJY_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-SATU HATI SAMPAI MATI", "https://archive.org/download/andra_202009/SATU%20HATI%20SAMPAI%20MATI%20-%20Andra%20Respati%20feat.%20Gisma%20Wandira%20%28Official%20MV%29_wN09cCyFgpw_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-KECEWA DALAM SETIA", "https://archive.org/download/andra_202009/Andra%20Respati%20-%20Kecewa%20Dalam%20Setia%20%28Official%20Music%20Video%29_UMIYrp2zkVI_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-BERI AKU MAAFMU", "https://archive.org/download/andra_202009/Andra%20Respati%20-%20BERI%20AKU%20MAAFMU%20%28Official%20Music%20Video%29_lZP36YUoUiY_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-KETIKA CINTA BICARA", "https://archive.org/download/andra_202009/Andra%20Respati%20-%20KETIKA%20CINTA%20BICARA%20%28Official%20Music%20Video%29_2fPe7Eciw6M_96kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Andra Respati-AISYAH ISTRI RASULULLAH", "https://archive.org/download/andra_202009/Andra%20Respati%20-%20AISYAH%20ISTRI%20RASULULLAH%20%28Cover%29_Ir1xi3fbK2A_96kbps.mp3"));

        // The player must hold the playlist before adapterSetup reads it through getMyPlaylist;
        // this activity is passed as the listener argument.
        player.initPlaylist(jcAudios, this);
        adapterSetup();
    }

    /**
     * Connects the list and the player. The adapter is built from the player's playlist, and each
     * row position is used as an index into getMyPlaylist() when a row is tapped or deleted.
     */
    protected void adapterSetup() {
        audioAdapter = new AudioAdapter(player.getMyPlaylist());
        audioAdapter.setOnItemClickListener(new AudioAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Plays the entry found at the tapped row's position in the player's playlist.
                player.playAudio(player.getMyPlaylist().get(position));
            }

            @Override
            public void onSongItemDeleteClicked(int position) {
                // The toast comes before removal, so it shows the position the user actually
                // tapped.
                Toast.makeText(online7.this, "Delete song at position " + position, Toast.LENGTH_SHORT).show();
                removeItem(position);
            }
        });
        // Vertical, non-reversed layout, so the first song added is the top row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Once the adapter is attached, change animations are disabled so item updates redraw in
        // place without a cross-fade; the cast assumes the default animator, a SimpleItemAnimator.
        recyclerView.setAdapter(audioAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Has the player view create its notification every time the activity is paused.
        player.createNotification();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPathError(JcAudio jcAudio) {
        // Reports the failing entry's path in a long toast and leaves the entry in the playlist.
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }


    /**
     * This and the other empty playback callbacks exist only to satisfy the listener interface. Of
     * the playback events, only onTimeChanged changes anything on screen.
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
     * Enables change animations just for this removal, then disables them again to match
     * adapterSetup. The entry is looked up by index and removed from the player first, and then
     * the adapter is told that the row at that index is gone. For example, removing index 0 from
     * 24 entries leaves 23, with every other row moving up by one.
     */
    private void removeItem(int index) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);
        player.removeAudio(player.getMyPlaylist().get(index));
        // Announcing just this row lets the list animate it out and shift the following rows
        // without rebinding all of them.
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
     * Turns a tick into a fraction of the song played: 1 minus the remaining time over the
     * duration. The float cast applies to the numerator, so the division is done in floating point
     * rather than integer division, which would give only 0 or 1. For example, duration 240000 and
     * position 180000 give 1 - 60000/240000 = 0.75.
     */
    private void updateProgress(final JcStatus jcStatus) {
        Log.d(TAG, "Song id = " + ", song duration = " + jcStatus.getDuration() + "\n song position = " + jcStatus.getCurrentPosition());
        // The adapter update changes views, so it is posted to the main thread in case the player
        // reports from another thread.
        runOnUiThread(new Runnable() {
            public void run() {
                audioAdapter.updateProgress(jcStatus.getJcAudio(), 1 - ((float) (jcStatus.getDuration() - jcStatus.getCurrentPosition()) / jcStatus.getDuration()));
            }
        });
    }

    @Override
    public void onTimeChanged(JcStatus jcStatus) {
        // Every time change from the player goes straight to the progress update.
        updateProgress(jcStatus);
    }

    @Override
    public void onContinueAudio(JcStatus jcStatus) {
    }


    @Override
    public void onBackPressed() {
        // Ends this activity directly instead of using the default back handling.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.menu_item, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        // Share sends plain text through a chooser. The store listing address is built from
        // getPackageName(), so it always matches the package id the app is built with.
        if (id == R.id.share) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Insert Subject here");
            String app_url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, app_url);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
            return true;
        }

        // Items other than share go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
