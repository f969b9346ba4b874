/*
 * Declares the launcher endpoints for categories, topic data, watch history, saving and deleting
 * viewed items, and installed apps. Each one sends the fixed header Host: AOC_TV.
 */
package com.elmetra.technical.net.service;

import com.elmetra.technical.net.domain.CategoryBean;
import com.elmetra.technical.net.domain.HistoryBean;
import com.elmetra.technical.net.domain.LinuxMyappBean;
import com.elmetra.technical.net.domain.TopicDataBean;
import com.elmetra.technical.net.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit builds a proxy from this interface, and WhaleManager wraps each method.
 */
public interface WhaleTvApiService {

    /**
     * Takes no parameters, so the request carries only what the interceptors add.
     */
    @Headers({"Host:AOC_TV"})
    @POST("BluePortServlets/launcher/homeTemplate")
    Observable<BaseResponse<List<CategoryBean>>> getCategory();

    /**
     * The int size is written into the query string as its decimal text.
     */
    @Headers({"Host:AOC_TV"})
    @POST("BluePortServlets/launcher/topicData")
    Observable<BaseResponse<List<TopicDataBean>>> getTopicData(
            @Query("columnId") String columnId,
            @Query("topicId") String topicId,
            @Query("userId") String userId,
            @Query("size") int size
    );

    @Headers({"Host:AOC_TV"})
    @POST("BluePortServlets/launcher/user/latestViews")
    Observable<BaseResponse<HistoryBean>> getWatchHistoryData(
            @Query("userId") String userId,
            @Query("limit") String limit
    );

    /**
     * Form-encoded, so these five values travel in the body.
     */
    @FormUrlEncoded
    @Headers({"Host:AOC_TV"})
    @POST("BluePortServlets/launcher/user/saveViewed")
    Observable<BaseResponse> saveViews(
            @Field("userId") String userId,
            @Field("limit") String limit,
            @Field("contentid") String contentid,
            @Field("type") String type,
            @Field("json") String json
    );
    /**
     * cids is sent as one query value.
     */
    @Headers({"Host:AOC_TV"})
    @POST("BluePortServlets/launcher/user/delViewed")
    Observable<BaseResponse> delViews(
            @Query("userId") String userId,
            @Query("cids") String cids
    );

    /**
     * Returns List<LinuxMyappBean>, but WhaleManager widens this to raw BaseResponse.
     */
    @Headers({"Host:AOC_TV"})
    @POST("BluePortServlets/launcher/myApp")
    Observable<BaseResponse<List<LinuxMyappBean>>> linuxMyapps(
            @Query("userId") String userId
    );

}
