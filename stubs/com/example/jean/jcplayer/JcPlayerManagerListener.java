/*
 * Part of the replacement for the JcPlayer library, which no registry here serves: written from
 * the screens' calls, with only the members that they use.
 */
package com.example.jean.jcplayer;

import com.example.jean.jcplayer.general.JcStatus;

/* Playback events of the player view. */
public interface JcPlayerManagerListener {
    void onPreparedAudio(JcStatus jcStatus);

    void onCompletedAudio();

    void onPaused(JcStatus jcStatus);

    void onContinueAudio(JcStatus jcStatus);

    void onPlaying(JcStatus jcStatus);

    void onTimeChanged(JcStatus jcStatus);

    void onStopped(JcStatus jcStatus);

    void onJcpError(Throwable throwable);
}
