/*
 * Static helpers around the device. Click debouncing keeps one timestamp per interval in static
 * fields shared by every caller, synchronized so concurrent taps are judged in order. The other
 * methods read device facts from system services, Build and the network interfaces, returning ""
 * or null instead of throwing when a fact is unavailable. The rest show or hide the soft keyboard
 * and the navigation bar.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.List;

import cn.elmetra.whale.phoneclient.WhaleApplication;

/**
 * Device facts (model, MAC, IMEI, Wi-Fi), click debouncing and the soft keyboard.
 */
public class SystemUtil {
    /** Two clicks closer than this are one click. */
    private static final long CLICK_INTERVAL = 500;
    /** Minimum time between two submissions (feedback, report). */
    private static final long LONG_CLICK_INTERVAL = 2000;
    /**
     * Static, so a click on any button counts against a click on any other within the interval.
     */
    private static long lastClickTime;
    private static long lastLongClickTime;

    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // The first call sees lastClickTime 0 and returns false. A rejected click does not move
        // the timestamp, so clicks at 0, 300 and 600 ms give false, true, false, since 600 is
        // measured from 0.
        if (time - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static synchronized boolean isFastDoubleLongClick() {
        long time = System.currentTimeMillis();
        // Same rule with a 2000 ms window and its own timestamp, so it is independent of
        // isFastDoubleClick.
        if (time - lastLongClickTime < LONG_CLICK_INTERVAL) {
            return true;
        }
        lastLongClickTime = time;
        return false;
    }

    /** Whether one ping to the address is answered within a second. Blocks; not for the main thread. */
    public static boolean isPing(String ip) {
        try {
            // The array form runs ping without a shell. -c 1 sends one packet, -w 1 caps the wait
            // at one second, and exit code 0 means a reply came.
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-w", "1", ip});
            return process.waitFor() == 0;
        } catch (Exception e) {
            // An interrupted wait or a missing ping binary also gives false.
            return false;
        }
    }

    /** The Wi-Fi interface's MAC address, "aa:bb:cc:dd:ee:ff", or "" when unknown. */
    public static String getNewMac() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the interface named wlan0 is considered; without one, the loop ends and ""
                // is returned.
                if (!nif.getName().equalsIgnoreCase("wlan0")) {
                    continue;
                }
                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : macBytes) {
                    // A negative byte formatted with %x gives its two unsigned digits, so bytes
                    // 0x02 and -1 make "02:ff:" before the last colon is removed.
                    sb.append(String.format("%02x:", b));
                }
                if (sb.length() > 0) {
                    sb.deleteCharAt(sb.length() - 1);
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    /** The device id, or "" without the phone-state permission. */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // Without the phone-state permission, getDeviceId throws SecurityException, which is
            // caught below.
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // "" if the package lookup fails.
            return "";
        }
    }

    /** The connected Wi-Fi's SSID without quotes. */
    public static String getWifiSSID(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null) {
            return "";
        }
        String ssid = info.getSSID();
        // WifiManager wraps a UTF-8 SSID in double quotes, so "\"Home\"" becomes "Home". The
        // length check keeps a lone quote character from producing an invalid substring range.
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /** The phone's IPv4 address on the Wi-Fi, as WifiManager reports it; null without one. */
    public static InetAddress getWifiInetAddress() {
        WifiManager wifiManager = (WifiManager) WhaleApplication.getContext().getApplicationContext()
                .getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        int ip = info == null ? 0 : info.getIpAddress();
        // 0 means no address, e.g. when not connected.
        if (ip == 0) {
            return null;
        }
        // WifiInfo gives the address as an int in little-endian byte order.
        byte[] bytes = new byte[]{(byte) (ip & 0xff), (byte) (ip >> 8 & 0xff), (byte) (ip >> 16 & 0xff), (byte) (ip >> 24 & 0xff)};
        // Four bytes give an IPv4 address: e.g. int 0x0101A8C0 yields bytes C0 A8 01 01, that is
        // 192.168.1.1.
        try {
            return InetAddress.getByAddress(bytes);
        } catch (UnknownHostException e) {
            return null;
        }
    }

    /** Hides the navigation bar (immersive). */
    public static void HideVirtualKey(Activity activity) {
        // IMMERSIVE_STICKY lets a swipe show the bar briefly without clearing the flags;
        // LAYOUT_HIDE_NAVIGATION lays content out as if the bar were hidden.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** Hides the soft keyboard of the activity's window. */
    public static void closeInoutDecorView(Activity activity) {
        // peekDecorView returns null before the window's decor exists; then there is no keyboard
        // to hide.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Focuses the view and shows the soft keyboard for it. */
    public static void showInput(Context context, View view) {
        // Being focusable in touch mode lets requestFocus take effect on a touch device.
        // SHOW_IMPLICIT lets the system decline to show the keyboard when the user did not ask for
        // input directly.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
