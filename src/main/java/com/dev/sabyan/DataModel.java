package com.dev.sabyan;

import java.io.Serializable;

/**
 * One row of the content list. viewType 1 is an item, 2 the header, 4 a banner ad; an item's
 * konten names its page in the assets. Serializable, as it travels to DetailActivity in an Intent.
 */
public class DataModel implements Serializable {
    private final int viewType;
    private final String judul;
    private final String konten;

    public DataModel(int viewType, String judul, String konten) {
        this.viewType = viewType;
        this.judul = judul;
        this.konten = konten;
    }

    public int getViewType() {
        return viewType;
    }

    public String getJudul() {
        return judul;
    }

    public String getKonten() {
        return konten;
    }
}
