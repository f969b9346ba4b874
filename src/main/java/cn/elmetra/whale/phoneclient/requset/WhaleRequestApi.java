/*
 * Picks the server base URL and builds WhaleManager instances for it. serverUrl resolves the
 * address, and getmWhaleManager copies it into the shared static config fields before building a
 * fresh manager.
 */
package cn.elmetra.whale.phoneclient.requset;

import cn.elmetra.whale.phoneclient.R;

import com.elmetra.product.update.productupdatelib.net.ServerApi;
import com.elmetra.technical.net.config.WhalePlayConfig;
import com.elmetra.technical.net.service.WhaleManager;
import com.elmetra.technical.net.util.ContextGetter;

/**
 * Gives the app its WhaleManager. Each manager is built for the server configured at that moment:
 * the string resource server_url, or the system property whale.server.url when that is set. The
 * user-centre, TV, recommend and whale-play services and the update check all go to it.
 */
public class WhaleRequestApi {

    public static final String SERVER_URL_PROPERTY = "whale.server.url";

    /**
     * Created lazily under the class lock by getInitialize, so every caller shares one instance.
     */
    private static WhaleRequestApi instance;

    private WhaleManager mWhaleManager;

    public static synchronized WhaleRequestApi getInitialize() {
        if (instance == null) {
            instance = new WhaleRequestApi();
        }
        return instance;
    }

    /**
     * Builds the manager again on every call (each presenter asks for it, and HomeFragment asks
     * anew after a TV login), so the services always use the current server.
     */
    public WhaleManager getmWhaleManager() {
        String url = serverUrl();
        // The same address is written into all five static fields before the manager is built.
        WhalePlayConfig.USERCENTER_URL = url;
        WhalePlayConfig.WHALETVAPI_URL = url;
        WhalePlayConfig.RECOMMEND_URL = url;
        WhalePlayConfig.WHALE_PLAY_URL = url;
        ServerApi.BASE_URL = url;
        mWhaleManager = new WhaleManager.Builder().build();
        return mWhaleManager;
    }

    /** The configured server, ending in "/". */
    public static String serverUrl() {
        String url = System.getProperty(SERVER_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = ContextGetter.applicationContext().getString(R.string.server_url);
        }
        // A property set to an empty string counts as unset. A value without a trailing slash gets
        // one, so a value and the same value ending in "/" give the same result.
        return url.endsWith("/") ? url : url + "/";
    }
}
