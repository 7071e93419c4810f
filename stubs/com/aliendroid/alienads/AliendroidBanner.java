/*
 * Stand-in for the ad library's banner calls: ads are not rebuilt here. Each call puts a plain
 * placeholder with the word "Ad" into its container and reaches no network.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AliendroidBanner {

    public static void SmallBanner(Activity activity, RelativeLayout layout, String selectAds, String idBanner) {
        addPlaceholder(activity, layout);
    }

    public static void SmallBannerAdmob(Activity activity, RelativeLayout layout, String selectAdsBackup, String idBanner, String idBannerBackup) {
        addPlaceholder(activity, layout);
    }

    private static void addPlaceholder(Activity activity, RelativeLayout layout) {
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.rgb(255, 224, 130));
        ad.setTextColor(Color.rgb(33, 33, 33));
        int height = Math.round(50 * activity.getResources().getDisplayMetrics().density);
        layout.addView(ad, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
