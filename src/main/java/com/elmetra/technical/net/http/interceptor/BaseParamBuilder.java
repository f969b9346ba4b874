/*
 * Appends each backend's default query parameters to an OkHttp HttpUrl.Builder, mostly from
 * WhalePlayConfig constants plus locale-based values. Each public method adds its own set of
 * names, mutates the builder it is given and returns that same builder, so the caller finishes
 * with build(). The url argument is read only by substring checks that add or skip parameters.
 * BaseParamInterceptor picks the method from the request's Host tag.
 */
package com.elmetra.technical.net.http.interceptor;

import android.text.TextUtils;

import com.elmetra.technical.net.config.WhalePlayConfig;
import com.elmetra.technical.net.util.CommonUtil;

import java.util.Locale;

import okhttp3.HttpUrl;

/**
 * Initializes base parameters for every request.
 */
public class BaseParamBuilder {

  public static HttpUrl.Builder buildSmartTvBaseParams(HttpUrl.Builder builder, String url) {
    // Any URL containing the scanCode path gets none of these parameters and is returned
    // untouched.
    if (!url.contains("whalePlay/whaleplay/scanCode")) {
      builder.addQueryParameter("productId", WhalePlayConfig.PRODUCT_ID);
      builder.addQueryParameter("categoryId", WhalePlayConfig.CATETGORY_ID);
      builder.addQueryParameter("brandId", WhalePlayConfig.BRAND_ID);
      builder.addQueryParameter("areaCode", WhalePlayConfig.AREA_CODE);
      builder.addQueryParameter("area", getCountryCode());
    }
    return builder;
  }


  public static HttpUrl.Builder buildWhaleTvBaseParams(HttpUrl.Builder builder, String url) {
    // Uses lower-case productid and categoryid here, unlike the productId and categoryId names in
    // the smart-TV and whale-play sets.
    builder.addQueryParameter("productid", WhalePlayConfig.PRODUCT_ID);
    builder.addQueryParameter("categoryid", WhalePlayConfig.CATETGORY_ID);
    builder.addQueryParameter("brandId", WhalePlayConfig.BRAND_ID);
    builder.addQueryParameter("areaCode", WhalePlayConfig.AREA_CODE);
    builder.addQueryParameter("area", getCountryCode());
    return builder;
  }


  public static HttpUrl.Builder buildRecommendBaseParams(HttpUrl.Builder builder, String url) {
    builder.addQueryParameter("spproductid", WhalePlayConfig.PRODUCT_ID);
    builder.addQueryParameter("country", WhalePlayConfig.AREA_CODE);
    builder.addQueryParameter("langCode", getLangCode());
    builder.addQueryParameter("areaCode", WhalePlayConfig.AREA_CODE);
    // Set to the current time in milliseconds, so the value differs on each call.
    builder.addQueryParameter("hash", System.currentTimeMillis() + "");
    builder.addQueryParameter("version", "0.6.0");
    // Format.JSON's toString yields json.
    builder.addQueryParameter("format", Format.JSON.toString());
    builder.addQueryParameter("ostype", "android");
    builder.addQueryParameter("osver", "0.6.0");
    builder.addQueryParameter("mac", CommonUtil.getDeviceMacAddress());
    builder.addQueryParameter("deviceid", WhalePlayConfig.DEVICE_ID);
    builder.addQueryParameter("manufacturerid", WhalePlayConfig.MANUFACTURER_ID);

    // This is a substring match, so any URL containing the usertoken path also gets providersgroup
    // and a second product id under productid, next to spproductid.
    if (url.contains("api/api/usertoken")) {
      builder.addQueryParameter("providersgroup", getProvidersGroup());
      builder.addQueryParameter("productid", WhalePlayConfig.PRODUCT_ID);
    }
    return builder;
  }



  public static HttpUrl.Builder buildWhalePlayBaseParams(HttpUrl.Builder builder, String url) {
    builder.addQueryParameter("ostype", "android");
    builder.addQueryParameter("areaCode", WhalePlayConfig.AREA_CODE);
    builder.addQueryParameter("osver", "0.6.0");
    builder.addQueryParameter("area", getCountryCode());
    builder.addQueryParameter("langCode", getLangCode());
    // The favourite list, cloud and home data paths get the five common parameters but no
    // productId or categoryId.
    if (!url.contains("whalePlay/whaleplay/favoriteList") && !url.contains("whalePlay/whaleplay/myCloud")
        && !url.contains("whalePlay/whaleplay/home/datas")) {
      builder.addQueryParameter("productId", WhalePlayConfig.PRODUCT_ID);
      builder.addQueryParameter("categoryId", WhalePlayConfig.CATETGORY_ID);

    }
    return builder;
  }

  private enum Format {
    JSON("json"),
    @Deprecated
    XML("xml"),
    @Deprecated
    JSONP("jsonp");

    private String typeName;

    Format(String type) {
      this.typeName = type;
    }

    @Override
    public String toString() {
      return typeName;
    }
  }

  private static String getCountryCode() {
    String countryCode = "DE";
    if (TextUtils.isEmpty(countryCode)) countryCode = "Global";
    return countryCode;
  }

  /**
   * Takes the language of the device's default locale, e.g. de for a German locale; an empty code
   * falls back to en.
   */
  private static String getLangCode() {
    String languageCode = Locale.getDefault().getLanguage();
    if (TextUtils.isEmpty(languageCode)) languageCode = "en";
    return languageCode;
  }

  private static String getProvidersGroup() {
    return WhalePlayConfig.PRODUCT_GROUP.toString();
  }


}
