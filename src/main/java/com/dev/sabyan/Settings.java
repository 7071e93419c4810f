package com.dev.sabyan;

/**
 * Ad settings shared by every screen. BACKUP_MODE "1" picks the backup calls, which take
 * SELECT_BACKUP_ADS and a backup unit beside the main one; any other value picks SELECT_ADS with the
 * main unit alone. The units are the ad network's public test units.
 */
public class Settings {
    public static String BACKUP_MODE = "0";
    public static String SELECT_ADS = "ADMOB";
    public static String SELECT_BACKUP_ADS = "ADMOB";
    public static String MAIN_ADS_BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static String BACKUP_ADS_BANNER = "ca-app-pub-3940256099942544/6300978111";
    public static String MAIN_ADS_INTER = "ca-app-pub-3940256099942544/1033173712";
    public static String BACKUP_ADS_INTER = "ca-app-pub-3940256099942544/1033173712";
    // An interstitial is shown at most once in this many taps.
    public static int INTERVAL = 3;
}
