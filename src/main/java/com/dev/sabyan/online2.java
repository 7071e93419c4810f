/*
 * Streams a fixed playlist of twenty audio tracks through a JcPlayerView, lists them in a
 * RecyclerView and loads a small banner ad into a container in the layout. In onCreate the banner
 * is requested first, then the JcAudio list is built, passed to the player with initPlaylist, and
 * adapterSetup builds an AudioAdapter over the playlist the player now holds. ItemClickHandler
 * turns row taps into play or delete calls on that same playlist, and onTimeChanged feeds playback
 * progress back to the adapter on the UI thread. A share menu item sends a store link built from
 * the package name.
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

public class online2 extends AppCompatActivity implements OnInvalidPathListener, JcPlayerManagerListener {

    /**
     * Tag for the debug log line that updateProgress writes on each time tick.
     */
    private static final String TAG = online2.class.getSimpleName();
    /**
     * Holds the playlist every other member reads. Positions from the list are indexes into
     * player.getMyPlaylist(), not into the local list built in onCreate.
     */
    private JcPlayerView player;
    /**
     * Shows one row per playlist track; its item animator is reconfigured by adapterSetup and
     * removeItem.
     */
    private RecyclerView recyclerView;
    /**
     * Created in adapterSetup; removeItem and updateProgress use it, so it must exist before any
     * row click or time callback.
     */
    private AudioAdapter audioAdapter;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		new AdRequest.Builder().addKeyword("asuransi,keuangan,cars,auto,kesehatan,insurance,mesothelioma,lawyer,loans").build();

		// The banner container; both branches below receive it.
		RelativeLayout adview = findViewById(R.id.adview);

		// JIKA BACKUP ID IKLAN = 1
		if (Settings.BACKUP_MODE.equals("1")) {
			// Taken only when BACKUP_MODE equals "1" exactly; this call gets the backup ad
			// selection plus a main and a backup banner ID.
			AliendroidBanner.SmallBannerAdmob(this, adview, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

			// JIKA BACKUP ID IKLAN = 0
		} else {
			// Every other BACKUP_MODE value lands here, passing only the main banner ID.
			AliendroidBanner.SmallBanner(this, adview, Settings.SELECT_ADS, Settings.MAIN_ADS_BANNER);
		}
	
		
        // Views are looked up by ID from activity_main, so that layout must contain recyclerView,
        // jcplayer and adview.
        recyclerView = findViewById(R.id.recyclerView);
        player = findViewById(R.id.jcplayer);
        // Twenty entries, each a display title and a remote URL, appear as rows in the order
        // added.
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        jcAudios.add(JcAudio.createFromURL(" aprilian - cinta untukmu sayang","https://archive.org/download/Aprilian/LAGU%20TERBARU%20-%20APRILIAN%20FEAT%20FANY%20ZEE%20-%20CINTA%20UNTUKMU%20SAYANG%20%28%20Official%20Music%20Video%29_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - SeLeNDaNG BIRU","https://archive.org/download/Aprilian/APRILIAN%20feat%20FANY%20ZEE%20-%20SELENDANG%20BIRU%20%28%20Official%20Music%20Video%29%20LAGU%20SLOW%20ROCK%20TERBARU%202020_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - Bahagiamu Lukaku","https://archive.org/download/Aprilian/Aprilian%20-%20Bahagiamu%20Lukaku%20%5B%20Official%20Music%20Video%20%5D%20Slowrock%20Malaysia_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - anugerah Cinta","https://archive.org/download/Aprilian/Fauzana%20%26%20Aprilian%20-%20Anugerah%20Cinta%20%5B%20Official%20Music%20Video%20%5D%20Slowrock%20Terbaru_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - Impian Yang Di Khianati","https://archive.org/download/Aprilian/Impian%20Yang%20Di%20Khianati_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - KeKaSIH YaNG SeMPURNa","https://archive.org/download/Aprilian/APRILIAN%20-%20KEKASIH%20YANG%20SEMPURNA%20-%20Lirik%20Lagu%20Minang%20Terbaru_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - SeS0 HIDUIK MaNUMPaNG","https://archive.org/download/Aprilian/APRILIAN%20-%20SESO%20HIDUIK%20MANUMPANG%20%5BOfficial%20Music%20Video%5D%20Lagu%20Minang%20Terbaru%202020_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - Sebaris Kata Indah","https://archive.org/download/Aprilian/Aprilian%20-%20Sebaris%20Kata%20Indah%20%28%20Lirik%20%29_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - Gurauan Cinta ","https://archive.org/download/Aprilian/Lagu%20Terbaru%20APRILIAN%20-%20Gurauan%20Cinta%20%5B%20Official%20Music%20Video%20%5D_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - CINT0 SaMPaI MaTI","https://archive.org/download/Aprilian/APRILIAN%20ft%20HAYATI%20KALASA%20-%20CINTO%20SAMPAI%20MATI%20%5BOfficial%20Music%20Video%5D%20Lagu%20Minang%20Terbaru%202020_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - BaLUN PaTUIK BaCINT0","https://archive.org/download/Aprilian/APRILIAN%20ft%20HAYATI%20KALASA%20-%20BALUN%20PATUIK%20BACINTO%20%5BOfficial%20Music%20Video%5D%20Lagu%20Minang%202020_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - JaNJI TaPISaH RaNTaU","https://archive.org/download/Aprilian/Hayati%20Kalasan%20ft%20Aprilian%20-%20JANJI%20TAPISAH%20RANTAU%20%5BLagu%20Minang%20Terbaru%202020%5D_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - KaSIaH TaD0R0NG SaYaNG TaLaNJUa","https://archive.org/download/Aprilian/Hayati%20Kalasa%20ft%20Aprilian%20-%20KASIAH%20TADORONG%20SAYANG%20TALANJUA%20%5BOfficial%20Music%20Video%5D%20Lagu%20Minang%20202_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - Hatiku Merayu","https://archive.org/download/Aprilian/Hatiku%20Merayu_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - Kandak Rang tu0","https://archive.org/download/Aprilian/Minang%20terbaru%202020%20APRILIAN%20Version%20-%20Kandak%20Rang%20tuo_64kbps.mp3"));
        jcAudios.add(JcAudio.createFromURL(" aprilian - HaR0K RaGI KaIN BaTUKa","https://archive.org/download/Aprilian/APRILIAN%20-%20HAROK%20RAGI%20KAIN%20BATUKA%20%5BOfficial%20Music%20Video%5D%20Lagu%20Minang%20Terbaru%202020_64kbps.mp3"));
		jcAudios.add(JcAudio.createFromURL(" aprilian - SaBa MaNaNTI","https://archive.org/download/Aprilian/APRILIAN%20-%20SABA%20MANANTI%20%5BOfficial%20Music%20Video%5D%20Lagu%20Minang%20Terbaru%202020_64kbps.mp3"));
		jcAudios.add(JcAudio.createFromURL(" aprilian - SaNG PeNCIPTa","https://archive.org/download/Aprilian/Aprilian%20-%20SANG%20PENCIPTA%20%5BOfficial%20Music%20Video%5D%20Lagu%20Religi%20Islam%202020_64kbps.mp3"));
		jcAudios.add(JcAudio.createFromURL(" aprilian - Rindu Sabalun Pinangan","https://archive.org/download/Aprilian/Lagu%20minang%20-%20Rindu%20Sabalun%20Pinangan%20-%20Aprilian%20Feta%20Triyana%20%28Official%20Music%20Video%29_64kbps.mp3"));
		jcAudios.add(JcAudio.createFromURL(" aprilian - Setia Untuk Selamanya","https://archive.org/download/Aprilian/Aprilian%20%26%20Fauzana%20-%20Setia%20Untuk%20Selamanya%20%5B%20Video%20Lirik%20%5D_64kbps.mp3"));
		
		//Here we initialize our playlist.
        player.initPlaylist(jcAudios, this);
        // Comes after initPlaylist because it reads the player's playlist rather than the local
        // list.
        adapterSetup();



    }


    /**
     * Creates the adapter over the player's playlist, attaches the click handler and a vertical
     * LinearLayoutManager, and turns off change animations. With those off, a row reported changed
     * redraws in place without a cross-fade.
     */
    protected void adapterSetup() {
        audioAdapter = new AudioAdapter(player.getMyPlaylist());
        audioAdapter.setOnItemClickListener(new ItemClickHandler());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(audioAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }


    /**
     * Receives row positions from the adapter and maps them onto the player's playlist; as an
     * inner class it reaches player and removeItem.
     */
    class ItemClickHandler implements AudioAdapter.OnItemClickListener {

        @Override
        public void onSongItemDeleteClicked(int position) {
            Toast.makeText(online2.this, "Delete song at position " + position, Toast.LENGTH_SHORT).show();
            // A toast names the position first, then removeItem deletes that row.
            removeItem(position);
        }

        @Override
        public void onItemClick(int position) {
            // Looks up the track at the tapped position and starts it; the index must be within
            // the playlist's current size.
            player.playAudio(player.getMyPlaylist().get(position));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Asks the player for its notification every time the activity pauses.
        player.createNotification();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPathError(JcAudio jcAudio) {
        // Called for a track whose path cannot be used; the toast shows that path.
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }

    /*
     * Removes the song from the playlist and animates its removal from the list.
     */
    private void removeItem(int pos) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);
        // The lookup must happen before removeAudio, because removing shifts later tracks down one
        // index. The adapter is then told the row at the same position went away, while change
        // animations are briefly on.
        player.removeAudio(player.getMyPlaylist().get(pos));
        audioAdapter.notifyItemRemoved(pos);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }

    /* Passes the player's progress on the current song to the adapter. */
    private void updateProgress(final JcStatus jcStatus) {
        Log.d(TAG, "Song id = " +  ", song duration = " + jcStatus.getDuration() + "\n song position = " + jcStatus.getCurrentPosition());
        // Time callbacks may come from another thread, so the adapter update is posted to the UI
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Played fraction is 1 minus remaining time over duration: duration 240000 with
                // position 180000 gives 1 - 60000/240000 = 0.75. The cast makes the division keep
                // its fraction.
                float progress = 1 - ((float) (jcStatus.getDuration() - jcStatus.getCurrentPosition()) / jcStatus.getDuration());
                // The adapter gets the playing track and its fraction, so it can locate the
                // matching row.
                audioAdapter.updateProgress(jcStatus.getJcAudio(), progress);
            }
        });
    }

    /**
     * The listener interface requires these callbacks; all but onTimeChanged are left empty.
     */
    @Override
    public void onCompletedAudio() {

    }

    @Override
    public void onContinueAudio(JcStatus jcStatus) { }

    @Override
    public void onJcpError(Throwable throwable) {

    }


    @Override
    public void onPaused(JcStatus jcStatus) {

    }

    @Override
    public void onPlaying(JcStatus jcStatus) {

    }

    @Override
    public void onPreparedAudio(JcStatus jcStatus) {

    }


    @Override
    public void onStopped(JcStatus jcStatus) {

    }

    @Override
    public void onTimeChanged(JcStatus jcStatus) {
        // Each tick from the player becomes one adapter progress update via updateProgress.
        updateProgress(jcStatus);

    }

	public void onBackPressed()
    {
	// Back closes this activity at once with finish().
	finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Inflates menu_item, which must contain the share item handled below; returning true
		// shows the menu.
		getMenuInflater().inflate(R.menu.menu_item, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			// The share item builds a plain-text send intent carrying a subject and the app's
			// store link.
			case R.id.share :
				
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Insert Subject here");
				sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + getPackageName());
				// The chooser lists apps that accept text/plain and lets the user pick one.
				startActivity(Intent.createChooser(sendIntent, "Share via"));
				return true;
			default:
				// Items other than share fall through to the default handling.
				return super.onOptionsItemSelected(item);
		}

	}
	
	
}
