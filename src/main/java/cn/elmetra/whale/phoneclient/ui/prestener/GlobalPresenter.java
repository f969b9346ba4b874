/*
 * Presenter that turns screen actions into calls on a shared WhaleManager and routes each result
 * back to the caller. Most methods follow one pattern: call a WhaleManager endpoint, register the
 * subscription in the inherited mDisposables through doOnSubscribe, then pass success or failure
 * to the inherited mView with an integer tag that says which request answered. Some of them also
 * send network failures to an OnEmptyDataListener. A second group, entered through resquestApi and
 * execRequestAction, answers through an OnResponseListener and chains requests. Search and
 * recommend first make sure the static DataProvider.USER_TOKEN is set, and topic and banner
 * requests first resolve a category through requestCategoryList. The category list is fetched once
 * per presenter and stored in SharedPreferences under "CATEGORY", after which lookups go through
 * AppUtil.getSingleTopic.
 */
package cn.elmetra.whale.phoneclient.ui.prestener;

import android.content.Context;
import android.util.Log;

import cn.elmetra.whale.phoneclient.base.BaseResponseObserver;
import cn.elmetra.whale.phoneclient.interfaces.OnEmptyDataListener;
import cn.elmetra.whale.phoneclient.interfaces.OnResponseListener;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.utils.AppUtil;
import cn.elmetra.whale.phoneclient.utils.DataProvider;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;

import com.elmetra.technical.base.BasePresenter;
import com.elmetra.technical.net.config.WhalePlayConfig;
import com.elmetra.technical.net.domain.CategoryBean;
import com.elmetra.technical.net.domain.RecommendBean;
import com.elmetra.technical.net.domain.SearchBean;
import com.elmetra.technical.net.domain.TokenBean;
import com.elmetra.technical.net.domain.TopicDataBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;
import com.elmetra.technical.net.service.WhaleManager;
import com.elmetra.technical.net.util.ToastUtils;
import com.elmetra.technical.utils.MLog;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * State kept between calls is the inherited mView, mContext and mDisposables, the per-instance
 * isCateGoryRequested and topicId, and two statics: categoryToplists here and
 * DataProvider.USER_TOKEN.
 */
public class GlobalPresenter extends BasePresenter {

    /**
     * CATEGORY_TYPE_HOME is the key compared in this class: a params value equal to "HOME" changes
     * the last argument that the topic requests pass to fetchTopicData.
     */
    public static final String CATEGORY_TYPE_HOME = "HOME";
    public static final String CATEGORY_TYPE_HOT = "template1";
    public static final String CATEGORY_TYPE_BANNER = "banner";
    public static final String CATEGORY_TYPE_MOVIE = "template2";
    public static final String CATEGORY_TYPE_APP = "APPS";

    /**
     * Keys for execRequestAction. Values 1, 2, 3, 4, 12 and 13 start a request. Values 5, 6, 7, 9,
     * 10 and 11 are matched and do nothing. Any other value, including 8, 101 and 102, falls to
     * the default branch and comes back as the arg of the listener's onSucceed.
     */
    public static final int REQUEST_TYPE_SEARCH = 1;
    public static final int REQUEST_TYPE_RECOMMEND = 2;
    public static final int REQUEST_TYPE_CATEGORY = 3;
    public static final int REQUEST_TYPE_TOPIC = 4;
    public static final int REQUEST_TYPE_APPSDETAIL = 5;
    public static final int REQUEST_TYPE_TOPIC_MORE = 6;
    public static final int REQUEST_TYPE_APP_ALL = 7;
    public static final int REQUEST_TYPE_RECENTLY_VIEW = 8;
    public static final int REQUEST_TYPE_DLE_VIEW = 9;
    public static final int REQUEST_TYPE_VIDEO_DETAIL = 10;
    public static final int REQUEST_TYPE_VIDEO_DETAIL_RECOMMAND = 11;
    public static final int REQUEST_TYPE_TOPIC_SINGLE = 12;
    public static final int REQUEST_TYPE_BANNER_SINGLE = 13;

    /**
     * These two are not case labels, so execRequestAction sends them through default to
     * requestSingleTopicList, and their value becomes topicType. Example: 101 with templates {t}
     * ends, when a topic is found, in onSucceed(topicDatas, 101).
     */
    public static final int REQUEST_TYPE_TOPIC_HOT = 101;
    public static final int REQUEST_TYPE_TOPIC_MOVIE = 102;

    /**
     * Static, so every presenter instance shares it. Keys are params cast to String, so a
     * non-String params throws ClassCastException at put. This class only stores true, and only
     * after topic or banner data for that key has arrived.
     */
    public static final HashMap<String, Boolean> categoryToplists = new HashMap<>();

    /**
     * Set true only after a category list passes its check and is written to SharedPreferences.
     * From then on, fetchCategory and requestCategoryList skip the network and read
     * AppUtil.getSingleTopic. It is an instance field, so a new presenter fetches the list again.
     */
    public boolean isCateGoryRequested;
    /**
     * Holds the topic id chosen by the latest requestSingleTopicList on this presenter; 0 means no
     * topic was found and no fetch is made.
     */
    int topicId;
    public int DEFAULT_TYPE = 0;
    /**
     * Becomes the string "104002" by concatenation before it is compared with statusCode in
     * favorite.
     */
    private int errorCode_104002 = 104002;
    /**
     * Tag used by signOn() for both outcomes. It is a mutable field, so changing it changes the
     * tag of later responses.
     */
    public int signOn = 6;
    /**
     * Tags for detail-screen requests. The value 3 is also the tag of fetchDelHistoryViewData and
     * fetchLinuxMyapps, so the tag alone does not tell these responses apart.
     */
    public int DETAIL_APPDETAIL_TYPE = 10001;
    public int DETAIL_FAVORITE_TYPE = 3;//收藏
    public int DELFAVORITE_TYPE = 4;//取消收藏
    public int DETAIL_FAVORITE_LIST_TYPE = 21;//收藏列表
    public int DETAIL_MOREINFO_TYPE = 10002;//更多信息
    /**
     * History tags. 1 is also used by sendEmail and shareDel, and 2 by regist, so a view serving
     * more than one of these cannot identify the request by tag alone.
     */
    public int fetchHistory = 1;//历史记录
    public int fetchHistoryViewData = 2;
    public int fetchDelHistoryViewData = 3;

    /**
     * Taken from the WhaleRequestApi singleton when the presenter is built. Every request in this
     * class goes through it.
     */
    public WhaleManager mWhaleManager = WhaleRequestApi.getInitialize().getmWhaleManager();

    /**
     * Sends email, code and login type to regist and answers with tag 2. The observer gets
     * mContext.
     */
    public void regist(String email, String authCode, String brandId, String loginType) {
        // doOnSubscribe adds the Disposable to mDisposables as soon as the request is subscribed,
        // so it is held with the presenter's other subscriptions. Every request below repeats this
        // step.
        mWhaleManager.regist(email, authCode, loginType)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(2, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(2, message);
                    }
                });
    }

    /**
     * Passes an empty first argument and the MAC from SystemUtil.getNewMac(). The field signOn (6)
     * is the tag for both outcomes.
     */
    public void signOn() {
        mWhaleManager.signOn("", SystemUtil.getNewMac())
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(signOn, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(signOn, message);
                    }
                });
    }

    /**
     * Asks the server to mail toEmail; both outcomes use tag 1. The observer gets a null context.
     */
    public void sendEmail(String toEmail) {
        mWhaleManager.sendEmail(toEmail)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(1, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(1, message);
                    }
                });
    }

    /**
     * Checks the code sent to email; both outcomes use tag 210.
     */
    public void checkEmailCode(String email, String authCode) {
        mWhaleManager.checkEmailCode(email, authCode)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(210, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(210, message);
                    }
                });
    }

    /**
     * Resets the password with tag 0, the same tag as login and several other calls, so the tag
     * alone does not say which of them answered.
     */
    public void resetPwd(String account, String password, String authCode) {
        mWhaleManager.resetPwd(account, password, authCode)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(0, message);
                    }
                });
    }

    /**
     * Sends WhalePlayConfig.MAC as the third argument, unlike signOn, which reads
     * SystemUtil.getNewMac().
     */
    public void login(String account, String password) {
        mWhaleManager.login(account, password, WhalePlayConfig.MAC)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        // When StringUtil.isEmpty reports the message empty, the view is not told
                        // of the failure at all. A screen waiting on login must not depend on
                        // getting an error callback.
                        if (!StringUtil.isEmpty(message)) {
                            mView.onError(0, message);
                        }
                    }
                });
    }

    /**
     * On failure the message is passed to the view as tag 0 and also shown as a toast.
     */
    public void FBLogin(String name, String picture, String facebookId, String mac, String loginType) {
        mWhaleManager.FBLogin(name, picture, facebookId, mac, loginType)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(0, message);
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Same flow as FBLogin, but through TWLogin and with a null context for the observer; the id
     * parameter keeps the facebookId name.
     */
    public void TWLogin(String name, String picture, String facebookId, String mac, String loginType) {
        mWhaleManager.TWLogin(name, picture, facebookId, mac, loginType)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(0, message);
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * Checks the account with checkEmail; both outcomes use tag 32.
     */
    public void checkEmail(String account) {
        mWhaleManager
                .checkEmail(account)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(32, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(32, message);
                    }
                });
    }

    /**
     * WhaleManager takes the part before the account id, the reverse of this method's parameter
     * order. Both outcomes use tag 0.
     */
    public void updateUserIcon(String accountId, MultipartBody.Part part) {
        mWhaleManager.updateUserIcon(part, accountId).doOnSubscribe(mDisposables::add).subscribe(
                new BaseResponseObserver(mContext) {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(0, message);
                    }
                });
    }


    /**
     * Loads a page of home data. The three fixed strings after categoryId are sent unchanged on
     * every call. Server failures go to mView as tag 0, and network failures go to
     * onEmptyDataListener while activity is not finishing.
     */
    public void getHomeDatas(String start, String psize, String productId, String categoryId, String accountId, Context context, OnEmptyDataListener onEmptyDataListener) {
        mWhaleManager.getHomeDatas(start, psize, productId, categoryId, "320*180", "123456", "123456", accountId)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(context) {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(0, message);
                        Log.d("Home onFail=", "code:" + statusCode + ":message:" + message);
                    }

                    @Override
                    public void onNetFail(BaseObserver.ExceptionReason reason, int errorCode) {
                        super.onNetFail(reason, errorCode);

                        if (!activity.isFinishing()) {
                            Log.d("Home onNetFail=", "message:" + errorCode + ":message:" + errorCode);
                            if (onEmptyDataListener != null) {
                                onEmptyDataListener.onEmptyData(reason, errorCode);
                            }
                        }
                    }
                });
    }

    /**
     * Sends a scanned URL; both outcomes use tag 0.
     */
    public void scanCode(String url) {
        mWhaleManager.scanCode(url).doOnSubscribe(mDisposables::add).subscribe(
                new BaseResponseObserver(mContext) {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(0, message);
                    }
                }
        );
    }

    /**
     * Both outcomes use DETAIL_APPDETAIL_TYPE (10001). Network failures follow the same listener
     * path as getHomeDatas.
     */
    public void getAppDetail(String appVersionId, String iconResolution, String screenResolution, OnEmptyDataListener onEmptyDataListener) {
        mWhaleManager.getAppDetail(appVersionId, iconResolution, screenResolution)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(DETAIL_APPDETAIL_TYPE, data);//10001
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(DETAIL_APPDETAIL_TYPE, message);
                    }

                    @Override
                    public void onNetFail(BaseObserver.ExceptionReason reason, int errorCode) {

                        super.onNetFail(reason, errorCode);

                        if (!activity.isFinishing()) {
                            if (onEmptyDataListener != null) {
                                onEmptyDataListener.onEmptyData(reason, errorCode);
                            }
                        }
                    }
                });
    }

    //分享添加
    public void shareAdd(String type, String contentId, String title, String link, String description, String thumbnail, String accountId, String contentDescription, String byShareId, String contentJson, String deeplinkJson) {
        // Posts a share. On failure the view always gets tag 0. A toast is then chosen by status
        // code: "103007" and "104002" show the message with 5000 as the second argument, "104001"
        // uses the default, and any other code shows no toast.
        mWhaleManager.shareAdd(type, contentId, title, link, description, thumbnail, accountId, contentDescription, byShareId, contentJson, deeplinkJson)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(0, message);
                        // statusCode is dereferenced here, so a null code throws inside the
                        // observer before any toast is shown.
                        if (statusCode.equals("103007")) {

                            ToastUtils.show(message, 5000);
                        } else if (statusCode.equals("104001")) {
                            ToastUtils.show(message);
                        } else if (statusCode.equals("104002")) {
                            ToastUtils.show(message, 5000);
                        }
                    }
                });
    }

    /**
     * Deletes a share; both outcomes use tag 1.
     */
    public void shareDel(String accountId, String shareId) {
        mWhaleManager.shareDel(accountId, shareId).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {


            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(1, data);
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(1, message);
            }
        });
    }

    /**
     * Updates support status for a share with tag 10. On failure a toast is shown before the view
     * is told.
     */
    public void shareSupport(String accountId, String shareId, String status) {
        mWhaleManager.shareSupport(accountId, shareId, status)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(10, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        ToastUtils.show(message);
                        mView.onError(10, message);

                    }
                });
    }

    //分享列表
    public void shareDatas(String accountId, String start, String psize, OnEmptyDataListener onEmptyDataListener) {
        // Pages the share list for accountId with tag 0. Network failures go to the listener while
        // activity is not finishing.
        mWhaleManager.shareDatas(accountId, start, psize)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {

                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    // Only delegates to super. The Disposable has already reached mDisposables
                    // through doOnSubscribe, which runs before this callback.
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(0, message);
                    }


                    @Override
                    public void onNetFail(BaseObserver.ExceptionReason reason, int errorCode) {
                        super.onNetFail(reason, errorCode);

                        if (!activity.isFinishing()) {

                            if (onEmptyDataListener != null) {
                                onEmptyDataListener.onEmptyData(reason, errorCode);
                            }
                        }
                    }
                });
    }

    /**
     * Adds a favorite; both outcomes use DETAIL_FAVORITE_TYPE (3).
     */
    public void favorite(String accountId, String type, String contentId, String title, String link, String thumbnail, String favoriteAccountId, String description, String shareId, String contentJson, String deeplinkJson) {
        mWhaleManager.favorite(accountId, type, contentId, title, link, thumbnail, favoriteAccountId, description, shareId, contentJson, deeplinkJson)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(DETAIL_FAVORITE_TYPE, data);//3
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        if (statusCode.equals(errorCode_104002 + "")) {

                        }
                        if (statusCode.equals("-1")) {
                        }

                        // Whatever the status code, the failure reaches the view as tag 3.
                        mView.onError(DETAIL_FAVORITE_TYPE, message);
                    }
                });
    }

    /**
     * Removes a favorite identified by favoriteId, type and contentId; both outcomes use tag 4.
     */
    public void delFavorite(String accountId, String favoriteId, String type, String contentId) {
        mWhaleManager.delFavorite(accountId, favoriteId, type, contentId)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(DELFAVORITE_TYPE, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(DELFAVORITE_TYPE, message);
                    }
                });
    }


    /**
     * Loads favorites for accountId with tag 21. The observer gets the caller's context, and
     * network failures go to the listener while activity is not finishing.
     */
    public void getFavoriteList(String accountId, Context context, OnEmptyDataListener onEmptyDataListener) {
        mWhaleManager.getFavoriteList(accountId).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(context) {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(DETAIL_FAVORITE_LIST_TYPE, data);//21
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(DETAIL_FAVORITE_LIST_TYPE, message);
            }

            @Override
            public void onNetFail(BaseObserver.ExceptionReason reason, int errorCode) {
                super.onNetFail(reason, errorCode);

                if (!activity.isFinishing()) {

                    if (onEmptyDataListener != null) {
                        onEmptyDataListener.onEmptyData(reason, errorCode);
                    }
                }
            }
        });
    }


    /**
     * Files a report; both outcomes use tag 0.
     */
    public void report(String accountId, String contentId, String reportContent, String type, String reportAccountId, String description, String screenshot, String link, String shareId, String reportContentId) {
        mWhaleManager.report(accountId, contentId, reportContent, type, reportAccountId, description, screenshot, link, shareId, reportContentId)
                .doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {
                    @Override
                    public void onSuccess(BaseResponse data) {
                        mView.onSucceed(0, data);
                    }

                    @Override
                    public void onFail(String statusCode, String message) {
                        mView.onError(0, message);
                    }
                });
    }

    /**
     * Loads cloud items for accountId with tag 0. Network failures go to the listener while
     * activity is not finishing.
     */
    public void getMyCloud(String accountId, OnEmptyDataListener onEmptyDataListener) {
        mWhaleManager.getMyCloud(accountId).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {
            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(0, data);
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(0, message);
            }

            @Override
            public void onNetFail(BaseObserver.ExceptionReason reason, int errorCode) {

                super.onNetFail(reason, errorCode);

                if (!activity.isFinishing()) {
                    if (onEmptyDataListener != null) {
                        onEmptyDataListener.onEmptyData(reason, errorCode);
                    }
                }
            }
        });
    }

    /**
     * Deletes a cloud item with tag 256, the same tag feedback uses.
     */
    public void delCloud(String accountId, String cloudId) {
        mWhaleManager.delCloud(accountId, cloudId).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {


            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(256, data);
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(256, message);
            }
        });
    }


    /**
     * Sends feedback with app and device details; both outcomes use tag 256.
     */
    public void feedback(String appVersion, String accountId, String feedbackId, String feedbackInfo, String operatingSystem, String deviceBrand, String mac, String imei) {
        mWhaleManager.feedback(appVersion, accountId, feedbackId, feedbackInfo, operatingSystem, deviceBrand, mac, imei).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {


            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(256, data);
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(256, message);
            }
        });
    }


    /**
     * Fetches details from url with tag DETAIL_MOREINFO_TYPE (10002). Network failures go to the
     * listener while activity is not finishing.
     */
    public void getMoreinfo(String url, OnEmptyDataListener onEmptyDataListener) {
        mWhaleManager.getMoreinfo(url).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {

            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(DETAIL_MOREINFO_TYPE, data);
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(DETAIL_MOREINFO_TYPE, message);
            }

            @Override
            public void onNetFail(BaseObserver.ExceptionReason reason, int errorCode) {
                super.onNetFail(reason, errorCode);

                if (!activity.isFinishing()) {

                    if (onEmptyDataListener != null) {
                        onEmptyDataListener.onEmptyData(reason, errorCode);
                    }
                }
            }
        });
    }


    /**
     * Resolves one category for keyValue and reports it to mView with tag 0. keyValue must be a
     * String, or the cast throws. Unlike requestCategoryList, it rejects the list when any
     * category has a null topic list. A null or empty list produces no callback at all.
     */
    public void fetchCategory(Object keyValue) {
        if (isCateGoryRequested) {
            // Cached path: answers at once with tag 0 and makes no request.
            mView.onSucceed(0, AppUtil.getSingleTopic(mContext, (String) keyValue));
        } else {
            mWhaleManager.fetchCategory().doOnSubscribe(mDisposables::add).subscribe(new BaseObserver<List<CategoryBean>>() {
                @Override
                public void onSuccess(List<CategoryBean> categoryBeans) {
                    if (categoryBeans != null && categoryBeans.size() > 0) {
                        // Every entry is checked, and one null topic list rejects the whole
                        // response. Example: topics non-null, null, non-null leaves accepted
                        // false, so the view gets an error with tag 0.
                        boolean accepted = true;
                        for (int x = 0; x < categoryBeans.size(); x++) {
                            if (categoryBeans.get(x).topic == null) {
                                accepted = false;
                            }
                        }
                        if (accepted) {
                            isCateGoryRequested = true;
                            // The list is stored and the flag set together, so later calls go
                            // straight to AppUtil.getSingleTopic without fetching.
                            SharePreferencesHelper.getInstance(mContext).putList("CATEGORY", categoryBeans);
                            mView.onSucceed(0, AppUtil.getSingleTopic(mContext, (String) keyValue));
                        } else {
                            mView.onError(0, "categoryBeans.get(x).topic==null");
                        }
                    }
                }


                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    mView.onError(0, e.getMessage());
                }
            });
        }

    }


    /**
     * Dispatches a listener-based request by type. Search and recommend read
     * DataProvider.USER_TOKEN fields without a null check, so the token must already be set;
     * resquestApi makes sure of that. templates reaches only the single-topic, banner and default
     * paths.
     */
    public void execRequestAction(final int requestType, final Object params, final OnResponseListener onResponseListener, String... templates) {
        switch (requestType) {
            case REQUEST_TYPE_SEARCH:
                getSearchResult(params, onResponseListener);
                break;
            case REQUEST_TYPE_RECOMMEND:
                getRecommend(params, onResponseListener);
                break;
            case REQUEST_TYPE_CATEGORY:
                requestCategoryList(params, onResponseListener);
                break;
            case REQUEST_TYPE_TOPIC:
                // requestTopicList reports results with the arg it gets from requestCategoryList,
                // which is 0. The listener therefore sees arg 0 on this path.
                requestTopicList(params, onResponseListener, REQUEST_TYPE_TOPIC_SINGLE);
                break;
            case REQUEST_TYPE_TOPIC_SINGLE:
                requestSingleTopicList(params, onResponseListener, REQUEST_TYPE_TOPIC_SINGLE, templates);
                break;
            case REQUEST_TYPE_APPSDETAIL:
                // Matching these types keeps them out of default. They return without starting a
                // request or calling the listener.
                break;
            case REQUEST_TYPE_TOPIC_MORE:
                break;
            case REQUEST_TYPE_APP_ALL:
                break;
            case REQUEST_TYPE_DLE_VIEW:
                break;
            case REQUEST_TYPE_VIDEO_DETAIL:
                break;
            case REQUEST_TYPE_VIDEO_DETAIL_RECOMMAND:
                break;
            case REQUEST_TYPE_BANNER_SINGLE:
                requestSingleBannerList(params, onResponseListener, templates);
                break;
            default:
                // Default path: the requestType itself becomes topicType and is returned as the
                // arg of onSucceed.
                requestSingleTopicList(params, onResponseListener, requestType, templates);
                break;
        }
    }

    /**
     * Entry point for listener-based requests. Types 1, 2 and 11 need a user token: if
     * DataProvider.USER_TOKEN is null, the token is fetched first and the request runs from its
     * success callback. All other types run at once.
     */
    public void resquestApi(final int requestType, final Object params, final OnResponseListener onResponseListener, String... templates) {

        // Example: type 2 with no token goes to getUserToken, then fetchToken, then stores the
        // token, then execRequestAction(2, ...), then getRecommend. Type 11 also waits for a
        // token, though its case in execRequestAction does nothing.
        if (requestType == REQUEST_TYPE_SEARCH || requestType == REQUEST_TYPE_RECOMMEND || requestType == REQUEST_TYPE_VIDEO_DETAIL_RECOMMAND) {
            if (DataProvider.USER_TOKEN == null) {
                // The wrapper replays the original request with the same captured type, params,
                // listener and templates.
                getUserToken(new OnResponseListener() {
                    @Override
                    public void onSucceed(Object object, int arg) {
                        // Called only after the token is stored and non-null, so getSearchResult
                        // and getRecommend can read it.
                        execRequestAction(requestType, params, onResponseListener, templates);
                    }

                    @Override
                    public void onError(String tag, Throwable error) {
                        // A token failure reaches the caller with the tag "getUserToken" set by
                        // getUserToken.
                        onResponseListener.onError(tag, error);
                    }
                });
            } else {
                execRequestAction(requestType, params, onResponseListener, templates);
            }
        } else {
            execRequestAction(requestType, params, onResponseListener, templates);
        }


    }


    /**
     * Makes sure DataProvider.USER_TOKEN is set. If it already is, the listener is called at once
     * with (null, 0) and is not null-checked on that path. Otherwise the token is fetched. The
     * token is static, so one fetch serves every presenter.
     */
    public void getUserToken(final OnResponseListener onResponseListener) {
        if (DataProvider.USER_TOKEN != null) {
            onResponseListener.onSucceed(null, 0);
        } else {
            mWhaleManager.fetchToken().doOnSubscribe(mDisposables::add).subscribe(new BaseObserver<TokenBean>() {
                @Override
                public void onSuccess(TokenBean tokenBean) {
                    // If the response holds a null token, the field stays null and the listener is
                    // not called, so the caller gets no reply.
                    DataProvider.USER_TOKEN = tokenBean;
                    if (DataProvider.USER_TOKEN != null && onResponseListener != null) {
                        onResponseListener.onSucceed(null, 0);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (onResponseListener != null) {
                        onResponseListener.onError("getUserToken", e);
                    }
                }
            });
        }
    }

    /**
     * Searches for the String in params using the token's httpsusertoken and mandevid. The third
     * argument is empty and the last two are fixed at 1 and 50. A null params starts nothing and
     * calls nothing back. Results return with arg 0.
     */
    void getSearchResult(Object params, final OnResponseListener onResponseListener) {
        if (params != null) {
            mWhaleManager.searchByKey(DataProvider.USER_TOKEN.httpsusertoken, DataProvider.USER_TOKEN.mandevid, "", (String) params, 1, 50).doOnSubscribe(mDisposables::add).subscribe(new BaseObserver<List<SearchBean>>() {
                @Override
                public void onSuccess(List<SearchBean> searchBeans) {
                    onResponseListener.onSucceed(searchBeans, 0);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (onResponseListener != null) {
                        onResponseListener.onError("GetSearchResult", e);
                    }
                }
            });
        }

    }

    /**
     * Fetches recommendations with fixed arguments "VIDEO", "", "popular" and 12, using the stored
     * token. Results return with arg 0, and failures are tagged "GetRecommend".
     */
    void getRecommend(Object params, final OnResponseListener onResponseListener) {
        mWhaleManager.recommend(DataProvider.USER_TOKEN.httpsusertoken, DataProvider.USER_TOKEN.mandevid, "VIDEO", "", "popular", 12).doOnSubscribe(mDisposables::add).subscribe(new BaseObserver<List<RecommendBean>>() {
            @Override
            public void onSuccess(List<RecommendBean> recommendBeans) {
                onResponseListener.onSucceed(recommendBeans, 0);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (onResponseListener != null) {
                    onResponseListener.onError("GetRecommend", e);
                }
            }
        });
    }

    /**
     * Listener counterpart of fetchCategory and the first step of every topic and banner request.
     * A fetched list is accepted unless a category named "Home" has a null topic list. A null or
     * empty list leaves the listener uncalled, which also stalls any topic or banner request built
     * on it.
     */
    public synchronized void requestCategoryList(final Object keyValue, final OnResponseListener onResponseListener) {
        if (isCateGoryRequested) {
            // Cached path: answers before this method returns, always with arg 0.
            onResponseListener.onSucceed(AppUtil.getSingleTopic(mContext, (String) keyValue), 0);
        } else {
            mWhaleManager.fetchCategory().doOnSubscribe(mDisposables::add).subscribe(new BaseObserver<List<CategoryBean>>() {
                @Override
                public void onSuccess(List<CategoryBean> categoryBeans) {
                    if (categoryBeans != null && categoryBeans.size() > 0) {
                        boolean accepted = true;
                        for (int x = 0; x < categoryBeans.size(); x++) {
                            // name.equals runs on every entry, so a category with a null name
                            // throws here. Example: [Home with null topics, Movies with null
                            // topics] is rejected, while [Home with topics, Movies with null
                            // topics] is accepted.
                            if (categoryBeans.get(x).name.equals("Home") && categoryBeans.get(x).topic == null) {
                                accepted = false;
                            }
                        }
                        if (accepted) {
                            isCateGoryRequested = true;
                            SharePreferencesHelper.getInstance(mContext).putList("CATEGORY", categoryBeans);
                            // Success always reports arg 0; the topic requests built on this pass
                            // that value along or replace it.
                            onResponseListener.onSucceed(AppUtil.getSingleTopic(mContext, (String) keyValue), 0);
                        } else {
                            // The error carries a null Throwable, so callers must not assume error
                            // is non-null.
                            onResponseListener.onError("categoryBeans.get(x).topic==null", null);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (onResponseListener != null) {
                        onResponseListener.onError("requestCategory", e);
                    }
                }
            });
        }

    }

    /**
     * Resolves the category for params, then fetches all of its topics at once, with ids joined by
     * AppUtil.getTopicListIds. The last fetch argument is 10 for "HOME" and 30 otherwise. A
     * category with no topics, or a null or empty result, ends the chain without calling the
     * listener.
     */
    public void requestTopicList(final Object params, final OnResponseListener onResponseListener, final int topicType) {
        requestCategoryList(params, new OnResponseListener() {
            @Override
            public void onSucceed(Object object, int arg) {
                // If AppUtil.getSingleTopic returned null, the cast passes but category.topic
                // throws on the next line.
                final CategoryBean category = (CategoryBean) object;
                if (category.topic != null && category.topic.size() > 0) {
                    mWhaleManager.fetchTopicData(category.id + "", AppUtil.getTopicListIds(category.topic), getUserCode(), CATEGORY_TYPE_HOME.equals(params) ? 10 : 30).doOnSubscribe(mDisposables::add).subscribe(new BaseObserver<List<TopicDataBean>>() {
                        @Override
                        public void onSuccess(List<TopicDataBean> topicDatas) {
                            if (topicDatas != null && topicDatas.size() > 0) {
                                // Only a non-empty result marks params in categoryToplists before
                                // it is reported.
                                categoryToplists.put((String) params, true);
                                onResponseListener.onSucceed(topicDatas, arg);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            if (onResponseListener != null) {
                                onResponseListener.onError("requestTopicList", e);
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(String tag, Throwable error) {
                super.onError(tag, error);
                // Category failures are re-tagged "requestCategoryList". The Throwable is null
                // when the list was rejected rather than failed.
                onResponseListener.onError("requestCategoryList", error);
            }
        });

    }

    /**
     * Loads watch history with tag fetchHistory (1). Network failures go to the listener while
     * activity is not finishing.
     */
    public void getWatchHistoryData(String userId, String limit, OnEmptyDataListener onEmptyDataListener) {
        mWhaleManager.getWatchHistoryData(userId, limit).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {

            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(fetchHistory, data);
            }

            @Override
            public void onNetFail(BaseObserver.ExceptionReason reason, int errorCode) {
                super.onNetFail(reason, errorCode);

                if (!activity.isFinishing()) {

                    if (onEmptyDataListener != null) {
                        onEmptyDataListener.onEmptyData(reason, errorCode);
                    }
                }
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(fetchHistory, message);
            }
        });
    }

    /**
     * Records a viewed item with tag fetchHistoryViewData (2). The observer gets a null context.
     */
    public void fetchHistoryViewData(String userId, String limit, String contentid, String type, String json) {
        mWhaleManager.fetchHistoryViewData(userId, limit, contentid, type, json).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {


            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(fetchHistoryViewData, data);
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(fetchHistoryViewData, message);
            }
        });
    }

    /**
     * Deletes the history entries listed in cids with tag fetchDelHistoryViewData (3).
     */
    public void fetchDelHistoryViewData(String userId, String cids) {
        mWhaleManager.fetchDelHistoryViewData(userId, cids).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(mContext) {


            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(fetchDelHistoryViewData, data);
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(fetchDelHistoryViewData, message);
            }
        });
    }

    /**
     * Loads the user's app list. It answers with the same tag 3 as fetchDelHistoryViewData.
     */
    public void fetchLinuxMyapps(String userId) {
        mWhaleManager.fetchLinuxMyapps(userId).doOnSubscribe(mDisposables::add).subscribe(new BaseResponseObserver(null) {


            @Override
            public void onSuccess(BaseResponse data) {
                mView.onSucceed(fetchDelHistoryViewData, data);
            }

            @Override
            public void onFail(String statusCode, String message) {
                mView.onError(fetchDelHistoryViewData, message);
            }
        });
    }

    /**
     * Resolves the category for params, picks one topic id with AppUtil.removeTopicTemplate and
     * templates[0], and fetches only that topic. The last fetch argument is 0 for "HOME" and 30
     * otherwise. A null category, an id of 0 or less, or a null result ends without calling the
     * listener.
     */
    public void requestSingleTopicList(final Object params, final OnResponseListener onResponseListener, final int topicType, String... templates) {
        requestCategoryList(params, new OnResponseListener() {
            @Override
            public void onSucceed(Object object, int arg) {
                final CategoryBean category = (CategoryBean) object;
                if (category != null) {
                    if (category.topic != null && category.topic.size() > 0) {
                        // topicId is an instance field. A category with no topics sets it to 0,
                        // which skips the fetch below, so no earlier category's topic is fetched.
                        // When the category has topics, templates must hold at least one entry, or
                        // templates[0] throws.
                        topicId = AppUtil.removeTopicTemplate(templates[0], category.topic);
                    } else {
                        topicId = 0;
                    }
                    // Example: if removeTopicTemplate returns 57 for a non-HOME key, the call is
                    // fetchTopicData(category.id, "57", "12345", 30). If it returns 0, no request
                    // is made.
                    if (topicId > 0) {
                        MLog.d("fetchTopicData====" + topicId);
                        mWhaleManager.fetchTopicData(category.id + "", topicId + "", getUserCode(), CATEGORY_TYPE_HOME.equals(params) ? 0 : 30).doOnSubscribe(mDisposables::add).subscribe(new BaseObserver<List<TopicDataBean>>() {
                            @Override
                            public void onSuccess(List<TopicDataBean> topicDatas) {
                                if (topicDatas != null) {
                                    // Unlike requestTopicList, an empty list passes this check, so
                                    // the key is marked and an empty result is delivered with
                                    // topicType.
                                    categoryToplists.put((String) params, true);
                                    onResponseListener.onSucceed(topicDatas, topicType);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (onResponseListener != null) {
                                    onResponseListener.onError("requestTopicList", e);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(String tag, Throwable error) {
                super.onError(tag, error);
                onResponseListener.onError("requestCategoryList", error);
            }
        });

    }

    /**
     * Resolves the category for params, takes a banner id from AppUtil.removeBanner and fetches it
     * with 0 as the last argument. The id is used whatever its value, unlike
     * requestSingleTopicList, which skips ids of 0 or less. Only a non-empty result is delivered,
     * always with arg REQUEST_TYPE_BANNER_SINGLE (13).
     */
    public void requestSingleBannerList(final Object params, final OnResponseListener onResponseListener, String... templates) {
        requestCategoryList(params, new OnResponseListener() {
            @Override
            public void onSucceed(Object object, int arg) {
                // A null category from requestCategoryList ends the banner request with no
                // callback.
                if (object != null) {
                    final CategoryBean category = (CategoryBean) object;
                    if (category.topic != null && category.topic.size() > 0) {
                        int bannerId = AppUtil.removeBanner(category.topic);
                        mWhaleManager.fetchTopicData(category.id + "", bannerId + "", getUserCode(), 0).doOnSubscribe(mDisposables::add).subscribe(new BaseObserver<List<TopicDataBean>>() {
                            @Override
                            public void onSuccess(List<TopicDataBean> topicDatas) {
                                if (topicDatas != null && topicDatas.size() > 0) {
                                    categoryToplists.put((String) params, true);
                                    onResponseListener.onSucceed(topicDatas, REQUEST_TYPE_BANNER_SINGLE);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                if (onResponseListener != null) {
                                    onResponseListener.onError("requestTopicList", e);
                                }
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(String tag, Throwable error) {
                // A failed category lookup is passed on, as in the topic requests.
                super.onError(tag, error);
                if (onResponseListener != null) {
                    onResponseListener.onError("requestCategoryList", error);
                }
            }
        });

    }

    /**
     * Returns the same fixed code, which every fetchTopicData call in this class passes as its
     * third argument.
     */
    String getUserCode() {
        return "12345";
    }
}
