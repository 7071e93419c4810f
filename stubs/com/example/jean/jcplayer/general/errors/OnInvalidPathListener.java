/*
 * Part of the replacement for the JcPlayer library, which no registry here serves: written from
 * the screens' calls, with only the members that they use.
 */
package com.example.jean.jcplayer.general.errors;

import com.example.jean.jcplayer.model.JcAudio;

/* Told of a song whose path can't be played; the song stays in the playlist. */
public interface OnInvalidPathListener {
    void onPathError(JcAudio jcAudio);
}
