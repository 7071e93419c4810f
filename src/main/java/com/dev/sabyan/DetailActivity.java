/*
 * Displays one DataModel entry that DataAdapter sends. The entry's title becomes the screen title,
 * and its konten value is treated as a path under the app's assets and loaded into a WebView. A
 * small banner fills adview, split on BACKUP_MODE the same way as in the list.
 */
package com.dev.sabyan;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.aliendroid.alienads.AliendroidBanner;

public class DetailActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);

        // Requires the starting intent to carry a DataModel under "dataModel", as DataAdapter's
        // click listener puts it.
        DataModel dataModel = (DataModel) getIntent().getExtras().getSerializable("dataModel");

        setTitle(dataModel.getJudul());

        webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/" + dataModel.getKonten());

        RelativeLayout adview = findViewById(R.id.adview);
        if (Settings.BACKUP_MODE.equals("1")) {
            AliendroidBanner.SmallBannerAdmob(this, adview, Settings.SELECT_BACKUP_ADS, Settings.MAIN_ADS_BANNER, Settings.BACKUP_ADS_BANNER);

        } else {
            AliendroidBanner.SmallBanner(this, adview, Settings.SELECT_ADS, Settings.MAIN_ADS_BANNER);
        }
    }
}
