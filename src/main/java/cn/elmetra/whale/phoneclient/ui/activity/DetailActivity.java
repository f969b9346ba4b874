/*
 * Shows the detail page for one catalogue item passed in the launching Intent, treated as an app,
 * a movie or a video depending on its type string. initView checks the network and calls
 * refreshApi, which fills the title and images from the Intent item, restores the favourite mark
 * from locally stored ids and asks the presenter for details. onSucceed stores the returned
 * DetailInfoBean in infoBean and hands it to updateUI; the collect, share and TV buttons in
 * onViewClicked do nothing useful until that has happened. Favourite ids persist in shared
 * preferences under one list key, and onError reverts the optimistic favourite toggle when the
 * server call fails.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.adapter.PhotoAlbumAdapter;
import cn.elmetra.whale.phoneclient.basebean.Branch;
import cn.elmetra.whale.phoneclient.entity.FavoriteEntity;
import cn.elmetra.whale.phoneclient.interfaces.OnEmptyDataListener;
import cn.elmetra.whale.phoneclient.ui.fragment.ShareDialogFragment;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.GlideHelper;
import cn.elmetra.whale.phoneclient.utils.KeyUtils;
import cn.elmetra.whale.phoneclient.utils.MaterialDialogHelper;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.PermissionTool;
import cn.elmetra.whale.phoneclient.utils.PullUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.TlvBox;
import cn.elmetra.whale.phoneclient.utils.WhaleTVCodeUtils;
import cn.elmetra.whale.phoneclient.utils.WidgetUtils;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;
import cn.elmetra.whale.phoneclient.widget.SpaceDecoration;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.google.gson.Gson;
import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.fiftyshadesof.FiftyShadesOf;
import com.elmetra.technical.gen.CommonDatasBeanDao;
import com.elmetra.technical.gen.DaoMaster;
import com.elmetra.technical.gen.DaoSession;
import com.elmetra.technical.materialdialog.MaterialDialog;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.DataBean;
import com.elmetra.technical.net.domain.DetailInfoBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.utils.EventBusUtil;
import com.elmetra.technical.utils.MLog;
import com.elmetra.technical.widget.CustomToolbar;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity for the detail screen; as OnEmptyDataListener it lets the presenter report an empty
 * response, which shows the timeout error layout.
 */
@SuppressLint("NewApi")
public class DetailActivity extends BaseFrameActivity<GlobalPresenter> implements OnEmptyDataListener {
    public static final String RESULT_ICONIMAGE = "result.iconImage";
    /**
     * Intent extra key under which goDetailActivity stores the Serializable HomeListItemBean and
     * initView reads it back.
     */
    public static final String RESULT_DETAIL = "result.detail";
    @BindView(R.id.custom_toolbar)
    CustomToolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.image_detail_cover)
    ImageView imageCover;
    @BindView(R.id.tv_detail_title)
    TextView tvTitle;
    @BindView(R.id.tv_detail_base_info)
    TextView tvBaseInfo;
    @BindView(R.id.tv_detail_starring_content)
    TextView tvStarringContent;
    @BindView(R.id.tv_detail_country_title)
    TextView tvCountryTitle;
    @BindView(R.id.tv_detail_country_content)
    TextView tvCountryContent;
    @BindView(R.id.tv_detail_language)
    TextView tvLanguage;
    @BindView(R.id.tv_detail_introduce_info)
    TextView tvIntroduceInfo;
    @BindView(R.id.tv_detail_tv_dealwith)
    TextView tvDealwith;
    @BindView(R.id.img_detail_bg)
    ImageView imageBg;
    @BindView(R.id.rl_error)
    CustomErrorRelativeLayout rlError;
    @BindView(R.id.rl_detail)
    RelativeLayout rlDetail;
    @BindView(R.id.lottie_detail_collect)
    LottieAnimationView animatorCollect;
    @BindView(R.id.ly_screenshot)
    LinearLayout lyScreenshot;
    @BindView(R.id.ly_detail_country)
    LinearLayout lyCountry;
    @BindView(R.id.ly_detail_language)
    LinearLayout lyLanguage;
    @BindView(R.id.ly_detail_country_starring)
    LinearLayout lyCountryStarring;
    /**
     * Item taken from the Intent. refreshApi skips all work when it is null, while the click,
     * result and event handlers dereference it directly.
     */
    private HomeListItemBean data;
    /**
     * Server detail for the item, null until a detail or app-detail request succeeds;
     * onViewClicked returns early while it is null.
     */
    private DetailInfoBean infoBean;
    /**
     * Rows loaded from the favourites database table each time favoriteDeal runs.
     */
    private List<CommonDatasBean> entityList = new ArrayList<>();
    /**
     * Favourite ids mirrored from the shared-preferences list favorite.data.list; onSucceed adds
     * or removes itemKey() and writes the whole list back.
     */
    private List<Object> favoriteList = new ArrayList<>();
    /**
     * Dao for the favourites table, assigned by favoriteDeal.
     */
    public CommonDatasBeanDao favoriteDao;
    FavoriteEntity favoriteEntity;
    /**
     * Device type string read from preferences at the start of sendMsgToServer.
     */
    String typeInfo;
    /**
     * Separator placed between the deep-link JSON and the media URL before favouriting or sharing;
     * a deep-link string that already holds it is passed on unchanged.
     */
    private String deepLinkSplit = "&&&";
    FiftyShadesOf fiftyShadesOf;

    /**
     * Starts the detail screen for an item, passing it as a Serializable extra, and plays the
     * left-enter transition; overridePendingTransition is called on the given Activity, so it must
     * be the one starting the screen.
     */
    public static void goDetailActivity(Activity mContext, HomeListItemBean homeListItemBean) {
        Intent mIntent = new Intent(mContext, DetailActivity.class);
        mIntent.putExtra(RESULT_DETAIL, homeListItemBean);
        mContext.startActivity(mIntent);
        mContext.overridePendingTransition(R.anim.enter_left_in, R.anim.enter_left_out);
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initView() {
        // Read before the network check so refreshApi and the retry listener below both see the
        // item.
        data = (HomeListItemBean) getIntent().getSerializableExtra(RESULT_DETAIL);

        // Offline: only the error layout is shown and no request is made; tapping the layout
        // retries once the network is back.
        if (!NetworkUtils.isNetworkOpen(this)) {
            rlError.setErrorVisibility(true);
        } else {
            refreshApi();
        }

        rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while still offline does nothing, so the error layout stays visible until
                // a tap with the network open.
                if (NetworkUtils.isNetworkOpen(DetailActivity.this)) {
                    rlError.setErrorVisibility(false);
                    refreshApi();
                }
            }
        });
    }

    /**
     * Picks the layout by type: 'movie' or '2' gets a taller poster and the movie placeholder,
     * 'videos' or '4' keeps the default size, and anything else, a null type included, is handled
     * as an app. Each branch calls favoriteDeal before its request so the favourite heart reflects
     * local data first, and each request answers through onSucceed or onError.
     */
    void refreshApi() {

        String iconImage;
        int defaultImg = R.mipmap.app;
        // Default cover width and height from WidgetUtils.getXY with factors 0.23 and 0.135; only
        // the movie branch replaces them with 0.18 and 0.23.
        int[] xy = WidgetUtils.getXY(imageCover.getContext(), .23, .135);
        if (data != null) {
            if (data.getType() != null && (data.getType().equals("movie") || data.getType().equals("2"))) {
                favoriteDeal();
                xy = WidgetUtils.getXY(imageCover.getContext(), .18, .23);
                defaultImg = R.mipmap.movies;
                iconImage = data.getThumbnail();
                tvTitle.setText(data.getTitle());
                GlideHelper.setImgHeaderBg(this, iconImage, imageBg);
                // The answer arrives as DETAIL_MOREINFO_TYPE, which updateUI handles with country,
                // base info and actors.
                mPresenter.getMoreinfo(data.getLink(), this);
            } else if (data.getType() != null && (data.getType().equals("videos") || data.getType().equals("4"))) {
                favoriteDeal();
                iconImage = data.getThumbnail();
                tvTitle.setText(data.getTitle());
                GlideHelper.setImgHeaderBg(this, iconImage, imageBg);
                mPresenter.getMoreinfo(data.getLink(), this);
            } else {
                favoriteDeal();
                // App branch: hides the country and starring rows, shows the screenshot and
                // language rows, and relabels the TV button.
                tvDealwith.setText(R.string.text_tv_open);
                lyCountry.setVisibility(View.GONE);
                lyCountryStarring.setVisibility(View.GONE);
                lyScreenshot.setVisibility(View.VISIBLE);
                lyLanguage.setVisibility(View.VISIBLE);

                iconImage = data.getIconAddress();
                tvTitle.setText(data.getAppName());

                // The adapter exists only for apps; updateUI uses it only on the app-detail path,
                // which this branch alone requests.
                mAdapte = new PhotoAlbumAdapter(this, recyclerView);

                animatorCollect.setAnimation(!data.getMyFavorite() ? "favorite_n.json" : "favorite_s.json");

                initRecycle();

                // appVersionId is sent as a string; the answer arrives as DETAIL_APPDETAIL_TYPE.
                mPresenter.getAppDetail(data.getAppVersionId() + "", null, null, this);


            }
            // The cover's size is fixed before Glide loads it so the image is requested at the
            // same xy dimensions; apps use the icon address, other types the thumbnail.
            WidgetUtils.setViewFixedParams(imageCover.getContext(), imageCover, xy[0], xy[1]);
            GlideHelper.setImg(this, iconImage, defaultImg, imageCover, xy[0], xy[1]);
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {
    }

    /**
     * 获取收藏数据
     */
    private void favoriteDeal() {
        // Opens favorite_data.db on each call and loads all its rows into entityList, keeping the
        // dao in favoriteDao.
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(WhaleApplication.getContext(), "favorite_data.db", null);
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDb());
        DaoSession daoSession = daoMaster.newSession();
        favoriteDao = daoSession.getCommonDatasBeanDao();
        entityList = favoriteDao.queryBuilder().list();
        // Read in every case, so a later add or remove keeps the other stored favourite ids.
        favoriteList = SharePreferencesHelper.getInstance(this)
                .getList("favorite.data.list");
        // Nothing stored yet: the first favourite starts the list.
        if (favoriteList == null) favoriteList = new ArrayList<>();
        // Only an item not already flagged is looked up: any stored id whose toString() equals the
        // uuid or equals getAppVersionId() marks it a favourite. An item flagged in the Intent
        // keeps its flag, and both paths then set the matching heart animation.
        if (!data.getMyFavorite()) {
            if (null != favoriteList && favoriteList.size() > 0) {
                for (Object favoriteKey : favoriteList) {
                    if (favoriteKey != null && ((!StringUtil.isEmpty(favoriteKey.toString()) && favoriteKey.toString().equals(data.getUuid()))
                            || favoriteKey.toString().equals(data.getAppVersionId()))) {
                        data.setMyFavorite(true);
                    }
                }
            }

            animatorCollect.setAnimation(!data.isMyFavorite() ? "favorite_n.json" : "favorite_s.json");

        } else {
            animatorCollect.setAnimation(!data.getMyFavorite() ? "favorite_n.json" : "favorite_s.json");
        }
    }

    /**
     * Screenshot adapter, created only in the app branch of refreshApi.
     */
    private PhotoAlbumAdapter mAdapte;

    /**
     * Horizontal screenshot strip with 2dp gaps between items; nested scrolling is turned off so
     * the enclosing page handles vertical scrolling.
     */
    private void initRecycle() {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.addItemDecoration(new SpaceDecoration((int) DensityUtil.convertDpToPixel(2, recyclerView.getContext())));
        recyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.rl_navigation_bar})
    public void onClicked(View view) {
        // Back in the navigation bar finishes the screen with the return transition, if one is
        // set.
        supportFinishAfterTransition();
    }

    private int appType;

    /**
     * Handles the collect, TV and share buttons. All three need infoBean, so before the detail
     * loads a tap only shows the last error message, if there is one, and returns.
     */
    @OnClick({R.id.ly_detail_collect, R.id.tv_detail_tv_dealwith, R.id.tv_detail_share})
    public void onViewClicked(View view) {
        if (infoBean == null) {
            if (!StringUtil.isEmpty(errorMessage)) {
                SnackbarUtils.Short(view, errorMessage).info().show();
            }
            return;
        }
        int type = 0;
        String thumbnail = "", key = "", link = "";

        // Type mapping shared with onSucceed and sendMsgToServer. An empty type, "null" or "1"
        // means app (type 1, key is appVersionId). "movie" or "2" means type 2 and anything else
        // type 4, both keyed by uuid. Keep the copies (and itemKey) in step.
        if (StringUtil.isEmpty(data.getType()) || data.getType().equals("null")
                || data.getType().equals("1")) {
            key = infoBean.getAppVersionId() + "";
            type = 1;
            thumbnail = infoBean.getIcon();
            link = infoBean.getLink();

        } else {
            key = infoBean.getUuid();
            if (data.getType().equals("movie") || data.getType().equals("2"))
                type = 2;
            else
                type = 4;
            thumbnail = infoBean.getThumbnail();
            link = data.getLink();

        }
        Log.d("contentJson_DataDetail:", data.getContentJson(type));
        // The content JSON for the chosen type is copied onto infoBean before any branch, so the
        // share dialog carries it as well.
        infoBean.setContentJson(data.getContentJson(type));
        // For apps the link comes from infoBean, otherwise from the Intent item; it is written
        // back so sharing uses the same link as favouriting.
        infoBean.setLink(link);
        switch (view.getId()) {
            case R.id.ly_detail_collect:
                // 调用收藏
                String shareId = data.getId() == 0 ? null : (data.getId()) + "";
                // Not yet a favourite, so add it. The deep-link value is deepLinkJson plus '&&&'
                // plus mediaUrl when both exist, the deep link alone when it already holds the
                // separator, and null otherwise; for example 'J' and 'U' give 'J&&&U'.
                if (!data.getMyFavorite()) {
                    String deepLinkJson = null;
                    if (!StringUtil.isEmpty(data.getDeeplinkJson()) && !StringUtil.isEmpty(data.getMediaUrl())) {
                        deepLinkJson = data.getDeeplinkJson() + deepLinkSplit + data.getMediaUrl();
                    } else if (!StringUtil.isEmpty(data.getDeeplinkJson()) && data.getDeeplinkJson().contains(deepLinkSplit)) {
                        deepLinkJson = data.getDeeplinkJson();
                    }
                    mPresenter.favorite(SharePreferencesHelper.getInstance(this)
                                    .getString("account.accountId"),
                            type + "", key, infoBean.getTitle(), link,
                            thumbnail, "0", infoBean.getDescription(),
                            shareId, data.getContentJson(type), deepLinkJson);

                } else {
                    // Already a favourite, so remove it by account, type and key, with an empty
                    // second argument.
                    mPresenter.delFavorite(SharePreferencesHelper.getInstance(this)
                                    .getString("account.accountId"),
                            "", type + "", key + "");
                }

                // Toggled before the server replies: the heart asset is chosen from the old state,
                // then the flag flips and the animation plays. If the request fails, onError flips
                // both back.
                animatorCollect.setAnimation(!data.getMyFavorite() ? "favorite_n.json" : "favorite_s.json");
                data.setMyFavorite(!data.getMyFavorite());
                animatorCollect.playAnimation();
                break;
            case R.id.rv_detail_tv_dealwith:

                // If the phone has logged in by scan, the item is pushed to the TV; otherwise a
                // dialog offers to open the scanner, first asking for the camera permission when
                // it is not held.
                if (SharePreferencesHelper.getInstance(this).getBoolean("account.scan.login", false))
                    sendMsgToServer();
                else
                    MaterialDialogHelper.showMessageAlertDialog(this,
                            getString(R.string.dialog_prompt),
                            getString(R.string.text_tv_scan),
                            getString(R.string.text_ok_capital),
                            getString(R.string.text_cancel_capital), new MaterialDialog.ButtonCallback() {
                                @Override
                                public void onPositive(MaterialDialog dialog) {
                                    super.onPositive(dialog);
                                    // 判断相机权限

                                    if (PermissionTool.checkPermissions(DetailActivity.this, Arrays.asList(new String[]{"android.permission.CAMERA"}))) {
                                        Bundle bundle = new Bundle();
                                        // The scanner opens with the login request type.
                                        bundle.putInt("request.type", CaptureActivity.REQUEST_TYPE_LOGIN);
                                        toActivity(CaptureActivity.class, bundle);
                                    } else {
                                        PermissionTool.requirePermission(DetailActivity.this,
                                                Arrays.asList(new String[]{"android.permission.CAMERA"}));
                                    }
                                }
                            });

                break;

            case R.id.tv_detail_share:
                if (infoBean == null) {
                    SnackbarUtils.Short(view, getString(R.string.toast_data_error)).info().show();
                    return;
                }

                // The Intent item's non-zero id and the joined deep-link string are put on
                // infoBean before the dialog opens with the same type code used for favouriting.
                ShareDialogFragment shareDialogFragment = new ShareDialogFragment();

                if (null != data && data.getId() != 0) {
                    infoBean.setId(data.getId() + "");
                }
                if (null != infoBean) {
                    String deepLinkJson = null;
                    if (!StringUtil.isEmpty(data.getDeeplinkJson()) && !StringUtil.isEmpty(data.getMediaUrl())) {
                        deepLinkJson = data.getDeeplinkJson() + deepLinkSplit + data.getMediaUrl();
                    } else if (!StringUtil.isEmpty(data.getDeeplinkJson()) && data.getDeeplinkJson().contains(deepLinkSplit)) {
                        deepLinkJson = data.getDeeplinkJson();
                    }
                    infoBean.setDeeplinkJson(deepLinkJson);
                    ShareDialogFragment.toShareDialog(getSupportFragmentManager(), shareDialogFragment, type, infoBean);
                }else{
                    SnackbarUtils.Short(view, getString(R.string.toast_data_error)).info().show();
                    return;
                }

                break;


        }
    }


    @Override
    public void onSucceed(int requestType, Object o) {
        rlDetail.setVisibility(View.VISIBLE);
        BaseResponse response = (BaseResponse) o;
        if (requestType == mPresenter.DETAIL_MOREINFO_TYPE ||
                requestType == mPresenter.DETAIL_APPDETAIL_TYPE) {
            // Both detail requests share one path: infoBean is stored, a view-history record keyed
            // and typed as in itemKey is sent with the detail serialised as JSON by Gson, and then
            // updateUI fills the views.
            infoBean = (DetailInfoBean) response.data;
            String itemKey = "";
            int datatype = 0;
            if (StringUtil.isEmpty(data.getType()) || data.getType().equals("null")
                    || data.getType().equals("1")) {
                itemKey = infoBean.getAppVersionId() + "";
                datatype = 1;


            } else {
                itemKey = infoBean.getUuid();
                if (data.getType().equals("movie") || data.getType().equals("2"))
                    datatype = 2;
                else
                    datatype = 4;

            }
            mPresenter.fetchHistoryViewData(SharePreferencesHelper.getInstance(this).getString("account.usercode"), limit + "",
                    itemKey, datatype + "", new Gson().toJson(getDataBean(itemKey)));
            updateUI(requestType, infoBean);
        } else if (requestType == mPresenter.DETAIL_FAVORITE_TYPE) {
            // The stored key follows the type mapping above (appVersionId for apps, else uuid),
            // as the favourites list stores contentIds. favoriteDeal matches this list to restore
            // the favorite mark on the next visit.
            favoriteList.add(itemKey());
            // The whole list is rewritten under the same key that favoriteDeal reads on the next
            // visit.
            SharePreferencesHelper.getInstance(this).putList("favorite.data.list", favoriteList);
            SnackbarUtils.Short(animatorCollect, getString(R.string.toast_added_successfully)).info().show();
            // Event code 10021 carries true after an add and false after a remove, for other
            // listeners on the event bus.
            EventBusUtil.sendEvent(new Event<>(10021, true));

        } else if (requestType == mPresenter.DELFAVORITE_TYPE) {
            // remove drops the first element equal to the key, so a key stored twice leaves one
            // copy behind.
            favoriteList.remove(itemKey());
            SharePreferencesHelper.getInstance(this).putList("favorite.data.list", favoriteList);
            SnackbarUtils.Short(animatorCollect, getString(R.string.toast_removed_successfully)).info().show();
            EventBusUtil.sendEvent(new Event<>(10021, false));

        } else if (requestType == mPresenter.DETAIL_FAVORITE_LIST_TYPE) {

        } else if (requestType == mPresenter.fetchHistory) {
        }
    }

    /** The favourite key of this item: appVersionId for an app, else uuid (see onViewClicked). */
    private String itemKey() {
        boolean app = StringUtil.isEmpty(data.getType()) || data.getType().equals("null") || data.getType().equals("1");
        return app ? infoBean.getAppVersionId() + "" : infoBean.getUuid();
    }

    /**
     * Last message from onError, shown when a button is tapped before the detail has loaded.
     */
    private String errorMessage;

    @Override
    public void onError(int requestType, String message) {
        // Any error hides the error layout and shows the detail page, so views already filled stay
        // visible.
        rlError.setVisibility(View.GONE);
        rlDetail.setVisibility(View.VISIBLE);
        errorMessage = message;
        // A failed add or remove undoes the toggle made in onViewClicked: the heart asset is
        // picked from the toggled state, then the flag flips back to its value before the tap.
        if (requestType == mPresenter.DETAIL_FAVORITE_TYPE
                || requestType == mPresenter.DELFAVORITE_TYPE) {
            animatorCollect.playAnimation();

            animatorCollect.setAnimation(!data.getMyFavorite() ? "favorite_n.json" : "favorite_s.json");
            data.setMyFavorite(!data.getMyFavorite());
            if (!StringUtil.isEmpty(message)) {
                SnackbarUtils.Short(findViewById(R.id.fl_detail), message).info().show();
            }
        } else if (requestType == mPresenter.DETAIL_MOREINFO_TYPE
                || requestType == mPresenter.DETAIL_APPDETAIL_TYPE) {
            // 超时提示后关闭页面
            SnackbarUtils.Short(findViewById(R.id.fl_detail), getString(R.string.text_layout_timeout))
                    .info().show();

            // A failed detail load closes the screen 3000 ms after the timeout message; the
            // Handler posts to the looper of the thread that runs onError.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 3000);
        }
    }

    /**
     * Returns at once for a null bean. Movie and video details fill country, the base-info line
     * and actors; app details fill type, year, score, language and screenshots; the description is
     * set on every path.
     */
    void updateUI(int requestType, DetailInfoBean bean) {
        if (bean == null) {
            return;
        }

        String type = "";
        String releaseYear = "";
        String scoretxt = "";

        if (requestType == mPresenter.DETAIL_MOREINFO_TYPE) {

            String countryText = bean.getOriginCountry();
            lyCountry.setVisibility(!StringUtil.isEmpty(countryText) ? View.VISIBLE : View.GONE);
            tvCountryContent.setText(!StringUtil.isEmpty(countryText) ? countryText : "");

            if (data.getType() != null && (data.getType().equals("movie") || data.getType().equals("2"))) {
                // Movie line: view count with its label, source name and release year, separated
                // by four spaces.
                tvBaseInfo.setText(data.getViewCount() + " " + getString(R.string.text_views) + "    " +
                        bean.getSourceName() + "    " + bean.getReleaseYear());
            } else if (data.getType() != null && (data.getType().equals("videos") || data.getType().equals("4"))) {
                // Video line: duration divided by 60 shown as minutes, with any '.' in that text
                // shown as ':'.
                tvBaseInfo.setText((bean.getDuration() / 60 + "").replace(".", ":") + " " + getString(R.string.text_minutes) + "    " +
                        bean.getSourceName() + "    " + bean.getReleaseYear());
            }


            StringBuffer buffer = new StringBuffer();
            StringBuffer stringDirectorBuffer = new StringBuffer();
            if (bean.getActors() != null && bean.getActors().size() > 0) {
                for (DetailInfoBean.ActorsBean actors : bean.getActors()) {
                    // Names are joined with a trailing comma each; roles other than 'actor' and
                    // 'director' are skipped.
                    if (actors.getRole().equals("actor")) {
                        buffer.append(actors.getName() + ",");
                    } else if (actors.getRole().equals("director")) {
                        stringDirectorBuffer.append(actors.getName() + ",");
                    }
                }
            }


            // Drops the trailing comma, so 'A,B,' becomes 'A,B'.
            if (buffer.length() > 0) {
                buffer.deleteCharAt(buffer.length() - 1);
            }
            if (stringDirectorBuffer.length() > 0) {
                stringDirectorBuffer.deleteCharAt(stringDirectorBuffer.length() - 1);
            }

            //获取DeeplinkJson
            if (StringUtil.isEmpty(data.getDeeplinkJson())) {
                data.setDeeplinkJson(infoBean.getDeeplinkJson());
            }

            String starringContent = buffer.toString();//演员
            // The starring row is hidden when no actor name was collected.
            lyCountryStarring.setVisibility(!StringUtil.isEmpty(starringContent) ? View.VISIBLE : View.GONE);
            tvStarringContent.setText(starringContent);

        } else if (requestType == mPresenter.DETAIL_APPDETAIL_TYPE) {
            // The server title only fills an empty title, so the name from the Intent takes
            // precedence.
            if (StringUtil.isEmpty(tvTitle.getText().toString()))
                tvTitle.setText(bean.getTitle());

            // The type label uses menuName whenever it is non-null, even if empty; the type field
            // is only used when menuName is null.
            if (bean.getMenuName() != null) {
                type = (!StringUtil.isEmpty(bean.getMenuName()) ? bean.getMenuName() : "");
            } else {
                type = (!StringUtil.isEmpty(bean.getType()) ? bean.getType() : "");
            }
            releaseYear = (!StringUtil.isEmpty(bean.getReleaseYear()) ? bean.getReleaseYear() : "");
            // A score of 0 shows nothing; any other score shows as the number followed by the
            // points label.
            scoretxt = bean.getScore() != 0 ? bean.getScore() + " " + getString(R.string.text_point) : "";

            // The row hides only when all three parts are empty, but the text is set on every
            // path, so a visible row can show blank parts between the four-space separators.
            if (StringUtil.isEmpty(type) && StringUtil.isEmpty(releaseYear) && StringUtil.isEmpty(scoretxt)) {
                tvBaseInfo.setVisibility(View.GONE);
            } else {
                tvBaseInfo.setVisibility(View.VISIBLE);
            }

            tvBaseInfo.setText(scoretxt + "    " + type + "    " + releaseYear);

            String langContent = infoBean.getLang();

            lyLanguage.setVisibility(!StringUtil.isEmpty(langContent) ? View.VISIBLE : View.GONE);
            tvLanguage.setText(!StringUtil.isEmpty(langContent) ? infoBean.getLang() : "");

            //图片
            List<?> screensList = bean.getScreens();
            // Screenshots feed the adapter made in refreshApi, and the first one, cast to a String
            // URL, becomes the header background.
            if (screensList != null && screensList.size() > 0) {
                //screenshot
                lyScreenshot.setVisibility(View.VISIBLE);
                mAdapte.setData(bean.getScreens());
                recyclerView.setAdapter(mAdapte);

                GlideHelper.setImgHeaderBg(this, (String) bean.getScreens().get(0), imageBg);
            } else {
                lyScreenshot.setVisibility(View.GONE);
            }

        }
        // Runs for both request types; an empty description clears the text.
        String introduce = infoBean.getDescription();
        tvIntroduceInfo.setText(!StringUtil.isEmpty(introduce) ? introduce : "");
    }


    /**
     * Pauses pending image loads when the screen leaves the foreground; the main-thread check
     * guards the Glide call.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (Util.isOnMainThread()) {
            Glide.with(WhaleApplication.getContext()).pauseRequests();
        }
        MLog.d("DetailActivity==", "onPause");
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returned result is reported in a snackbar as the outcome of a share.
        super.onActivityResult(requestCode, resultCode, data);

        // Every result other than RESULT_OK, cancel included, is shown as a failed share.
        if (resultCode == RESULT_OK) {
            SnackbarUtils.Short(findViewById(R.id.fl_detail), getString(R.string.text_share) + " " + getString(R.string.success))
                    .info().show();
            Log.i("Tweet", "Posted");
        } else {
            SnackbarUtils.Short(findViewById(R.id.fl_detail), getString(R.string.text_share) + " " + getString(R.string.failure))
                    .info().show();
        }
    }


    /**
     * Sends the item to the connected TV as nested TLV: an inner box holds the play id (uuid, or a
     * fixed fallback when uuid is empty) and infoBean's string form as the play URL, and it is
     * wrapped under the play-root key. Without a live connection it shows a network dialog when
     * not on Wi-Fi, or otherwise clears the saved device and socket keys and opens the device
     * list. Any exception is shown as a long toast.
     */
    private void sendMsgToServer() {
        try {
            typeInfo = SharePreferencesHelper.getInstance(WhaleApplication.mInstance).getString("device.info.type");
            TlvBox box = new TlvBox();
            TlvBox boxes = new TlvBox();
            Log.d("NettyClient sendMsgToServer ==", WhaleApplication.mNettyClient == null ? "null"
                    : WhaleApplication.mNettyClient.getConnectStatus() + "");
            if (WhaleApplication.mNettyClient != null && WhaleApplication.mNettyClient.getConnectStatus()) {
                box.putStringValue(KeyUtils.KEYCODE_PLAY_ID, StringUtil.isEmpty(data.getUuid()) ? "12345" : (data.getUuid()));
                if (StringUtil.isEmpty(data.getType()) || data.getType().equals("null")
                        || data.getType().equals("1")) {
                    // For apps, product and category ids fall back to the branch config values
                    // when preferences hold none.
                    Branch branch = PullUtils.getInstance().readBranchConfig();
                    String Product_ID = SharePreferencesHelper.getInstance(WhaleApplication.getContext())
                            .getString("account.productId");
                    String Device_CategoryID = SharePreferencesHelper.getInstance(WhaleApplication.getContext())
                            .getString("account.categoryId");
                    if (TextUtils.isEmpty(Product_ID)) {
                        Product_ID = branch.Product_Sum;
                    }
                    if (TextUtils.isEmpty(Device_CategoryID)) {
                        Device_CategoryID = branch.Device_Sum;
                    }
                    box.putStringValue(KeyUtils.KEYCODE_PLAY_URL, infoBean.toString());
                } else {
                    box.putStringValue(KeyUtils.KEYCODE_PLAY_URL, infoBean.toString());
                }
                boxes.putObjectValue(KeyUtils.KEYCODE_PLAY_ROOT, box);
                // serialize turns the outer box into the bytes written to the channel.
                byte[] bytes = boxes.serialize();

                // The listener only logs whether the write succeeded; the screen shows nothing
                // either way.
                WhaleApplication.mNettyClient.sendMsgToServer(bytes, new ChannelFutureListener() {
                    @Override
                    public void operationComplete(ChannelFuture future) throws Exception {
                        if (future.isSuccess()) {// 数据发送成功
                            Log.d("DeviceList", "Write auth successful");
                        } else {
                            Log.d("DeviceList", "Write auth error");
                        }
                    }
                });

            } else {
                // Without Wi-Fi only the network dialog appears and the saved connection keys are
                // kept.
                if (!NetworkUtils.isWifi(this)) {
                    MaterialDialogHelper.showNetworktAlertDialog(this);
                    return;

                }
                SharePreferencesHelper.getInstance(this).clearByKey("connect.device.bean");
                SharePreferencesHelper.getInstance(this).clearByKey("socket.connect");
                toActivity(DeviceListActivity.class);

            }

        } catch (Exception e) {
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onEventDoAction(Event event) {
        super.onEventDoAction(event);
        if (null != event && event.getEventCode() == 1030) {
            Log.d("onEventDoAction===", event.getEventCode() + "");
            String response = (String) event.getEventData();
            // Falls back to the Intent item's title when the server title is null, and to an empty
            // source name.
            String title = infoBean.getTitle() != null ? infoBean.getTitle() : data.getTitle();
            String sourceName = infoBean.getSourceName() != null ? infoBean.getSourceName() : "";
            String errorTip = WhaleTVCodeUtils.WhaleTVErrorTip(this, title, sourceName, response);
            if (!TextUtils.isEmpty(errorTip))
                SnackbarUtils.Short(findViewById(R.id.tv_detail_tv_dealwith), errorTip).info().show();
        } else if (event.getEventCode() == 81) {
            SnackbarUtils.Short(findViewById(R.id.tv_detail_tv_dealwith), getString(R.string.toast_tv_login)).info().show();
        }
    }

    /**
     * Builds the view-history record from infoBean: uuid falls back to appVersionId, type to '1'
     * and thumbnail to the icon, while releaseTime is the current time in milliseconds as a
     * string.
     */
    DataBean getDataBean(String itemKey) {
        DataBean dataBean = new DataBean();
        dataBean.uuid = !StringUtil.isEmpty(infoBean.getUuid()) ? infoBean.getUuid() : infoBean.getAppVersionId() + "";
        dataBean.appId = infoBean.getAppId() + "";
        dataBean.type = !TextUtils.isEmpty(infoBean.getType()) ? infoBean.getType() : "1";
        dataBean.link = infoBean.getLink();
        dataBean.title = infoBean.getTitle();
        dataBean.thumbnail = !StringUtil.isEmpty(infoBean.getThumbnail()) ? infoBean.getThumbnail() : infoBean.getIcon();
        dataBean.packageName = infoBean.getPkg();
        dataBean.deeplinkJson = infoBean.getDeeplinkJson();
        dataBean.releaseTime = System.currentTimeMillis() + "";
        dataBean.viewCount = infoBean.getViewCount() + "";//浏览数
        dataBean.thirdId = infoBean.getThirdId();//第三方id
        dataBean.mediaUrl = infoBean.getMediaUrl();
        dataBean.sourceName = infoBean.getSourceName();
        dataBean.shape = infoBean.getShape() + "";
        return dataBean;
    }

    @Override
    public void onEmptyData(BaseObserver.ExceptionReason reason, int requestType) {
        rlError.setVisibility(View.VISIBLE);
        rlError.setContent(getString(R.string.text_layout_timeout));
        rlError.setErrorIcon(R.mipmap.img_blank_timeout_off);
    }
}
