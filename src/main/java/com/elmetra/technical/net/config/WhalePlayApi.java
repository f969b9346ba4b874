/*
 * Base URLs and relative endpoint paths for the whalePlay service, all under the
 * whalePlay/whaleplay prefix, covering home and share data, favorites, reports, share actions,
 * feedback, code scanning and cloud entries.
 */
package com.elmetra.technical.net.config;

/**
 * whaleplay
 */
public interface WhalePlayApi {
    String API_VERSION = "0.6.0";
    /**
     * The dev and acc hosts equal those in UserCenterApi and WhaleTvApi; only the prod host is
     * specific to this service.
     */
    String REMOTE_SERVER_DEV = "https://dev-smarttv.platform.example/";
    String REMOTE_SERVER_ACC = "https://acc-smarttv.platform.example/";

    String REMOTE_SERVER_PROD = "https://whale.platform.example/";


    String HOME_DATAS = "whalePlay/whaleplay/home/datas";
    String SHARE_DATAS = "whalePlay/whaleplay/share/datas";
    String FAVORITELIST = "whalePlay/whaleplay/favoriteList";
    String APPDETAIL = "whalePlay/whaleplay/appDateil";
    String FAVORITE = "whalePlay/whaleplay/favorite";
    String DELFAVORITE = "whalePlay/whaleplay/delFavorite";
    String REPORT = "whalePlay/whaleplay/report";

    String SHARE_ADDSHARE = "whalePlay/whaleplay/share/addShare";
    String SHARE_DELSHARE ="whalePlay/whaleplay/share/delShare" ;
    String SHARE_SUPPORT ="whalePlay/whaleplay/share/support" ;

    String FEEDBACK = "whalePlay/whaleplay/feedback";

    String SCANCODE = "whalePlay/whaleplay/scanCode";
    String MYCLOUD = "whalePlay/whaleplay/myCloud";
    String DELCLOUD = "whalePlay/whaleplay/delCloud";

}
