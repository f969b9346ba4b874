/*
 * Answers connectivity questions from ConnectivityManager's active network info, which both
 * methods get through activeNetwork. No active network gives null, which each method treats as
 * false.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * State of the active network.
 */
public class NetworkUtils {
    /** Whether any network is connected. */
    public static boolean isNetworkOpen(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** Whether the connected network is Wi-Fi. */
    public static boolean isWifi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // True only when connected and the active network type is TYPE_WIFI; mobile data or
        // Ethernet give false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        // The application context is used so the service lookup does not hold an activity.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }
}
