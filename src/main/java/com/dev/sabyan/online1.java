/*
 * Plays a fixed list of five streamed audio tracks through a JcPlayerView, shows them in a
 * RecyclerView, and loads a small banner ad above them. onCreate builds the JcAudio list and hands
 * it to the player, then adapterSetup wraps the player's own playlist in an AudioAdapter, so row
 * positions index straight into that playlist. Row taps go through ItemClickHandler to play or
 * remove a track, and the player's time callbacks return through updateProgress to redraw progress
 * in the adapter. The options menu offers a share action that sends the app's store link.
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

public class online1 extends AppCompatActivity implements OnInvalidPathListener, JcPlayerManagerListener {

    /**
     * Tag for the debug log line written on every progress update.
     */
    private static final String TAG = online1.class.getSimpleName();
    /**
     * Source of truth for the track list: the adapter, the click handler and removeItem all read
     * from player.getMyPlaylist().
     */
    private JcPlayerView player;
    private RecyclerView recyclerView;
    private AudioAdapter audioAdapter;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		new AdRequest.Builder().addKeyword("asuransi,keuangan,cars,auto,kesehatan,insurance,mesothelioma,lawyer,loans").build();

		// Container that whichever banner call runs below fills with the ad.
		RelativeLayout adview = findViewById(R.id.adview);

		// JIKA BACKUP ID IKLAN = 1
		if (Settings.BACKUP_MODE.equals("1")) {
			// Only the exact string "1" takes this branch, which passes both the main and the
			// backup banner IDs; any other BACKUP_MODE value uses the single-ID call.
			AliendroidBanner.SmallBannerAdmob(this, adview, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

			// JIKA BACKUP ID IKLAN = 0
		} else {
			AliendroidBanner.SmallBanner(this, adview, Settings.SELECT_ADS, Settings.MAIN_ADS_BANNER);
		}
	
		recyclerView = findViewById(R.id.recyclerView);
        player = findViewById(R.id.jcplayer);
        // Each entry pairs a display title with a remote URL, and the list order becomes the row
        // order.
        ArrayList<JcAudio> jcAudios = new ArrayList<>();
        jcAudios.add(JcAudio.createFromURL(" Tika Imoet - Apo Nan Amak Pikiakan","https://archive.org/download/20191130_20191130_1454/Tika%20Imoet-Apo%20Nan%20Amak%20Pikiakan.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Tika imoet - gamang di tingga mande","https://archive.org/download/20191130_20191130_1454/Tika%20imoet-gamang%20di%20tingga%20mande.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Tika Imoet - Ratok Anak Jalanan","https://archive.org/download/20191130_20191130_1454/Tika%20Imoet-Ratok%20Anak%20Jalanan.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Tika Imoet - Samanjak Mande Tiado","https://archive.org/download/20191130_20191130_1454/Tika%20Imoet-Samanjak%20Mande%20Tiado.mp3"));
        jcAudios.add(JcAudio.createFromURL(" Tika Imoet - ayah kaganti mandeh","https://archive.org/download/20191130_20191130_1454/Tika%20imut-ayah%20kaganti%20mandeh.mp3"));

        //Here we initialize our playlist.
        player.initPlaylist(jcAudios, this);
        // Must follow initPlaylist, since adapterSetup reads the playlist the player now holds.
        adapterSetup();



    }


    /**
     * Builds the adapter over the player's playlist, lays rows out vertically and turns off the
     * cross-fade RecyclerView plays when an item is reported changed. The cast depends on the
     * default item animator extending SimpleItemAnimator.
     */
    protected void adapterSetup() {
        audioAdapter = new AudioAdapter(player.getMyPlaylist());
        audioAdapter.setOnItemClickListener(new ItemClickHandler());
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(audioAdapter);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }


    /**
     * Inner class so it can reach player and removeItem; each position it receives is used
     * directly as a playlist index.
     */
    class ItemClickHandler implements AudioAdapter.OnItemClickListener {

        @Override
        public void onSongItemDeleteClicked(int position) {
            Toast.makeText(online1.this, "Delete song at position " + position, Toast.LENGTH_SHORT).show();
            removeItem(position);
        }

        @Override
        public void onItemClick(int position) {
            // The position must still be valid in the current playlist, which shrinks after a
            // delete.
            player.playAudio(player.getMyPlaylist().get(position));
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Runs on every pause, so the player's notification is posted whenever the activity leaves
        // the foreground.
        player.createNotification();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPathError(JcAudio jcAudio) {
        Toast.makeText(this, jcAudio.getPath() + " with problems", Toast.LENGTH_LONG).show();
    }

    /*
     * Removes the song from the playlist and animates its removal from the list.
     */
    private void removeItem(int pos) {
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(true);
        // The track is fetched before removeAudio because afterwards the same index points at the
        // next track; change animations are switched on only around this removal and switched off
        // again afterwards.
        player.removeAudio(player.getMyPlaylist().get(pos));
        audioAdapter.notifyItemRemoved(pos);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

    }

    /* Passes the player's progress on the current song to the adapter. */
    private void updateProgress(final JcStatus jcStatus) {
        Log.d(TAG, "Song id = " +  ", song duration = " + jcStatus.getDuration() + "\n song position = " + jcStatus.getCurrentPosition());
        // Player callbacks may arrive off the main thread, and adapter and view updates must run
        // on it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Fraction of the track played: with duration 200000 and position 50000, 1 -
                // 150000/200000 gives 0.25. The float cast makes the division keep its fraction.
                float progress = 1 - ((float) (jcStatus.getDuration() - jcStatus.getCurrentPosition()) / jcStatus.getDuration());
                audioAdapter.updateProgress(jcStatus.getJcAudio(), progress);
            }
        });
    }

    /**
     * The interface requires these callbacks; only onTimeChanged does any work.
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
        // Each time tick from the player is turned into a progress update for the matching row.
        updateProgress(jcStatus);

    }

	public void onBackPressed()
    {
	// Closes this activity directly in place of the default back handling.
	finish();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(R.menu.menu_item, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch(item.getItemId())
		{
			// Builds a plain-text ACTION_SEND and wraps it in a chooser so the user picks the app
			// to share with.
			case R.id.share :
				
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT,"Insert Subject here");
				// The link is assembled at runtime from this app's package name.
				sendIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=" + getPackageName());
				startActivity(Intent.createChooser(sendIntent, "Share via"));
				// Returning true marks the share item as handled.
				return true;
			default:
				// Any other menu item goes to the default handling.
				return super.onOptionsItemSelected(item);
		}

	}
	
	
}
