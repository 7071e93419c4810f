/*
 * Part of the replacement for the JcPlayer library, which no registry here serves: written from
 * the screens' calls, with only the members that they use. The view plays the songs of its
 * playlist through android.media.MediaPlayer, reports to the screen's listener, shows the song
 * playing and posts a notification naming it.
 */
package com.example.jean.jcplayer.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.jean.jcplayer.JcPlayerManagerListener;
import com.example.jean.jcplayer.general.JcStatus;
import com.example.jean.jcplayer.general.errors.OnInvalidPathListener;
import com.example.jean.jcplayer.model.JcAudio;

import java.util.ArrayList;
import java.util.List;

public class JcPlayerView extends LinearLayout {
    private static final String CHANNEL_ID = "jcplayer";
    private static final int NOTIFICATION_ID = 1;
    private static final long TICK_MILLIS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TextView txtCurrentAudio;
    private List<JcAudio> playlist = new ArrayList<>();
    private JcPlayerManagerListener listener;
    private OnInvalidPathListener invalidPathListener;
    private MediaPlayer mediaPlayer;
    private JcAudio currentAudio;
    private boolean prepared;

    /* Reports the position about once a second while a song plays. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            listener.onTimeChanged(status());
            handler.postDelayed(this, TICK_MILLIS);
        }
    };

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        txtCurrentAudio = new TextView(context);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        txtCurrentAudio.setPadding(padding, padding, padding, padding);
        addView(txtCurrentAudio);
    }

    /* Keeps this very list as the playlist, so the caller sees every removal in it. */
    public void initPlaylist(List<JcAudio> playlist, JcPlayerManagerListener listener) {
        this.playlist = playlist;
        this.listener = listener;
        invalidPathListener = listener instanceof OnInvalidPathListener ? (OnInvalidPathListener) listener : null;
    }

    public List<JcAudio> getMyPlaylist() {
        return playlist;
    }

    /*
     * Stops the song before and plays this one once prepared; a path that fails to load or to
     * prepare is a path error, and the song stays in the playlist.
     */
    public void playAudio(final JcAudio jcAudio) {
        stop();
        currentAudio = jcAudio;
        txtCurrentAudio.setText(jcAudio.getTitle());
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                mp.start();
                JcStatus started = status();
                listener.onPreparedAudio(started);
                listener.onPlaying(started);
                handler.postDelayed(tick, TICK_MILLIS);
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
                listener.onCompletedAudio();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                boolean whilePreparing = !prepared;
                stop();
                if (whilePreparing) {
                    pathError(jcAudio);
                } else {
                    listener.onJcpError(new IllegalStateException("MediaPlayer error " + what + ", " + extra));
                }
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(jcAudio.getPath());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            stop();
            pathError(jcAudio);
        }
    }

    /* Takes the song out of the playlist, stopping it first if it is the one playing. */
    public void removeAudio(JcAudio jcAudio) {
        if (jcAudio == currentAudio) {
            stop();
        }
        playlist.remove(jcAudio);
    }

    /* Posts the player's notification, naming the song playing, or the app when none plays. */
    public void createNotification() {
        Context context = getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Player", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        CharSequence title = currentAudio != null ? currentAudio.getTitle() : context.getApplicationInfo().loadLabel(context.getPackageManager());
        manager.notify(NOTIFICATION_ID, builder.setSmallIcon(android.R.drawable.ic_media_play).setContentTitle(title).build());
    }

    private JcStatus status() {
        return new JcStatus(currentAudio, mediaPlayer.getDuration(), mediaPlayer.getCurrentPosition());
    }

    private void pathError(JcAudio jcAudio) {
        if (invalidPathListener != null) {
            invalidPathListener.onPathError(jcAudio);
        }
    }

    private void stop() {
        handler.removeCallbacks(tick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        currentAudio = null;
        txtCurrentAudio.setText(null);
    }
}
