/*
 * Checks two parts of WhaleApplication. The first is its reaction to connectivity broadcasts,
 * which it turns into Event posts on the default EventBus. The second is the static NettyClient
 * that connectNettyServer sets up. Recorder collects event codes in the order they arrive, and
 * setNetwork drives the shadow ConnectivityManager and delivers the broadcast. tearDown resets the
 * bus registration, the static client and the box, since they are shared across tests.
 */
package cn.elmetra.whale.phoneclient;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.elmetra.technical.net.util.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import cn.elmetra.whale.phoneclient.nettyClient.NettyClient;
import cn.elmetra.whale.phoneclient.ui.StubSession;
import cn.elmetra.whale.stub.TvBoxStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app start: network changes as events 200/400, and the app-wide TV connection. */
@RunWith(RobolectricTestRunner.class)
public class WhaleApplicationTest {

    public static class Recorder {
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(Event event) {
            codes.add(event.getEventCode());
        }
    }

    private final Recorder recorder = new Recorder();
    private TvBoxStandIn box;

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(recorder);
        // Without this, the static client would stay connected into the next test.
        if (WhaleApplication.mNettyClient != null) {
            WhaleApplication.mNettyClient.disconnect();
            WhaleApplication.mNettyClient = null;
        }
        if (box != null) {
            box.close();
        }
    }

    private void setNetwork(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Either a connected Wi-Fi NetworkInfo, or null for no active network.
        shadowOf(cm).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        // Sent after the shadow is changed, so the receiver reads the new state.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Broadcasts are delivered on the main looper; idling it runs the receiver before
        // setNetwork returns.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void networkLostAndBackArePostedOnceEach() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WhaleApplication);
        EventBus.getDefault().register(recorder);
        setNetwork(true);   // no change from the start: nothing
        setNetwork(false);
        setNetwork(false);  // still down: nothing more
        setNetwork(true);
        // Trace: up (same as at start), down gives 400, down again gives nothing, up gives 200; so
        // the result is exactly [400, 200].
        assertEquals(java.util.Arrays.asList(400, 200), recorder.codes);
    }

    @Test
    public void connectingAgainReplacesTheClientAndStoresTheTvHost() throws Exception {
        box = TvBoxStandIn.start("127.0.0.1", 0, 0, 0, null);
        // The client must report itself connected as soon as the call returns.
        WhaleApplication.connectNettyServer("127.0.0.1", box.appPort());
        NettyClient first = WhaleApplication.mNettyClient;
        assertTrue(first.getConnectStatus());

        // A second call for the same host must build a new client, not reuse the first one.
        WhaleApplication.connectNettyServer("127.0.0.1", box.appPort());
        assertNotSame(first, WhaleApplication.mNettyClient);
        // the old channel closes on its event loop, which may first finish announcing it active
        StubSession.waitUntil(() -> !first.getConnectStatus());
        assertFalse(first.getConnectStatus());
        assertTrue(WhaleApplication.mNettyClient.getConnectStatus());
        // The host is stored under socket.connect in the SharePreferencesHelper preferences file;
        // the empty default makes a missing write fail this check.
        assertEquals("127.0.0.1", RuntimeEnvironment.getApplication()
                .getSharedPreferences("SharePreferencesHelper", Context.MODE_PRIVATE).getString("socket.connect", ""));
    }
}
