/*
 * Declares the Retrofit endpoints that WhaleManager uses for home data, app details, sharing,
 * favorites, reports, cloud items and feedback. Retrofit turns each annotated method into a
 * request returning an RxJava Observable of BaseResponse. All of them except scanCode send the
 * fixed header Host: WHALE_PLAY; scanCode sends none and takes its whole address from the caller.
 */
package com.elmetra.technical.net.service;

import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.DetailInfoBean;
import com.elmetra.technical.net.domain.FavoriteEntuty;
import com.elmetra.technical.net.domain.HomeListBean;
import com.elmetra.technical.net.domain.MyCloudBean;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.http.response.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WhalePlayApiService {


    // 获取首页数据
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/home/datas")
    Observable<BaseResponse<HomeListBean>> getHomeDatas(
            @Query("start") String start,
            @Query("psize") String psize,
            @Query("productId") String productId,
            @Query("categoryId") String categoryId,
            @Query("iconResolution") String iconResolution,
            @Query("deviceid") String deviceid,
            @Query("manufacturerid") String manufacturerid,
            @Query("accountId") String accountId
    );

    // 扫码面对面登录接口
    @GET
    Observable<BaseResponse<UserInfoBean>> scanCode(@Url String url);

    //获取应用详情
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/appDateil")
    Observable<BaseResponse<DetailInfoBean>> getAppDetail(
            @Query("appVersionId") String appVersionId,
            @Query("iconResolution") String iconResolution,
            @Query("screenResolution") String screenResolution
    );

    // 添加分享
    @FormUrlEncoded
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/share/addShare")
    Observable<BaseResponse> shareAdd(
            @Field("type") String type,
            @Field("contentId") String contentId,
            @Field("title") String title,
            @Field("link") String link,
            @Field("description") String description,
            @Field("thumbnail") String thumbnail,
            @Field("accountId") String accountId,
            @Field("contentDescription") String contentDescription,
            @Field("byShareId") String byShareId,
            @Field("contentJson") String contentJson,
            @Field("deeplinkJson") String deeplinkJson
    );

    // 删除分享
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/share/delShare")
    Observable<BaseResponse> shareDel(
            @Query("accountId") String accountId,
            @Query("shareId") String shareId
    );

    // 分享点赞接口
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/share/support")
    Observable<BaseResponse<FavoriteEntuty>> shareSupport(
            @Query("accountId") String accountId,
            @Query("shareId") String shareId,
            @Query("status") String status
    );


    // @分享列表
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/share/datas")
    Observable<BaseResponse<List<CommonDatasBean>>> shareDatas(
            @Query("accountId") String accountId,
            @Query("start") String start,
            @Query("psize") String psize
    );

    // @添加收藏
    @FormUrlEncoded
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/favorite")
    Observable<BaseResponse> favorite(
            @Field("accountId") String accountId,
            @Field("type") String type,
            @Field("contentId") String contentId,
            @Field("title") String title,
            @Field("link") String link,
            @Field("thumbnail") String thumbnail,
            @Field("favoriteAccountId") String favoriteAccountId,
            @Field("description") String description,
            @Field("shareId") String shareId,
            @Field("contentJson") String contentJson,
            @Field("deeplinkJson") String deeplinkJson
    );

    // @删除收藏
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/delFavorite")
    Observable<BaseResponse> delFavorite(
            @Query("accountId") String accountId,
            @Query("favoriteId") String favoriteId,
            @Query("type") String type,
            @Query("contentId") String contentId
    );

    //获取收藏列表
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/favoriteList")
    Observable<BaseResponse<List<CommonDatasBean>>> getFavoriteList(
            @Query("accountId") String accountId
    );

// 投诉
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/report")
    Observable<BaseResponse> report(
            @Query("accountId") String accountId,
            @Query("contentId") String contentId,
            @Query("reportContent") String reportContent,
            @Query("type") String type,
            @Query("reportAccountId") String reportAccountId,
            @Query("description") String description,
            @Query("screenshot") String screenshot,
            @Query("link") String link,
            @Query("shareId") String shareId,
            @Query("reportContentId") String reportContentId
    );

    //@我的云
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/myCloud")
    Observable<BaseResponse<List<MyCloudBean>>> getMyCloud(
            @Query("accountId") String accountId
    );

    // @删除云
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/delCloud")
    Observable<BaseResponse> delCloud(
            @Query("accountId") String accountId,
            @Query("cloudId") String cloudId
    );

    // @项目反馈接口
    @FormUrlEncoded
    @Headers({"Host:WHALE_PLAY"})
    @POST("whalePlay/whaleplay/feedback")
    Observable<BaseResponse> feedback(
            @Field("appVersion") String appVersion,
            @Field("accountId") String accountId,
            @Field("feedbackId") String feedbackId,
            @Field("feedbackInfo") String feedbackInfo,
            @Field("operatingSystem") String operatingSystem,
            @Field("deviceBrand") String deviceBrand,
            @Field("mac") String mac,
            @Field("imei") String imei
    );


}
