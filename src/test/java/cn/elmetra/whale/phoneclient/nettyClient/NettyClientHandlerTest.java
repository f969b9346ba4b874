package cn.elmetra.whale.phoneclient.nettyClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.utils.TlvBox;
import cn.elmetra.whale.stub.TvBoxStandIn;

import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.EventBusUtil;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app channel to the TV box stand-in on 127.0.0.1, through NettyClient and the first commit's
 * NettyClientHandler.
 */
@RunWith(RobolectricTestRunner.class)
public class NettyClientHandlerTest {

    private TvBoxStandIn box;
    private NettyClient client;

    @Before
    public void setUp() throws Exception {
        box = TvBoxStandIn.start("127.0.0.1", 0, 0, 0, null);
    }

    @After
    public void tearDown() {
        if (client != null) {
            client.disconnect();
        }
        WhaleApplication.mNettyClient = null;
        box.close();
    }

    public static class Replies {
        final List<Event> events = new ArrayList<>();

        @Subscribe
        public void onEvent(Event event) {
            events.add(event);
        }
    }

    @Test
    public void tvReplyIsPostedAsEvent1030() throws Exception {
        final Replies replies = new Replies();
        EventBusUtil.register(replies);
        try {
            // DeviceListActivity's row tap: connect, then the device-info request at once.
            WhaleApplication.connectNettyServer("127.0.0.1", box.appPort());
            // connectNettyServer returns nothing, so the client is read from the static field it
            // fills; it is kept here so that tearDown disconnects it.
            client = WhaleApplication.mNettyClient;
            TlvBox tlvBox = new TlvBox();
            // A TLV holding tag 18 with an empty string; the assertions below expect the box to
            // count it as one info request.
            tlvBox.putStringValue(18, "");
            // An array, so the anonymous listener can write the flag once the write completes.
            final boolean[] written = {false};
            assertTrue(client.sendMsgToServer(tlvBox.serialize(), new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture channelFuture) {
                    written[0] = channelFuture.isSuccess();
                }
            }));
            waitFor(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    // The main looper is idled on every poll, so that any post queued to the main
                    // thread gets run.
                    ShadowLooper.idleMainLooper();
                    return !replies.events.isEmpty();
                }
            });
            // Checked only after the reply has arrived.
            assertTrue(written[0]);
            assertEquals(1, box.infoRequests());
            assertEquals(1030, replies.events.get(0).getEventCode());
            // The expected data joins tag 18, 0 and the box's DEFAULT_NAME with "&&".
            assertEquals("18&&0&&" + TvBoxStandIn.DEFAULT_NAME, replies.events.get(0).getEventData());
        } finally {
            EventBusUtil.unregister(replies);
        }
    }

    @Test
    public void droppedChannelIsMarkedAndReconnectedButDeliberateDisconnectIsNot() throws Exception {
        // Synchronized, because the listener is called from Netty's threads while the test thread
        // reads the list.
        final List<Integer> statuses = Collections.synchronizedList(new ArrayList<Integer>());
        client = new NettyClient("127.0.0.1", box.appPort());
        client.setListener(new NettyListener() {
            @Override
            public void onServiceStatusConnectChanged(int statusCode) {
                statuses.add(statusCode);
            }

            @Override
            public void onMessageResponse(Object message) {
            }
        });
        client.connect();
        // The flag must already be true when connect() returns.
        assertTrue(client.getConnectStatus());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Waits until the box has accepted the channel, so that the drop below has a
                // channel to drop.
                return box.appConnections() == 1;
            }
        });

        // The TV goes away: the handler clears the flag of its own client and reconnects it.
        box.dropAppChannels();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The cast yields an Integer, matching the list's boxed elements whatever the
                // constant's declared type.
                return statuses.contains((int) NettyListener.STATUS_CONNECT_CLOSED);
            }
        });
        assertFalse(client.getConnectStatus());
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // A second accepted connection plus the flag back on shows that the same client
                // object reconnected.
                return box.appConnections() == 2 && client.getConnectStatus();
            }
        });

        // A deliberate disconnect stays disconnected.
        client.disconnect();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Four status reports in all; the fourth, checked below, must be CLOSED.
                return statuses.size() == 4;
            }
        });
        // Three quiet seconds give an unwanted reconnect time to show up as a third connection.
        Thread.sleep(3000);
        assertEquals(2, box.appConnections());
        assertFalse(client.getConnectStatus());
        assertEquals(Integer.valueOf(NettyListener.STATUS_CONNECT_CLOSED), statuses.get(3));
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            // The condition is checked before the deadline, so one that is already true returns at
            // once; one that stays false fails after 10 s.
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
