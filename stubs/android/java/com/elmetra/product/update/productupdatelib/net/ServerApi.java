/*
 * Stand-in for the update-check library com.elmetra.product.update.productupdatelib (not served
 * by any registry), as its callers in cn.elmetra.whale.phoneclient.update/utils use it.
 */
package com.elmetra.product.update.productupdatelib.net;

/**
 * Where the update server is.
 *
 * Request (ProductUpdateTask): GET {base}productUpdate/checkClientUpdate with the query
 * parameters productId, channelNum, osType, packageName and versionCode (the installed app's).
 * Reply: {"error":"0","message":"...","data":{"versionNum":int,"versionName":"...",
 * "clientPackageName":"...","clientSize":bytes,"isForceUpdate":0|1,"updateDesc":"...",
 * "downloadUrl":"..."}}; error other than "0" is a failure, a missing data means no client.
 */
public class ServerApi {

    public static final String PATH_CHECK_CLIENT_UPDATE = "productUpdate/checkClientUpdate";

    public static final String DEV_URL = "https://dev-update.platform.example/";
    public static final String ACC_URL = "https://acc-update.platform.example/";
    public static final String PROD_URL = "https://update.platform.example/";

    /**
     * When set (e.g. to a local server), every check goes there, whatever the server type.
     */
    public static String BASE_URL = null;

    private static String serverType = "prod";

    /**
     * Chooses the server by build type: a type containing "dev" or "acc" selects that server,
     * anything else (null included) the production one.
     */
    public static void setServerType(String type) {
        serverType = type;
    }

    /**
     * Base URL of the update server, ending in "/".
     */
    public static String getBaseUrl() {
        if (BASE_URL != null) {
            return BASE_URL.endsWith("/") ? BASE_URL : BASE_URL + "/";
        }
        if (serverType != null && serverType.contains("dev")) {
            return DEV_URL;
        } else if (serverType != null && serverType.contains("acc")) {
            return ACC_URL;
        }
        return PROD_URL;
    }
}
