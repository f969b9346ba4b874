/*
 * Builds one shared Retrofit client and exposes the app's network calls as RxJava Observables
 * through a single WhaleManager instance. Builder setters either write straight into static
 * WhalePlayConfig fields or hold logging and timeout settings until build(). build() assembles the
 * OkHttpClient, creates the five API service proxies from one Retrofit, stores them in static
 * fields of WhaleManager and returns the instance from init(). Every public request method
 * forwards its arguments to one of those static proxies and composes the result with
 * RxUtil.rxSchedulerHelper(). So build() must run before any request method, and a later build()
 * swaps the proxies under the same instance.
 */
package com.elmetra.technical.net.service;

import android.util.Log;

import com.elmetra.technical.net.config.WhalePlayConfig;
import com.elmetra.technical.net.domain.CategoryBean;
import com.elmetra.technical.net.domain.HistoryBean;
import com.elmetra.technical.net.domain.RecommendBean;
import com.elmetra.technical.net.domain.SearchBean;
import com.elmetra.technical.net.domain.TokenBean;
import com.elmetra.technical.net.domain.TopicDataBean;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.http.interceptor.BaseParamInterceptor;
import com.elmetra.technical.net.http.interceptor.NetLogInterceptor;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.util.RxUtil;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WhaleManager {

    /**
     * Holds the single WhaleManager; it stays null until init() first runs and is never replaced
     * after that.
     */
    private static WhaleManager instance;

    /**
     * Use it by constructing, calling setters, then build(). Setters that write WhalePlayConfig
     * change global state at once, even if build() is never reached.
     */
    public static final class Builder {
        private Retrofit.Builder Retrofitbuilder;
        private OkHttpClient.Builder OkHttpClientbuilder;
        /**
         * Static, so one value is shared by every Builder: buildTimeout on any builder changes
         * what every later build() uses. It is read in seconds and applied only as the connect
         * timeout; the default is 150.
         */
        private static long TIME_OUT = 150;
        // default net_log_open false
        private boolean NET_LOG_OPEN = false;

        /**
         * USERCENTER_URL is read here, when the Builder is created. A buildServerUrl call made
         * afterwards changes the WhalePlayConfig fields but not the base URL already handed to the
         * Retrofit builder.
         */
        public Builder() {
            // init of OkhttpClient.

            // base params interceptor init
            BaseParamInterceptor baseParamInterceptor = new BaseParamInterceptor();


            // BaseParamInterceptor is added first. The logging interceptor that build() may add
            // comes later, so it sees each request after BaseParamInterceptor has passed it on.
            OkHttpClientbuilder = new OkHttpClient.Builder()
                    .addInterceptor(baseParamInterceptor)
                    .retryOnConnectionFailure(true);
            // init of retrofit
            Retrofitbuilder = new Retrofit.Builder()
                    .baseUrl(WhalePlayConfig.USERCENTER_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        }

        // 打开日志调试开关
        public Builder openLog(boolean open) {
            // Only stored here; the logging interceptor is attached during build(), so this must
            // be called before build() to have any effect.
            NET_LOG_OPEN = open;
            return this;
        }


        // Build Url
        public Builder buildServerUrl(String serverType) {
            // The checks use contains and run in order dev, acc, prod, and the first match wins.
            // For example, "prod-dev" contains "dev" and takes the first branch. A null serverType
            // throws NullPointerException.
            if (serverType.contains("dev")) {
                WhalePlayConfig.USERCENTER_URL = "https://dev-smarttv.vendor.example/";
                WhalePlayConfig.RECOMMEND_URL = "http://192.168.137.1:8080/";

                WhalePlayConfig.WHALE_PLAY_URL = "https://dev-smarttv.vendor.example/";
                WhalePlayConfig.WHALETVAPI_URL = "https://dev-smarttv.vendor.example/";
            } else if (serverType.contains("acc")) {
                WhalePlayConfig.USERCENTER_URL = "https://acc-smarttv.vendor.example/";
                WhalePlayConfig.RECOMMEND_URL = "https://acc-recommend.vendor.example/";

                WhalePlayConfig.WHALE_PLAY_URL = "https://acc-smarttv.vendor.example/";
                WhalePlayConfig.WHALETVAPI_URL = "https://acc-smarttv.vendor.example/";

            } else if (serverType.contains("prod")) {
                WhalePlayConfig.USERCENTER_URL = "https://usercenter.vendor.example/";
                WhalePlayConfig.RECOMMEND_URL = "https://recommend.vendor.example/";

                WhalePlayConfig.WHALE_PLAY_URL = "https://whale.vendor.example/";
                WhalePlayConfig.WHALETVAPI_URL = "https://smarttv.vendor.example/";
            }

            // A string matching none of the three leaves all four URL fields with whatever values
            // they already held.
            return this;
        }

        /**
         * 设备厂商标识
         */
        public Builder buildManufacturerid(String manufacturerid) {
            // Writes the static config field directly. The value stays for the rest of the process
            // until another call overwrites it, and the other build* setters below behave the same
            // way.
            WhalePlayConfig.MANUFACTURER_ID = manufacturerid;
            return this;
        }

        /**
         * 机型
         */
        public Builder buildPriductId(String productId) {
            WhalePlayConfig.PRODUCT_ID = productId;
            return this;
        }

        /**
         * 分类ID
         */
        public Builder buildCategoryId(String categoryid) {
            WhalePlayConfig.CATETGORY_ID = categoryid;
            return this;
        }

        /**
         * 项目编号
         */
        public Builder buildBrandId(String brandId) {
            WhalePlayConfig.BRAND_ID = brandId;
            return this;
        }

        /**
         * 运营商组
         */
        public Builder buildProvidersGroup(String providersGroup) {
            // The providersGroup argument is stored in WhalePlayConfig.PRODUCT_GROUP.
            WhalePlayConfig.PRODUCT_GROUP = providersGroup;
            return this;
        }

        /**
         * 国家码
         */
        public Builder buildLangCode(String langCode) {
            WhalePlayConfig.LANG_CODE = langCode;
            return this;
        }


        /**
         * 网络请求超时时间    秒
         */
        public Builder buildTimeout(long timeout) {
            // OkHttp treats 0 as no connect timeout. A negative value makes connectTimeout throw
            // IllegalArgumentException inside build(), where it is rethrown as RuntimeException.
            TIME_OUT = timeout;
            return this;
        }


        // call the build to OkHttpClient
        public WhaleManager build() {
            // Each build() call with logging on appends another BODY-level interceptor to this
            // same OkHttpClient.Builder.
            if (NET_LOG_OPEN){
                NetLogInterceptor interceptor = new NetLogInterceptor();
                interceptor.setLevel(NetLogInterceptor.Level.BODY);
                OkHttpClientbuilder.addInterceptor(interceptor);
            }


            // Any failure while building the client, the Retrofit or a service proxy is rethrown
            // unchecked, with the original exception as its cause.
            try {
                // Create the OkhttpClient and set time limit.
                OkHttpClient client = OkHttpClientbuilder.
                        connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                        .build();
                // call the build to retrofit

                Retrofit mRetrofit = Retrofitbuilder.client(client).build();

                // All five proxies come from the same Retrofit, so they share one base URL and one
                // client. They are written to WhaleManager's static fields, so every request
                // method uses the proxies from the most recent build().
                smarttvApiSrvice = mRetrofit.create(UserCenterApiService.class);
                whaleTvApiService = mRetrofit.create(WhaleTvApiService.class);
                recommendApiService = mRetrofit.create(RecommendApiService.class);
                whalePlayApiService = mRetrofit.create(WhalePlayApiService.class);
                recordApiService = mRetrofit.create(RecordApiService.class);


            } catch (Exception e) {
                throw new RuntimeException(e);
            }


            // Returns the existing instance if there is one. A second build() does not create a
            // new WhaleManager; it only replaces the static proxies that instance reads.
            return init();
        }
    }
    /**
     * These proxies are null until Builder.build() assigns them, and any request method called
     * before that throws NullPointerException.
     */
    protected static UserCenterApiService smarttvApiSrvice;
    protected static WhaleTvApiService whaleTvApiService;
    protected static RecommendApiService recommendApiService;
    protected static WhalePlayApiService whalePlayApiService;
    protected static RecordApiService recordApiService;


    /**
     * Lazily creates the instance on the first call and returns the same one afterwards. It does
     * not set the service proxies, so init() without a prior build() yields an instance whose
     * request methods fail.
     */
    public static WhaleManager init() {
        if (instance == null) {
            instance = new WhaleManager();
        }
        return instance;
    }

    /**
     * Private so that instances come only from init().
     */
    private WhaleManager() {

    }

    // UserCenter begin
    public Observable<BaseResponse> signOn(String comsumerId, String mac) {
        // Sets the pattern every request method below follows: pass the arguments straight to the
        // service proxy, then apply RxUtil.rxSchedulerHelper() with the response type as the type
        // argument.
        return smarttvApiSrvice.signOn(comsumerId, mac)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    public Observable<BaseResponse> sendEmail(String toEmail) {
        return smarttvApiSrvice.sendEmail(toEmail)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    public Observable<BaseResponse> checkEmailCode(String email, String authCode) {
        return smarttvApiSrvice.checkEmailCode(email, authCode)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    public Observable<BaseResponse> regist(String email, String password, String loginType) {
        return smarttvApiSrvice.regist(email, password, loginType)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    public Observable<BaseResponse> resetPwd(String account, String password, String authCode) {
        return smarttvApiSrvice.resetPwd(account, password, authCode)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    public Observable<BaseResponse> login(String account, String password, String mac) {
        return smarttvApiSrvice.login(account, password, mac)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    /**
     * Unlike the email login above, this keeps the typed UserInfoBean response. The same holds for
     * TWLogin below.
     */
    public Observable<BaseResponse<UserInfoBean>> FBLogin(String name, String picture, String facebookId,
                                                          String mac, String loginType) {
        return smarttvApiSrvice.FBLogin(name, picture, facebookId, mac, loginType)
                .compose(RxUtil.<BaseResponse<UserInfoBean>>rxSchedulerHelper());
    }

    public Observable<BaseResponse<UserInfoBean>> TWLogin(String name, String picture, String twitterId,
                                                          String mac, String loginType) {
        return smarttvApiSrvice.TWLogin(name, picture, twitterId, mac, loginType)
                .compose(RxUtil.<BaseResponse<UserInfoBean>>rxSchedulerHelper());
    }

    public Observable<BaseResponse> checkEmail(String account) {
        return smarttvApiSrvice.checkEmail(account)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    public Observable<BaseResponse> updateUserIcon(MultipartBody.Part file, String accountId) {
        // The order of the arguments is reversed when forwarding: the proxy takes accountId first
        // and the file part second.
        return smarttvApiSrvice.updateUserIcon(accountId, file)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    // UserCenter end

    //whaleTvApiService

    public Observable<BaseResponse<List<CategoryBean>>> fetchCategory() {

        // Takes no arguments, so the request carries only what the interceptors add.
        return whaleTvApiService.getCategory().
                compose(RxUtil.<BaseResponse<List<CategoryBean>>>rxSchedulerHelper());

    }

    /**
     * size is an int and goes out as the query value, so 20 becomes size=20.
     */
    public Observable<BaseResponse<List<TopicDataBean>>> fetchTopicData(String columnId, String topicId, String userId, int size) {
        return whaleTvApiService.getTopicData(columnId, topicId, userId, size)
                .compose(RxUtil.<BaseResponse<List<TopicDataBean>>>rxSchedulerHelper());
    }


    public Observable<BaseResponse<HistoryBean>> getWatchHistoryData(String userId, String limit) {
        return whaleTvApiService.getWatchHistoryData(userId, limit)
                .compose(RxUtil.<BaseResponse<HistoryBean>>rxSchedulerHelper());
    }

    public Observable<BaseResponse> fetchHistoryViewData(String userId, String limit, String contentid, String type, String json) {
        // Despite its fetch name, this forwards to saveViews, which posts the five values as form
        // fields to the save-viewed endpoint.
        return whaleTvApiService.saveViews(userId, limit, contentid, type, json)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
    public Observable<BaseResponse> fetchDelHistoryViewData(String userId, String cids) {
        // Forwards to delViews. cids is passed as a single string and not split here.
        return whaleTvApiService.delViews(userId, cids)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
    public Observable<BaseResponse> fetchLinuxMyapps(String userId) {
        return whaleTvApiService.linuxMyapps(userId)
                .compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
    //whaleTvApiService

    //whalePlayApiService
// 首页数据
    public Observable<BaseResponse> getHomeDatas(String start,
                                                 String psize,
                                                 String productId,
                                                 String categoryId,
                                                 String iconResolution,
                                                 String deviceid,
                                                 String manufacturerid,
                                                 String accountId) {
        // The proxy returns BaseResponse<HomeListBean>, but this method exposes raw BaseResponse.
        // Callers lose the generic type and must cast the payload themselves.
        return whalePlayApiService.getHomeDatas(start, psize, productId, categoryId, iconResolution, deviceid, manufacturerid, accountId).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 扫码
    public Observable<BaseResponse<UserInfoBean>> scanCode(String url) {
        // The proxy method uses @Url, so the caller's full address replaces the Retrofit base URL
        // for this one request.
        return whalePlayApiService.scanCode(url).
                compose(RxUtil.<BaseResponse<UserInfoBean>>rxSchedulerHelper());
    }
// 应用详情
    public Observable<BaseResponse> getAppDetail(String appVersionId, String iconResolution, String screenResolution) {
        return whalePlayApiService.getAppDetail(appVersionId, iconResolution, screenResolution).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 分享
    public Observable<BaseResponse> shareAdd(
            String type,
            String contentId,
            String title,
            String link,
            String description,
            String thumbnail,
            String accountId,
            String contentDescription,
            String byShareId,
            String contentJson,
            String deeplinkJson
    ) {
        // Sent as a form-encoded body. Retrofit leaves out any field whose value is null.
        return whalePlayApiService.shareAdd(type, contentId, title, link, description, thumbnail, accountId, contentDescription, byShareId, contentJson, deeplinkJson).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 删除分享
    public Observable<BaseResponse> shareDel(String accountId, String shareId) {
        return whalePlayApiService.shareDel(accountId, shareId).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 点赞
    public Observable<BaseResponse> shareSupport(String accountId, String shareId, String status) {
        // The proxy's FavoriteEntuty payload type is widened to raw BaseResponse here.
        return whalePlayApiService.shareSupport(accountId, shareId, status).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 分享列表
    public Observable<BaseResponse> shareDatas(String accountId, String start, String psize) {
        // start and psize are strings, passed unchanged as query values.
        return whalePlayApiService.shareDatas(accountId, start, psize).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 收藏
    public Observable<BaseResponse> favorite(
            String accountId,
            String type,
            String contentId,
            String title,
            String link,
            String thumbnail,
            String favoriteAccountId,
            String description,
            String shareId,
            String contentJson,
            String deeplinkJson
    ){
        // Like shareAdd, this goes out as form fields, and a null argument is omitted rather than
        // sent empty.
        return whalePlayApiService.favorite(accountId,type,contentId,title,link,thumbnail,favoriteAccountId,description,shareId,contentJson,deeplinkJson).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 删除收藏
    public Observable<BaseResponse> delFavorite(
            String accountId,
            String favoriteId,
            String type,
            String contentId
    ){
        return whalePlayApiService.delFavorite(accountId,favoriteId,type,contentId).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 获取收藏列表
    public Observable<BaseResponse> getFavoriteList (String accountId){
        // The proxy's List<CommonDatasBean> payload type is dropped to raw BaseResponse here, as
        // it is in shareDatas.
        return whalePlayApiService.getFavoriteList(accountId).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 投诉
    public Observable<BaseResponse> report (
            String accountId,
            String contentId,
            String reportContent,
            String type,
            String reportAccountId,
            String description,
            String screenshot,
            String link,
            String shareId,
            String reportContentId
    ){
        // All ten values go into the query string of a POST, so long description or link values
        // lengthen the URL.
        return whalePlayApiService.report(accountId,contentId,reportContent,type,reportAccountId,description,screenshot,link,shareId,reportContentId).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 我的云
    public Observable<BaseResponse> getMyCloud (String accountId){
        // The proxy's List<MyCloudBean> payload type is widened to raw BaseResponse here.
        return whalePlayApiService.getMyCloud(accountId).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 删除云
    public Observable<BaseResponse> delCloud (String accountId, String cloudId){
        return whalePlayApiService.delCloud(accountId, cloudId).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
// 反馈
    public Observable<BaseResponse> feedback (
            String appVersion,
            String accountId,
            String feedbackId,
            String feedbackInfo,
            String operatingSystem,
            String deviceBrand,
            String mac,
            String imei
    ){
        // Sent as form fields to the feedback endpoint.
        return whalePlayApiService.feedback(appVersion,accountId,feedbackId,feedbackInfo,operatingSystem,deviceBrand,mac,imei).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }



    //whalePlayApiService


    //recommendApiService
    public Observable<BaseResponse> getMoreinfo(String url) {
        // Forwards the caller's url string unchanged to the recommend proxy.
        return recommendApiService.getMoreinfo(url).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    //recommendApiService
    //recordApiService
    public Observable<BaseResponse> postAction(String action) {
        // Writes a debug line under the VOICE tag before building the request. The write happens
        // when this method is called, not when the Observable is subscribed.
        Log.d("VOICE", " DOMAIN_VOICE_RECORD postAction");
        return recordApiService.postAction(action).
                compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }

    public Observable<BaseResponse> fileUpload(MultipartBody.Part file, String aciton) {
        Log.d("VOICE", " DOMAIN_VOICE_RECORD postAction");
        // Logs the same message as postAction, so the two calls cannot be told apart in the log.
        // It forwards to audioUpload with the file part first.
        return recordApiService.audioUpload(file, aciton).compose(RxUtil.<BaseResponse>rxSchedulerHelper());
    }
    //recordApiService


    //recommend

    public Observable<BaseResponse<TokenBean>> fetchToken() {
        // Takes no arguments. The TokenBean type is kept in the returned response.
        return recommendApiService.getToken().
                compose(RxUtil.<BaseResponse<TokenBean>>rxSchedulerHelper());

    }

    public Observable<BaseResponse<List<SearchBean>>> searchByKey(String usertoken,
                                                                  String mandevid,
                                                                  String objecttype,
                                                                  String keyword,
                                                                  int page,
                                                                  int size) {
        // page and size are ints passed straight through to the recommend proxy.
        return recommendApiService.searchByKey(usertoken, mandevid, objecttype, keyword, page, size).
                compose(RxUtil.<BaseResponse<List<SearchBean>>>rxSchedulerHelper());

    }



    public Observable<BaseResponse<List<RecommendBean>>> recommend(String usertoken,
                                                                   String mandevid,
                                                                   String objectType,
                                                                   String itemUuid,
                                                                   String sortType,
                                                                   int size) {
        // Keeps the List<RecommendBean> payload type, unlike most whalePlay wrappers above.
        return recommendApiService.recommend(usertoken, mandevid, objectType, itemUuid, sortType, size).
                compose(RxUtil.<BaseResponse<List<RecommendBean>>>rxSchedulerHelper());
    }

    //recommend
}
