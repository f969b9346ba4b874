/*
 * Retrofit declarations for the RECOMMEND service. Each one carries a Host header naming that
 * service and returns an RxJava Observable of BaseResponse. getToken fetches a token, and
 * recommend and searchByKey take a usertoken as a query parameter. getMoreinfo uses a full address
 * supplied by the caller instead of a relative path.
 */
package com.elmetra.technical.net.service;

import com.elmetra.technical.net.domain.DetailInfoBean;
import com.elmetra.technical.net.domain.RecommendBean;
import com.elmetra.technical.net.domain.SearchBean;
import com.elmetra.technical.net.domain.TokenBean;
import com.elmetra.technical.net.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * @desc:   RECOMMEND请求类
 *
 *
 */

public interface RecommendApiService {

    /**
     * A POST with no body and no query parameters.
     */
    @Headers("Host:RECOMMEND")
    @POST("api/api/usertoken")
    Observable<BaseResponse<TokenBean>> getToken();

    @GET
    @Headers("Host:RECOMMEND")
    Observable<BaseResponse<DetailInfoBean>> getMoreinfo(@Url String url);


    @Headers("Host:RECOMMEND")
    @POST("api/launcher/getRecommend")
    Observable<BaseResponse<List<RecommendBean>>> recommend (@Query("usertoken") String usertoken, @Query("mandevid") String mandevid,
                                                             @Query("objectType") String objectType, @Query("itemUuid") String itemUuid,
                                                             @Query("sortType") String sortType, @Query("size") int size);

    /**
     * page and size page through the results. Like every argument here, they go in the query
     * string of a POST, not in a body.
     */
    @Headers("Host:RECOMMEND")
    @POST("api/launcher/search")
    Observable<BaseResponse<List<SearchBean>>> searchByKey (@Query("usertoken") String usertoken, @Query("mandevid") String mandevid,
                                                            @Query("objectType") String objectType, @Query("keyword") String keyword,
                                                            @Query("page") int page, @Query("size") int size);
}
