/*
 * Part of the replacement for the JcPlayer library, which no registry here serves: written from
 * the screens' calls, with only the members that they use.
 */
package com.example.jean.jcplayer.model;

/* A song of the playlist: the title that its row shows and the path or URL that the player plays. */
public class JcAudio {
    private final String title;
    private final String path;

    private JcAudio(String title, String path) {
        this.title = title;
        this.path = path;
    }

    public static JcAudio createFromURL(String title, String url) {
        return new JcAudio(title, url);
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }
}
