/*
 * Starts the app and holds its app-wide state. onCreate stores the instance and the application
 * context in static fields, sets up FileDownloader and registers a connectivity receiver that
 * posts EventBus events only when the network state really changes. connectNettyServer replaces
 * the shared TV client and saves the host in shared preferences. The static getters hand the
 * context to code that has none of its own.
 */
package cn.elmetra.whale.phoneclient;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.elmetra.technical.net.util.Event;
import com.liulishuo.filedownloader.FileDownloader;

import org.greenrobot.eventbus.EventBus;

import cn.elmetra.whale.phoneclient.nettyClient.NettyClient;
import cn.elmetra.whale.phoneclient.nettyClient.TvReplyListener;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;

/**
 * The app's start. Holds the application context and the app-wide TV connection
 * ({@link #mNettyClient}), sets up FileDownloader, and turns network changes into EventBus
 * events: {@code Event(200)} when the network comes up, {@code Event(400)} when it is lost.
 */
public class WhaleApplication extends Application {
    /** The TV channel (port 23231); null until {@link #connectNettyServer} runs. */
    public static NettyClient mNettyClient;
    /**
     * Both are set once in onCreate and are null before it, so code that runs earlier gets null
     * from the getters below.
     */
    public static WhaleApplication mInstance;
    public static Context applicationContext;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        applicationContext = getApplicationContext();
        FileDownloader.setup(this);
        // The receiver starts with the network state at launch, so a later broadcast that reports
        // the same state posts nothing.
        registerReceiver(new NetworkChangeReceiver(NetworkUtils.isNetworkOpen(this)), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static Context getContext() {
        return applicationContext;
    }

    public static WhaleApplication getmInstance() {
        return mInstance;
    }

    /**
     * Connects the app-wide client to the TV. A client from an earlier call is closed first.
     * The TV's host is stored as "socket.connect" (the host of the TV's HTTP services).
     */
    public static void connectNettyServer(String ip, int port) {
        // Disconnecting sets the old client's closed flag and shuts down its event loop. Its
        // pending reconnects then stop, and only the new client talks to the TV.
        if (mNettyClient != null) {
            mNettyClient.disconnect();
        }
        // The host is stored before connecting, so it is saved even when this attempt fails.
        SharePreferencesHelper.getInstance(applicationContext).putString("socket.connect", ip);
        mNettyClient = new NettyClient(ip, port);
        mNettyClient.setListener(new TvReplyListener());
        mNettyClient.connect();
    }

    /** Posts 200 when the network comes up and 400 when it goes away. */
    private static class NetworkChangeReceiver extends BroadcastReceiver {
        private boolean connected;

        NetworkChangeReceiver(boolean connected) {
            this.connected = connected;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean now = NetworkUtils.isNetworkOpen(context);
            if (isInitialStickyBroadcast()) {
                // The broadcast delivered on registration only gives the starting state.
                connected = now;
                return;
            }
            if (now != connected) {
                connected = now;
                EventBus.getDefault().post(new Event(now ? 200 : 400));
            }
        }
    }
}
