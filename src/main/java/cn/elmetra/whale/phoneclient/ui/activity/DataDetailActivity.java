/*
 * Shows a detail page for one list item, either a movie or an app, picked by the item's type
 * string. initView reads the item and an optional preloaded detail from the launch intent. If
 * there is no detail, it asks the presenter for one shortly afterwards, and onSucceed stores the
 * reply and fills the views through setDetailData. The stored detail gates the favorite and share
 * buttons and the share events. An app-bar offset listener fades the title and swaps toolbar icons
 * through groupChange, which remembers the last collapse state.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.adapter.PhotoAlbumAdapter;
import cn.elmetra.whale.phoneclient.interfaces.OnEmptyDataListener;
import cn.elmetra.whale.phoneclient.login.facebook_signin.FacebookShareHelper;
import cn.elmetra.whale.phoneclient.ui.fragment.ShareDialogFragment;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.AnimationUtils;
import cn.elmetra.whale.phoneclient.utils.GlideHelper;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.WidgetUtils;
import cn.elmetra.whale.phoneclient.widget.DisInterceptNestedScrollView;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;
import cn.elmetra.whale.phoneclient.widget.SpaceDecoration;

import com.squareup.picasso.Picasso;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.net.domain.DetailInfoBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.net.util.ToastUtils;
import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.utils.EventBusUtil;

import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataDetailActivity extends BaseFrameActivity<GlobalPresenter> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.title_layout)
    ViewGroup titleContainer;
    @BindView(R.id.tv_detail_tille)
    TextView titleCenterLayout;
    @BindView(R.id.img_detail_collection)
    ImageView imgCollection;
    @BindView(R.id.img_detail_share)
    ImageView imgShare;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ly_app)
    LinearLayout lyApp;
    @BindView(R.id.ly_movies)
    LinearLayout lyMovies;
    @BindView(R.id.ly_detail_screenshot)
    LinearLayout lyScreenshot;
    @BindView(R.id.tv_detail_source)
    TextView tvDetailSource;
    @BindView(R.id.frag_uc_nickname_tv)
    TextView fragUcNicknameTv;
    @BindView(R.id.list_view)
    View listView;
    @BindView(R.id.list_head_view)
    View headView;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.middle_layout)
    DisInterceptNestedScrollView middleLayout;
    @BindView(R.id.scroll)
    DisInterceptNestedScrollView scroll;
    @BindView(R.id.img_bg_avater)
    ImageView imgBgAvater;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.tv_detail_actor)
    TextView tvDetailActor;
    @BindView(R.id.tv_movies_name)
    TextView tvMoviesName;
    @BindView(R.id.tv_detail_director)
    TextView tvDetailDirector;
    @BindView(R.id.tv_detail_conuntry)
    TextView tvDetailConuntry;
    @BindView(R.id.user_head_container)
    FrameLayout userHeadContainer;
    /**
     * Collapse state from the last groupChange call: 0 part-way, 1 fully expanded, 2 fully
     * collapsed. It starts at 1, so the first part-way offset repaints the icons.
     */
    private int lastState = 1;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_detail_introduction)
    TextView tvDetailIntroduction;

    @BindView(R.id.tv_detail_language)
    TextView tvDetailLanguage;

    @BindView(R.id.tv_detail_type)
    TextView tvDetailType;
    @BindView(R.id.tv_detail_download)
    TextView tvDetailDownload;
    /**
     * Set true only after a favorite request succeeds; groupChange reads it to choose the favorite
     * icon when the bar is fully expanded.
     */
    private boolean isCollection;
    private PhotoAlbumAdapter mAdapte;


    @BindView(R.id.img_home_item)
    RoundImageView imgHomeItem;

    /**
     * Item from the launch intent; initView dereferences it without a check, so the MOVIEDETAIL
     * extra must be present.
     */
    private HomeListItemBean data;
    /**
     * Intent extra keys: the list item, an optional preloaded detail, and the boolean movie flag.
     */
    public static final String MOVIEDETAIL = "DETAIL";
    public static final String APPDETAIL_BEAN = "DetailInfoBean";
    public static final String MOVIEDETAIL_TYPE = "DETAIL.TYPE";
    private DetailInfoBean detailBean;
    private boolean isMovie;

    @Override
    protected void initInjector() {

    }


    @Override
    protected void updateViews(boolean isRefresh) {

    }

    @Override
    protected void initView() {
        // The boolean flag decides the favorite and share payload in onViewClicked, while the
        // layout below is chosen from the item's type string.
        isMovie = getIntent().getBooleanExtra(MOVIEDETAIL_TYPE, false);
        data = (HomeListItemBean) getIntent().getSerializableExtra(MOVIEDETAIL);
        detailBean = (DetailInfoBean) getIntent().getSerializableExtra(APPDETAIL_BEAN);

        // Only "movie" or "2" selects the movie layout; an empty, null or any other type falls to
        // the app layout.
        if (!StringUtil.isEmpty(data.getType()) &&
                (data.getType().equals("movie") || data.getType().equals("2"))) {
            lyMovies.setVisibility(View.VISIBLE);
            lyApp.setVisibility(View.GONE);
            Log.d("Test===hahah:", String.valueOf(data.getThumbnail()));

            WidgetUtils.setViewParams(imgHomeItem.getContext(), imgHomeItem, 0.16, 0.225);

            // The same thumbnail goes into two views: Glide loads the rounded item image and
            // Picasso the background, each falling back to the movie placeholder.
            GlideHelper.setImg(this, data.getThumbnail(), R.mipmap.movies, imgHomeItem);

            Picasso.with(this).load(data.getThumbnail()).error(R.mipmap.movies).into(imgBgAvater);

            // A detail passed in the intent is shown at once and no request is made.
            if (detailBean != null) {

                setDetailData(true, detailBean);
            } else {

                // The request is posted 100 ms later on a Handler of the current thread; its reply
                // reaches onSucceed under the more-info tag. The empty-data callback is a no-op,
                // so an empty reply leaves the views as laid out.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getMoreinfo(data.getLink(), new OnEmptyDataListener() {
                            @Override
                            public void onEmptyData(BaseObserver.ExceptionReason reason, int tag) {

                            }
                        });


                    }
                }, 100);


            }
        } else {
            lyMovies.setVisibility(View.GONE);
            lyApp.setVisibility(View.VISIBLE);
            GlideHelper.setImg(this, data.getIconAddress(), R.mipmap.app, imgHomeItem);

            WidgetUtils.setViewParams(imgHomeItem.getContext(), imgHomeItem, 0.225, 0.122);
            Picasso.with(this).load(data.getIconAddress()).error(R.mipmap.app).into(imgBgAvater);
            if (detailBean != null) {
                setDetailData(false, detailBean);
            } else {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The numeric version id is turned into a string by concatenation; the
                        // reply reaches onSucceed under a non-favorite, non-more-info tag.
                        mPresenter.getAppDetail(data.getAppVersionId() + "", null, null, new OnEmptyDataListener() {
                            @Override
                            public void onEmptyData(BaseObserver.ExceptionReason reason, int tag) {

                            }
                        });
                    }
                }, 100);
            }
        }
        initRecycle();
        initListener();
        // The check avoids registering twice; onDestroy undoes this registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.register(this);
        }
        initListener();
    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_data_detail;
    }

    @OnClick({R.id.img_back, R.id.img_detail_collection, R.id.img_detail_share})
    public void onViewClicked(View view) {
        // Until the detail has loaded only back works; the other buttons say the data is missing.
        if (detailBean == null) {
            if (view.getId() == R.id.img_back) ActivityCompat.finishAfterTransition(this);
            else ToastUtils.show(R.string.toast_data_error);
            return;
        }

        // appTpe is 2 for movies and 1 for apps. It is sent both as the favorite type and as the
        // share dialog's app type.
        int appTpe;
        String uuid = null, thmbpath = null;

        String link = null;
        if (isMovie) {
            appTpe = 2;
            uuid = detailBean.getUuid();
            thmbpath = detailBean.getThumbnail();
            link = data.getLink();
        } else {
            uuid = detailBean.getAppVersionId() + "";
            appTpe = 1;
            thmbpath = detailBean.getIcon();
            link = detailBean.getIcon();
        }
        // The link is stored on the detail so the share dialog receives it with the serialized
        // bean.
        detailBean.setLink(link);
        switch (view.getId()) {
            case R.id.img_back:
                ActivityCompat.finishAfterTransition(this);
                break;

            case R.id.img_detail_collection:

                // An item id of 0 counts as no channel and is sent as null.
                String channelId = data.getId() == 0 ? null : data.getId() + "";

                // The account id comes from shared preferences; the reply arrives in onSucceed
                // with DETAIL_FAVORITE_TYPE, which sets the icon and favorite count.
                mPresenter.favorite(SharePreferencesHelper.getInstance(DataDetailActivity.this).getString("account.accountId"),
                        appTpe + "",
                        uuid ,
                        detailBean.getTitle(),
                        link,
                        thmbpath,
                        "0",
                        detailBean.getDescription(),
                        channelId,
                        detailBean.getContentJson(), null);

                break;
            case R.id.img_detail_share:
                if (detailBean == null) {
                    ToastUtils.show(R.string.toast_data_error);
                    return;
                }

                ShareDialogFragment dialogFragment = new ShareDialogFragment();

                // A non-zero item id is copied onto the detail as a string before it is serialized
                // into the dialog arguments.
                if (data != null && data.getId() != 0l) {
                    detailBean.setId(data.getId() + "");

                }
                if (detailBean == null) {
                    ToastUtils.show(R.string.toast_data_error);
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putInt(ShareDialogFragment.GETDATA_APP_TYPE, appTpe);
                bundle.putSerializable(ShareDialogFragment.GETDATA_APP, detailBean);
                dialogFragment.setArguments(bundle);

                // The dialog reads the app type and the bean from the arguments set just above.
                dialogFragment.show(getSupportFragmentManager(), "DetailOldActivity");
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.unregister(this);
        }
    }

    /**
     * String messages posted on the bus arrive on the main thread: "SHARE" opens a share dialog
     * without arguments and "finish" closes the page; any other message is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Object message) {
        if (message != null) {
            if (message.equals("SHARE")) {
                ShareDialogFragment dialogFragment = new ShareDialogFragment();

                dialogFragment.show(getSupportFragmentManager(), "DetailOldActivity");

            } else if (message.equals("finish")) {
                finish();
            }
        }
    }

    /**
     * The parameter shadows the field of the same name. Views are only written, never cleared, so
     * fields missing from the bean keep their layout text.
     */
    private void setDetailData(boolean isMovies, DetailInfoBean detailBean) {

        //如果是，设置更多数据
        if (detailBean != null) {
            if (isMovies) {

                titleCenterLayout.setText(detailBean.getTitle());

                tvMoviesName.setText(detailBean.getTitle());

                tvDetailSource.setText(detailBean.getSourceName() + "");

                tvDetailIntroduction.setText(detailBean.getDescription());
                // The country line is set only when the value is not null, not the literal "null"
                // and not empty.
                if (detailBean.getOriginCountry() != null && !detailBean.getOriginCountry().equals("null") & !detailBean.getOriginCountry().equals("")) {
                    tvDetailConuntry.setText(getString(R.string.text_region_united) + detailBean.getOriginCountry());
                }

                // Names are sorted by role, each followed by a comma, and the last comma is
                // removed. For example A (actor), B (director), C (actor) gives actors "A,C" and
                // director "B"; other roles are dropped.
                StringBuffer sbActor = new StringBuffer();
                StringBuffer sbDirector = new StringBuffer();
                if (detailBean.getActors() != null && detailBean.getActors().size() > 0) {

                    for (DetailInfoBean.ActorsBean actorsBean : detailBean.getActors()) {
                        if (actorsBean.getRole().equals("actor")) {
                            sbActor.append(actorsBean.getName() + ",");

                        } else if (actorsBean.getRole().equals("director"))
                            sbDirector.append(actorsBean.getName() + ",");


                    }
                }
                if (sbActor.length() > 0)
                    sbActor.deleteCharAt(sbActor.length() - 1);

                if (sbDirector.length() > 0)
                    sbDirector.deleteCharAt(sbDirector.length() - 1);

                tvDetailActor.setText(sbActor.toString());
                tvDetailDirector.setText(sbDirector.toString());

            } else {

                //应用的数据
                titleCenterLayout.setText(detailBean.getTitle());
                tvAppName.setText(detailBean.getTitle());
                tvDetailLanguage.setText(detailBean.getLang());
                tvDetailIntroduction.setText(detailBean.getDescription());

                // The screenshot row shows only when there is at least one screen; each call
                // builds a new adapter on the shared RecyclerView.
                if (detailBean.getScreens() != null && detailBean.getScreens().size() > 0) {

                    lyScreenshot.setVisibility(View.VISIBLE);

                    mAdapte = new PhotoAlbumAdapter(this, recyclerView);
                    mAdapte.setData(detailBean.getScreens());
                    recyclerView.setAdapter(mAdapte);
                } else {
                    lyScreenshot.setVisibility(View.GONE);
                }


            }
        }
    }

    private void initRecycle() {

        // Horizontal row with 10 dp gaps converted to pixels. Nested scrolling is off so vertical
        // drags go to the enclosing scroll view.
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new SpaceDecoration((int) DensityUtil.convertDpToPixel(10, recyclerView.getContext())));
        recyclerView.setNestedScrollingEnabled(false);
    }


    private void initListener() {

        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // percent is 0 when the bar is fully expanded and 1 when fully collapsed. For
                // example offset -150 over a range of 300 gives 0.5, so the title shows at half
                // alpha and groupChange(0.5, 0) runs. A zero range gives NaN, which matches
                // neither end and takes the middle branch.
                float percent = Float.valueOf(Math.abs(verticalOffset))
                        / Float.valueOf(appBarLayout.getTotalScrollRange());
                // The listener can fire when these views are not bound, so it returns early rather
                // than touching them.
                if (titleCenterLayout == null || imgCollection == null || imgShare == null || imgBack == null)
                    return;
                titleCenterLayout.setAlpha(percent);

                headView.setVisibility(View.GONE);


                if (percent == 0) {
                    groupChange(1.0f, 1);

                } else if (percent == 1) {
                    groupChange(1.0f, 2);
                } else {

                    groupChange(percent, 0);
                }
            }
        });

    }

    /**
     * Sets the alpha of all three buttons. Then it sets their icons and the head view's visibility
     * for the given state.
     */
    public void groupChange(float alpha, int state) {

        imgCollection.setAlpha(alpha);
        imgShare.setAlpha(alpha);
        imgBack.setAlpha(alpha);
        switch (state) {
            case 0:

                // Part-way icons are applied only when entering state 0 from another state, so
                // continuous scrolling does not reset images on every offset.
                if (lastState != 0) {
                    imgCollection.setImageResource(0);
                    imgShare.setImageResource(0);

                    imgBack.setImageResource(R.mipmap.ic_nav_back);

                    headView.setVisibility(View.GONE);
                }

                break;
            case 1:

                // Fully expanded restores the full icon set, with the favorite icon reflecting
                // isCollection.
                if (isCollection) {
                    imgCollection.setImageResource(R.mipmap.ic_discover_favor_sltd);
                } else {
                    imgCollection.setImageResource(R.mipmap.ic_nav_detail_favor_def);
                }

                imgShare.setImageResource(R.mipmap.ic_nav_detail_share);
                imgBack.setImageResource(R.mipmap.ic_nav_connect_back);

                headView.setVisibility(View.GONE);

                break;
            case 2:

                // Fully collapsed clears the favorite and share icons and shows the head view.
                imgCollection.setImageResource(0);
                imgShare.setImageResource(0);

                imgBack.setImageResource(R.mipmap.ic_nav_back);

                headView.setVisibility(View.VISIBLE);

                break;
        }
        // Kept after the switch, so case 0 sees the state it comes from.
        lastState = state;
    }

    @Override
    public void onSucceed(int tag, Object result) {
        // Every reply is cast to BaseResponse, whichever tag it carries.
        BaseResponse response = (BaseResponse) result;
        if (tag == mPresenter.DETAIL_FAVORITE_TYPE) {
            /*
             * 收藏
             * */
            if ("0".equals(response.error)) {

                SnackbarUtils.Short(imgCollection, getString(R.string.toast_added_successfully)).info().show();
                int favoriteNum = SharePreferencesHelper.getInstance(this).getInt("account.favorite.num");
                favoriteNum++;
                isCollection = true;
                SharePreferencesHelper.getInstance(DataDetailActivity.this).putInt("account.favorite.num", favoriteNum);
                imgCollection.setImageResource(R.mipmap.ic_discover_favor_sltd);
                AnimationUtils.animImageView(imgCollection);

            } else {
                // Any other error code shows a snackbar and a toast and leaves the icon and count
                // unchanged.
                SnackbarUtils.Short(imgCollection, getString(R.string.text_favorite_success)).info().show();
                ToastUtils.show(getString(R.string.text_favorite_success));
            }


        } else {
            // Every non-favorite result replaces detailBean. A more-info result is rendered as a
            // movie; any other tag (the app detail) is rendered only for apps.
            detailBean = (DetailInfoBean) response.data;
            // A more-info reply is always rendered as a movie. The app-detail reply is rendered
            // only when the movie flag is false and the data is not null.
            if (tag == mPresenter.DETAIL_MOREINFO_TYPE) {
                //更多信息返回

                setDetailData(true, detailBean);
            } else {
                //正常获取详情数据
                if (detailBean != null) {
                    if (!isMovie) {
                        setDetailData(false, detailBean);
                    }
                }
            }

        }

    }

    @Override
    public void onError(int tag, String msg) {
        // Failures for every tag are shown in a snackbar anchored to the favorite icon.
        SnackbarUtils.Short(imgCollection, msg).info().show();


    }

    @Subscribe
    @Override
    public void onEvent(Event event) {
        // Shares need the loaded detail; before it arrives an event is ignored.
        if (event != null && detailBean != null) {
            // The share URL prefers the thumbnail and falls back to the icon. If both are null,
            // url stays null.
            String url = null;
            if (detailBean.getThumbnail() != null) {
                url = detailBean.getThumbnail();

            } else if (detailBean.getIcon() != null) {
                url = detailBean.getIcon();

            }
            switch (event.getEventCode()) {
                // Twitter share
                case 222:
                    try {
                        // A URL that cannot be parsed is caught and only logged, so no composer
                        // opens.
                        Intent intent = new TweetComposer.Builder(this)
                                .url(new URL(url)).createIntent();
                        // Request code 10 returns through onActivityResult.
                        startActivityForResult(intent, 10);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    break;
                // Facebook share
                case 333:
                    // The URL is passed to the Facebook helper with an empty second argument and
                    // null last argument.
                    FacebookShareHelper.showLinkFacebook(this, "", url, null);
                    break;
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any result other than RESULT_OK, including a cancel,
        // shows the failure toast.
        if (resultCode == RESULT_OK) {
            ToastUtils.show(getString(R.string.text_share) + " "
                    + getString(R.string.success));
            Log.i("Tweet", "Posted");
        } else {
            ToastUtils.show(getString(R.string.text_share) + " "
                    + getString(R.string.failure));
        }
    }
}
