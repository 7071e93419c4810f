/*
 * Part of the replacement for the JcPlayer library, which no registry here serves: written from
 * the screens' calls, with only the members that they use.
 */
package com.example.jean.jcplayer.general;

import com.example.jean.jcplayer.model.JcAudio;

/* Where the player stands in a song: the song, its duration and the position reached, in ms. */
public class JcStatus {
    private final JcAudio jcAudio;
    private final long duration;
    private final long currentPosition;

    public JcStatus(JcAudio jcAudio, long duration, long currentPosition) {
        this.jcAudio = jcAudio;
        this.duration = duration;
        this.currentPosition = currentPosition;
    }

    public JcAudio getJcAudio() {
        return jcAudio;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        return currentPosition;
    }
}
