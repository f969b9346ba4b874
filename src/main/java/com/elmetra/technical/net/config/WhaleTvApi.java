/*
 * Environment base URLs and relative endpoint paths under BluePortServlets/launcher for viewing
 * history, the home template, per-category topic data and the downloaded-app template. The three
 * history paths share launcher/user, while the template and topic paths sit directly under
 * launcher.
 */
package com.elmetra.technical.net.config;

/**
 * 母版
 */
public interface WhaleTvApi {


    /**
     * Matches the API_VERSION declared separately in the other API interfaces.
     */
    String API_VERSION = "0.6.0";

    //    开发环境
    String REMOTE_SERVER_DEV = "https://dev-smarttv.platform.example/";
    //    测试环境
    String REMOTE_SERVER_ACC = "https://acc-smarttv.platform.example/";
    //    正式环境
    String REMOTE_SERVER_PROD = "https://smarttv.platform.example/";


    //    获取上次观看记录
    String FETCH_WATCH_HISTORY = "BluePortServlets/launcher/user/latestViews";
    //保存观看记录
    String FETCH_SAVE_RECENTLY = "BluePortServlets/launcher/user/saveViewed";
    //    删除观看记录
    String DELETE_RECENTLY_VIEW = "BluePortServlets/launcher/user/delViewed";
    //   首页模板
    String FETCH_HOME_CATEGORY = "BluePortServlets/launcher/homeTemplate";
    //   单个Category分类数据
    String FETCH_CATEGORY_DETAIL = "BluePortServlets/launcher/topicData";
    //    下载的模板数据
    String LINUX_MYAPP_VIEW = "BluePortServlets/launcher/myApp";
}
