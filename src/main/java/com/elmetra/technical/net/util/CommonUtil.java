/*
 * Answers connectivity questions from the system's ConnectivityManager and formats small values.
 * The three network checks read only the active network, so a second connected network is never
 * considered. Each returns false when the manager or the active network info is missing.
 * isNetWorkReady needs no Context because it takes the application context from ContextGetter.
 */
package com.elmetra.technical.net.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Network state and small formatting helpers.
 */
public class CommonUtil {

    /**
     * True when the device has a connected network of any kind.
     */
    public static boolean isNetWorkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the active network is available and connected (not still connecting). Reads the
     * system's state only (no network I/O), so it may run on the main thread.
     */
    public static boolean isNetWorkReady() {
        // Throws IllegalStateException through ContextGetter when no Application is running.
        ConnectivityManager cm = (ConnectivityManager) ContextGetter.applicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isAvailable() && info.isConnected();
    }

    /**
     * True when the active network is a connected Wi-Fi.
     */
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A connected mobile or ethernet network gives false here, though isNetWorkConnected would
        // give true.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Formats a time in milliseconds held as text, e.g. "1700000000000", as "yyyy-MM-dd HH:mm" in
     * the default time zone. Text that is not a number is returned as it is.
     */
    public static String stampToDate(String stamp) {
        // Null gives the empty string rather than throwing.
        if (stamp == null) {
            return "";
        }
        try {
            // trim lets padded text such as " 1700000000000 " parse. On failure the untrimmed
            // input is returned, so "abc" stays "abc".
            long millis = Long.parseLong(stamp.trim());
            // A new formatter is made on each call because SimpleDateFormat keeps mutable state
            // and must not be shared between threads.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
        } catch (NumberFormatException e) {
            return stamp;
        }
    }

    /**
     * MAC address of the Wi-Fi interface (wlan0) as "aa:bb:cc:dd:ee:ff", or the placeholder
     * "02:00:00:00:00:00" that Android reports when the address is not readable.
     */
    public static String getDeviceMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Only wlan0 counts. If there is no such interface, the loop ends and the
                // placeholder is returned.
                if (!"wlan0".equalsIgnoreCase(nif.getName())) {
                    continue;
                }
                byte[] mac = nif.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    // An interface without a readable address stops the search at once, leading to
                    // the placeholder.
                    break;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    // %02x on a byte gives two lowercase hex digits of its unsigned value; for
                    // example, -1 becomes ff and 10 becomes 0a.
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception e) {
            // falls through to the placeholder
        }
        return "02:00:00:00:00:00";
    }
}
