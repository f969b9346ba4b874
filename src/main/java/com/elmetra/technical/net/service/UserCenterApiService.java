/*
 * Retrofit calls to the SMART_TV user centre, covering social login, email checks, registration,
 * password reset, sign-on and avatar upload. Every method is a POST, and most pass their arguments
 * as URL query parameters. Only password travels as a form field, which is why the methods that
 * take it are also form-url-encoded. Several return a raw BaseResponse, so their payload type is
 * not checked.
 */
package com.elmetra.technical.net.service;

import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.http.response.BaseResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * @desc:   SMART_TV用户中心请求类
 *
 *
 */

public interface UserCenterApiService {


    /**
     * TWLogin and FBLogin differ only in their path and in whether the id is sent as twitterId or
     * facebookId.
     */
    @Headers("Host:SMART_TV")
    @POST("user_center/login/twInfo")
    Observable<BaseResponse<UserInfoBean>> TWLogin(
            @Query("name") String name,
            @Query("picture") String picture,
            @Query("twitterId") String twitterId,
            @Query("mac") String mac,
            @Query("loginType") String loginType);


    @Headers("Host:SMART_TV")
    @POST("user_center/login/fbInfo")
    Observable<BaseResponse<UserInfoBean>> FBLogin(
            @Query("name") String name,
            @Query("picture") String picture,
            @Query("facebookId") String facebookId,
            @Query("mac") String mac,
            @Query("loginType") String loginType);


    /**
     * It returns a raw BaseResponse, so the compiler does not check the payload type a caller
     * receives.
     */
    @Headers("Host:SMART_TV")
    @POST("user_center/user/login/checkEmail")
    Observable<BaseResponse> checkEmail(@Query("account") String account);

    @Headers("Host:SMART_TV")
    @POST("user_center/user/login/checkEmailCode")
    Observable<BaseResponse> checkEmailCode(@Query("email") String email, @Query("authCode") String authCode);

    @Headers("Host:SMART_TV")
    @POST("user_center/user/login/sendEmail")
    Observable<BaseResponse> sendEmail(@Query("toEmail") String toEmail);

    @Headers("Host:SMART_TV")
    @FormUrlEncoded
    @POST("user_center/user/login/regist")
    Observable<BaseResponse> regist(
            @Query("email") String email,
            @Field("password") String password,
            @Query("loginType") String loginType);

    @Headers("Host:SMART_TV")
    @FormUrlEncoded
    @POST("user_center/user/login/resetPwd")
    Observable<BaseResponse> resetPwd(@Query("account") String account,
                                      @Field("password") String password,
                                      @Query("authCode") String authCode);

    @Headers("Host:SMART_TV")
    @POST("user_center/user/login/signOn")
    Observable<BaseResponse<UserInfoBean>> signOn(@Query("comsumerId") String comsumerId, @Query("mac") String mac);

    /**
     * The split is the same as in regist: account and mac go in the query string, and password
     * goes in the form body.
     */
    @Headers("Host:SMART_TV")
    @FormUrlEncoded
    @POST("user_center/user/login/emailLogin")
    Observable<BaseResponse<UserInfoBean>> login(@Query("account") String account,
                                                 @Field("password") String password,
                                                 @Query("mac") String mac);

    @Headers("Host:SMART_TV")
    @Multipart
    @POST("user_center/account/updateUserIcon")
    Observable<BaseResponse> updateUserIcon(
            @Query("accountId") String accountId,
            @Part MultipartBody.Part imageUser);
}
