/*
 * Retrofit calls to the WHALE_RECORD service, all typed with DetailInfoBean. postAction sends a
 * named action, postVoice issues a GET to a full address the caller builds, and audioUpload posts
 * a multipart file part with the action passed as a query parameter.
 */
package com.elmetra.technical.net.service;

import com.elmetra.technical.net.domain.DetailInfoBean;
import com.elmetra.technical.net.http.response.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * @desc:   WHALE_RECORD请求类
 *
 *
 */

public interface RecordApiService {

    @Headers("Host:WHALE_RECORD")
    @POST("action")
    Observable<BaseResponse<DetailInfoBean>> postAction (@Query("action") String action);

    @GET
    @Headers("Host:WHALE_RECORD")
    Observable<BaseResponse<DetailInfoBean>> postVoice(@Url String url);

    @Headers("Host:WHALE_RECORD")
    @Multipart
    @POST("upload")
    Observable<BaseResponse<DetailInfoBean>> audioUpload(@Part MultipartBody.Part file, @Query("action") String action);

}
