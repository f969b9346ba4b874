/*
 * Bridges the TV channel's network thread to the UI. Status changes are only logged. Each inbound
 * message is wrapped in an event and posted to the main looper.
 */
package cn.elmetra.whale.phoneclient.nettyClient;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.EventBusUtil;

/**
 * The listener of the app's TV channel (WhaleApplication.mNettyClient): each reply of the TV is
 * posted as Event(1030, reply String), on the main thread, since its subscribers (DetailActivity,
 * WatchHistoryActivity) show it in a snackbar.
 */
public class TvReplyListener implements NettyListener {

    private static final String TAG = "TvReplyListener";
    public static final int TV_REPLY = 1030;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void onServiceStatusConnectChanged(int statusCode) {
        Log.d(TAG, "onServiceStatusConnectChanged:" + statusCode);
    }

    @Override
    public void onMessageResponse(Object message) {
        // The cast relies on the String that the channel's StringDecoder produces.
        final String reply = (String) message;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                EventBusUtil.sendEvent(new Event<>(TV_REPLY, reply));
            }
        });
    }
}
