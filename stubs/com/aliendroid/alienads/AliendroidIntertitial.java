/*
 * Stand-in for the ad library's interstitial calls: ads are not rebuilt here. No call reaches a
 * network or shows anything; each only logs that it was asked.
 */
package com.aliendroid.alienads;

import android.app.Activity;
import android.util.Log;

public class AliendroidIntertitial {
    private static final String TAG = "AliendroidIntertitial";

    public static void LoadIntertitial(Activity activity, String selectAds, String idIntertitial) {
        Log.i(TAG, "LoadIntertitial " + selectAds + " " + idIntertitial);
    }

    public static void LoadIntertitialAdmob(Activity activity, String selectAdsBackup, String idIntertitial, String idIntertitialBackup) {
        Log.i(TAG, "LoadIntertitialAdmob " + selectAdsBackup + " " + idIntertitial + " " + idIntertitialBackup);
    }

    public static void ShowIntertitial(Activity activity, String selectAds, String idIntertitial, int interval) {
        Log.i(TAG, "ShowIntertitial " + selectAds + " " + idIntertitial);
    }

    public static void ShowIntertitialBackup(Activity activity, String selectAdsBackup, String idIntertitial, String idIntertitialBackup, int interval) {
        Log.i(TAG, "ShowIntertitialBackup " + selectAdsBackup + " " + idIntertitial + " " + idIntertitialBackup);
    }
}
