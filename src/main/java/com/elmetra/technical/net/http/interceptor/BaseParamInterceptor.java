/*
 * An OkHttp interceptor that treats a request's Host header as a routing tag. It adds an
 * Accept-Language header and maps the tag to a base URL, taken from WhalePlayConfig or, for
 * WHALE_RECORD, from a host stored in shared preferences. It then swaps in that scheme, host and
 * port while keeping the path and query, appends the tag's parameters through BaseParamBuilder,
 * and drops the Host header before proceeding. Requests without a Host header keep their URL and
 * get only the smart-TV parameters.
 */
package com.elmetra.technical.net.http.interceptor;

import android.content.Context;
import android.util.Log;

import com.elmetra.technical.net.config.WhalePlayConfig;
import com.elmetra.technical.net.util.ContextGetter;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the base params of a request.
 */
public class BaseParamInterceptor implements Interceptor {
  /**
   * Only the WHALE_RECORD branch uses this, and it replaces whatever port came from the stored
   * host.
   */
  private static int PORT = 28003;
  /**
   * Name of the shared preferences file read below.
   */
  private static final String PREFS_NAME = "SharePreferencesHelper";
  public BaseParamInterceptor() {
  }

  @Override public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();
    Response response = null;
    request = request.newBuilder().addHeader("Accept-Language", Locale.getDefault().getLanguage()).build();
    List<String> headerValues = request.headers("Host");
    // Only the first Host value is read; any others are removed along with it below.
    if (headerValues != null && headerValues.size() > 0) {
      String headerValue = headerValues.get(0);
      HttpUrl newBaseUrl = null;
      // Any other tag value leaves newBaseUrl null and ends in the IOException below.
      if ("RECOMMEND".equals(headerValue)) {
        newBaseUrl = HttpUrl.parse(WhalePlayConfig.RECOMMEND_URL);
      } else if ("SMART_TV".equals(headerValue)) {
        newBaseUrl = HttpUrl.parse(WhalePlayConfig.USERCENTER_URL);
      } else if ("WHALE_PLAY".equals(headerValue)) {
        newBaseUrl = HttpUrl.parse(WhalePlayConfig.WHALE_PLAY_URL);
      } else if ("AOC_TV".equals(headerValue)) {
        newBaseUrl = HttpUrl.parse(WhalePlayConfig.WHALETVAPI_URL);
      } else if ("WHALE_RECORD".equals(headerValue)) {
        String host = ContextGetter.applicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_APPEND)
                .getString("socket.connect","");
        Log.d("VOICE","http://"+host+"/");
        newBaseUrl = HttpUrl.parse("http://"+host+"/");
      }
      // No base URL (no host stored yet for WHALE_RECORD): the request fails as an I/O error.
      if (newBaseUrl == null) {
        throw new IOException("No server address for " + headerValue);
      }
      // Only the scheme, host and port come from the base URL; a path in the base URL is not
      // carried over.
      HttpUrl newFullUrl = request.url().newBuilder()
          .scheme(newBaseUrl.scheme())
          .host(newBaseUrl.host())
          .port(newBaseUrl.port())
          .build();
      HttpUrl url = addBaseParams(headerValue, newFullUrl);
      request = request.newBuilder()
          .removeHeader("Host")
          .url(url)
          .build();
      response = chain.proceed(request);
    } else {
      HttpUrl url = BaseParamBuilder.buildSmartTvBaseParams(request.url().newBuilder(), request.url().toString())
          .build();
      request = request.newBuilder()
          .url(url)
          .build();

      response = chain.proceed(request);
    }
    return response;
  }


  private HttpUrl addBaseParams(String headerValue, HttpUrl odlUrl) {
    HttpUrl newBaseUrl = null;
    Log.d("TAG", "odlUrl " + odlUrl);
    if ("RECOMMEND".equals(headerValue)) {
      newBaseUrl = BaseParamBuilder.buildRecommendBaseParams(odlUrl.newBuilder(), odlUrl.toString()).build();
    } else if ("SMART_TV".equals(headerValue)) {
      newBaseUrl =  BaseParamBuilder.buildSmartTvBaseParams(odlUrl.newBuilder(), odlUrl.toString()).build();
    } else if ("AOC_TV".equals(headerValue)) {
      newBaseUrl = BaseParamBuilder.buildWhaleTvBaseParams(odlUrl.newBuilder(), odlUrl.toString()).build();
    } else if ("WHALE_PLAY".equals(headerValue)) {
      newBaseUrl = BaseParamBuilder.buildWhalePlayBaseParams(odlUrl.newBuilder(), odlUrl.toString()).build();
    } else if ("WHALE_RECORD".equals(headerValue)) {
      // Applies the whale-play parameters and forces PORT, so a stored host:9000, for example,
      // ends up on port 28003.
      newBaseUrl = BaseParamBuilder.buildWhalePlayBaseParams(odlUrl.newBuilder().port(PORT), odlUrl.toString()).build();
    }
    // Returns the URL unchanged for any tag not matched above.
    return newBaseUrl != null ? newBaseUrl : odlUrl;
  }

}
