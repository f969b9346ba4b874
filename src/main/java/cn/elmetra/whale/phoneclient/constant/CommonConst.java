/*
 * Gathers shared string keys, numeric type codes and fixed values, plus one helper that masks the
 * part of an account name before "@". The masked result is rebuilt with its domain only when the
 * input contains "@".
 */
package cn.elmetra.whale.phoneclient.constant;

public class CommonConst {
    public static final String ACCOUNT_INFO_PRODUCTID = "account.productId";
    public static final String ACCOUNT_INFO_CATEGORYID = "account.categoryId";
    public static final String ACCOUNT_ACCOUNT_NO = "account.accountNo";
    public static final String ACCOUNT_ACCOUNT_ID = "account.accountId";
    public static final String ACCOUNT_LOG_OUT = "account.log.out";
    public static final String ACCOUNT_USER_CODE = "account.usercode";
    public static final String SOCKET_CONNECT = "socket.connect";
    public static final String SCREENCAST_CONNECT = "screencast.connect";
    public static final String CONNECT_DEVICE_BEAN = "connect.device.bean";
    public static final String CONNECTION_SUCCESS = "0";
    public static final String TV_APPINFO_LIST = "tv.appinfo.list";
    public static final String SOCKET_SERVICES = "socket.services";
    public static final String TV_DEVICEINFO_TYPE = "device.info.type";
    public static final String TV_DEVICTYPE_LINUX = "LINUX";
    public static final String ACCOUNT_FAVORITE_NUM = "account.favorite.num";
    public static final String FAVORITE_DATA_LIST = "favorite.data.list";
    public static final String ACCOUNT_CLOUD_NUM = "account.cloud.num";
    public static final String ACCOUNT_SCAN_LOGIN = "account.scan.login";
    public static final String ACCOUNT_AVATER = "account.Avater";
    public static final String COMMON_ISNIGHTMODE = "common.isNightMode";
    public static final String COMMON_ISREFRESH = "common.isrefresh";

    public static final String HOME_BANNER_DATA = "HOME_BANNER";
    public static final String HOME_MOVIE_DATA = "HOME_MOVIE";
    public static final String HOME_NEW_APP_DATA = "HOME_NEW_APP";
    public static final String HOME_TOP_APPS_DATA = "HOME_TOP_APPS";
    public static final String HOME_VIDEO_DATA = "HOME_VIDEO";
    public static final String FIRSTSHARE_FACEBOOK = "first.share.facebook";
    public static final String FIRSTSHARE_TWITTER = "first.share.twitter";
    /**
     * Item type codes 1 to 5, separate from the APP_TYPE codes below, which reuse the values 1 to
     * 4, so a bare int doesn't show which set it belongs to.
     */
    public static final int TYPE_APP = 1;
    public static final int TYPE_LINK = 2;
    public static final int TYPE_LIST = 3;
    public static final int TYPE_IMAGE = 4;
    public static final int TYPE_VIDEO = 5;


    public static final String NAME_TYPE_SEARCH_RECOMMEND = "SEARCH_RECOMMEND";
    public static final String NAME_TYPE_SEARCH_RENCENT = "SEARCH_RENCENT";

    public static final int APP_TYPE_APPS = 1;
    public static final int APP_TYPE_MOVIES = 2;
    public static final int APP_TYPE_PRINTSCREEN = 3;
    public static final int APP_TYPE_VIDEO = 4;

    public static final String APP_VIDEOS = "videos";
    public static final String APP_MOVIES = "movie";
    public static final String APP_FIXED_DATA = "123456";

    /*--------------------------搜索--------------------------------*/
    public static final String SEARCH_VIDEOS = "VIDEO";
    public static final String SEARCH_APP = "APP";

    //图标的分辨率
    public static final String ICON_ICONRESOLUTION = "320*180";

    // Masks the part of the account name before "@"
    public static String setAccountName(String pAccountName) {
        String strResult = null;
        // Takes the text before the first "@", which is the whole string when there is none; a
        // null argument throws NullPointerException.
        String name = pAccountName.split("@")[0];
        if (name.length() < 3) {
            for (int i = 0, length = name.length() + 1; i < length; i++) {
                // The regex "." matches every character, so "ab" becomes "**"; each loop pass
                // assigns the same value again.
                strResult = name.replaceAll(".", "*");
            }
        } else {
            // Keeps all but the last three characters and masks those three, so "alice" becomes
            // "al***".
            strResult = name.substring(0, name.length() - 3) + "***";
        }
        if (pAccountName.contains("@")) {
            return strResult + "@" + pAccountName.split("@")[1];
        } else return pAccountName;
    }
}
