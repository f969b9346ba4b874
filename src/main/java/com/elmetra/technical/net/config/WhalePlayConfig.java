/*
 * Holds process-wide request settings: service domains, header tags, a version string, locale
 * codes and device identity values. Fields that are static but not final are mutable globals that
 * any code can reassign at runtime, while the final ones are compile-time constants. The language
 * and country codes are read from the default Locale once, when the class is first initialized, so
 * a later locale change is not reflected unless they are reassigned.
 */
package com.elmetra.technical.net.config;

import java.util.Locale;

/**
 * 配置文件
 */

public class WhalePlayConfig {
    //    公用的域名
    public static String USERCENTER_URL = "https://usercenter.platform.example/";//用户中心的域名
    public static String WHALETVAPI_URL = "https://smarttv.platform.example/";//母版数据
    public static String RECOMMEND_URL = "https://recommend.platform.example/";//推荐的数据
    public static String WHALE_PLAY_URL = "https://whale.platform.example/";
    //    固定的header中的Host
    public static final String URL_HOST = "Host";
    public static final String CLINET_TYPE = "android";
    /**
     * Concatenates at compile time to "vR0.6.0 vS0.6.0 vS0.6.0 vS0.6.0".
     */
    public static final String API_VERSION = "vR0.6.0" + " vS0.6.0 vS0.6.0 vS0.6.0";
    /**
     * Each HEAD_ value is "Host:" joined to the matching DOMAIN_ tag, e.g. HEAD_WHALETV is
     * "Host:AOC_TV", the form of a single header line.
     */
    public static final String HEAD_WHALETV = "Host:" + "AOC_TV";//头部的host来做标示用的,主域名
    public static final String HEAD_RECOMMEND = "Host:" + "RECOMMEND";//头部的host来做标示用的
    public static final String HEAD_VOICE = "Host:" + "WHALE_RECORD";//头部的host来做标示用的
    public static final String HEAD_SMARTTV = "Host:" + "SMART_TV";//头部的host来做标示用的
    public static final String HEAD_WHALE_PLAY = "Host:" + "WHALE_PLAY";
    //    固定的path参数值用于POST
    public static final String PROJECT_NAME = "whalePlay";
    public static final String DOMAIN_WHALETV = "AOC_TV";
    public static final String DOMAIN_RECOMMEND = "RECOMMEND";
    public static final String DOMAIN_VOICE_RECORD = "WHALE_RECORD";
    public static final String DOMAIN_SMARTTV = "SMART_TV";
    public static final String DOMAIN_WHALE_PLAY = "WHALE_PLAY";
    //    语言代码
    public static String LANG_CODE = Locale.getDefault().getLanguage();
    //    国家地区代码
    public static String AREA_CODE = Locale.getDefault().getCountry();

    //    产品ID
    public static String PRODUCT_ID_UPDATE = "292";

    //    前五页传的值
    public static String PRODUCT_ID = "android_play";
    /**
     * These identity values start as fixed defaults and, being non-final, can be overwritten at
     * runtime.
     */
    public static String CATETGORY_ID = "android_play";
    public static String BRAND_ID = "android_play";
    public static String PRODUCT_GROUP = "EN";
    public static String DEVICE_ID = "0x4a82617";
    public static String MANUFACTURER_ID = "0x8c6";
    //    第一页的值
    public static String MAC = "phone";
    public static String MAC_TYPE = "2";
    //    操作系统
    public static final String OPERATING_SYSTEM = "Android";

}
