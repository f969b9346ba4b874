/*
 * Base URLs for three server environments plus relative endpoint paths for the recommend service;
 * every base ends in a slash and no path starts with one.
 */
package com.elmetra.technical.net.config;

/**
 * recommend
 */
public interface RecommendApi {

    /**
     * UserCenterApi, WhalePlayApi and WhaleTvApi each declare this same value separately, so a
     * change must be made in each.
     */
    String API_VERSION = "0.6.0";

    //    开发环境
    @Deprecated
    String REMOTE_SERVER_DEV = "http://192.168.137.1:8080/";
    //    测试环境
    String REMOTE_SERVER_ACC = "https://acc-recommend.platform.example/";
    //    正式环境
    String REMOTE_SERVER_PROD = "https://recommend.platform.example/";

    String OAUTH_TOKEN = "api/api/usertoken";//获取临时token

    //    获取推荐列表
    String FETCH_GET_REOMMEND = "api/launcher/getRecommend";

    //    搜索
    String FETCH_PLAY_SEARCH = "api/launcher/search";
    //    详情链接
    String FETCH_PLAY_DETAIL = "api/launcher/detail";
    //    更多信息
    String LAUNCHER_MOREINFO = "api/launcher/moreInfo";


}
