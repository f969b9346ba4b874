/*
 * Static steps the TV-box screen tests share. They fake a connected Wi-Fi network through
 * Robolectric's shadows, store a box under the key "connect.device.bean" in
 * SharePreferencesHelper, and drop the app-wide TV client that WhaleApplication holds in a static
 * field. Posted main-thread work runs only when a step idles the main looper. So waitUntil and tap
 * idle it after every action, and tapLater adds a real sleep so that the screens' debounce lets
 * the next tap through.
 */
package cn.elmetra.whale.phoneclient.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;

import java.net.InetAddress;
import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** Shared steps of the TV-box screen tests (beside Screens and StubSession): the phone on Wi-Fi, a saved box, waiting, tapping. */
final class TvBoxSession {

    /**
     * The name that wifiOn gives the shadow WifiInfo, so tests can compare screen text against it.
     */
    static final String SSID = "Living Room";

    /**
     * Holds only static steps; it is never instantiated.
     */
    private TvBoxSession() {
    }

    /** The phone is on the Wi-Fi SSID with the given address (NetworkUtils.isWifi, SystemUtil's Wi-Fi facts). */
    static void wifiOn(String address) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        // A literal IP is parsed without a name lookup; a host name here would be resolved.
        shadowOf(info).setInetAddress(InetAddress.getByName(address));
        shadowOf(info).setSSID(SSID);
        // Hands the info to the WifiManager shadow, so getConnectionInfo returns this address and
        // SSID.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Makes the active network Wi-Fi and CONNECTED, so checks of both network type and
        // connectivity see Wi-Fi.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                        NetworkInfo.State.CONNECTED));
    }

    /** The box as DeviceListActivity saves it when it is chosen. */
    static DeviceListBean saveDevice(String ip, String name) throws Exception {
        DeviceListBean bean = new DeviceListBean(ip, name);
        // Stored as an object under the same key that savedDevice reads.
        SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).put("connect.device.bean", bean);
        return bean;
    }

    /**
     * Gives null when nothing is stored under the key, because the helper returns null for a
     * missing key. The cast fails if another type was stored there.
     */
    static DeviceListBean savedDevice() throws Exception {
        return (DeviceListBean) SharePreferencesHelper.getInstance(RuntimeEnvironment.getApplication()).get("connect.device.bean");
    }

    /** Ends the app-wide TV connection a test left. */
    static void disconnect() {
        // The null check lets this run after a test that never connected. Setting the field to
        // null makes the next test start without a client.
        if (WhaleApplication.mNettyClient != null) {
            WhaleApplication.mNettyClient.disconnect();
            WhaleApplication.mNettyClient = null;
        }
    }

    /** Runs the main looper until the condition holds, at most the given seconds. */
    static void waitUntil(String what, int seconds, Callable<Boolean> condition) throws Exception {
        // The 1000L keeps the product in long arithmetic; for example, 5 seconds gives a deadline
        // 5000 ms ahead.
        long deadline = System.currentTimeMillis() + seconds * 1000L;
        // Idles once before the first check, so work that is already posted counts.
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.call()) {
            // Fails only once the deadline has passed with the condition still false; the
            // condition is checked again after every idle.
            assertTrue("not within " + seconds + " s: " + what, System.currentTimeMillis() < deadline);
            // The real sleep gives background threads time before the looper runs what they
            // posted.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Taps the view, then runs the main looper (the debounced click listeners take one tap per turn). */
    static void tap(View view) {
        view.performClick();
        // Runs what the click posted, so a test can assert on the result right away.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps after half a second: the screens' own debounce (SystemUtil.isFastDoubleClick) drops closer taps. */
    static void tapLater(View view) throws InterruptedException {
        // 510 ms leaves a 10 ms margin over the half-second window.
        Thread.sleep(510);
        tap(view);
    }

    static String text(Activity activity, int id) {
        // Throws if the id is not on the screen or is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
