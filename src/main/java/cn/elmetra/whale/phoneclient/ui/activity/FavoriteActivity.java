/*
 * Shows the signed-in account's favourites in a pull-to-refresh list and lets each row be opened,
 * shared or removed. Every load goes through the presenter's getFavoriteList with the account id
 * read from shared preferences. Replies come back through onSucceed, which refills the adapter,
 * shows the empty layout, or reloads after result types 3 and 4. Opening a row's popup stores that
 * item in the bean field. The popup's share and delete buttons read it later, and so does the
 * EventBus handler that starts Facebook or tweet sharing.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.adapter.FavoriteAdapter;
import cn.elmetra.whale.phoneclient.interfaces.OnEmptyDataListener;
import cn.elmetra.whale.phoneclient.interfaces.OnPopuClickListener;
import cn.elmetra.whale.phoneclient.interfaces.OnViewClickListener;
import cn.elmetra.whale.phoneclient.login.facebook_signin.FacebookShareHelper;
import cn.elmetra.whale.phoneclient.ui.fragment.ShareDialogFragment;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;
import cn.elmetra.whale.phoneclient.widget.CustomFooterView;
import cn.elmetra.whale.phoneclient.widget.CustomLottieHeader;
import cn.elmetra.whale.phoneclient.widget.popup.CustomPopup;
import cn.elmetra.whale.phoneclient.widget.stepview.item.LinearDividerItemDecoration;

import com.andview.refreshview.XRefreshView;
import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.refreshlayout.PullRefreshLayout;
import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.utils.EventBusUtil;
import com.elmetra.technical.utils.MLog;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FavoriteActivity extends BaseFrameActivity<GlobalPresenter> implements PullRefreshLayout.OnRefreshListener {

    private static final String TAG = "FavoriteActivity";
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;
    @BindView(R.id.rl_error)
    CustomErrorRelativeLayout rlError;
    /**
     * Replaced by a new list on each list reply. The click listeners look up rows here by adapter
     * position, so it has to hold the same items in the same order as the adapter.
     */
    private List<CommonDatasBean> entityList = new ArrayList<>();
    private FavoriteAdapter mAdapter;
    private CustomPopup mCustomPopup;
    private LinearLayout lyPopu;//父布局
    private TextView tvShare, tvDelete;
    /**
     * Item whose popup was opened last. It stays set after the popup closes, so a later share or
     * onEvent still uses it, and it is null until the first popup opens.
     */
    CommonDatasBean bean;
    @Override
    protected int layoutRes() {
        return R.layout.layout_item_refre_recycleview;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {

        toolbar.setMainTitle(getString(R.string.text_favorite));
        // The popup must exist before any row is tapped, because the adapter's popup listener
        // below uses the tvShare and tvDelete views created here.
        initCirclePop();
        initRefreshLayout();
        // Guarded so that a second initView on the same instance does not try to register this
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBusUtil.register(this);
        mAdapter = new FavoriteAdapter(this, entityList);
        recyclerView.addItemDecoration(new LinearDividerItemDecoration.Builder()
                .setOrientation(LinearLayout.VERTICAL)
                .setDividerColor(getResources().getColor(R.color.diver_f1f1f1_20))
                .setLeftMargin(DensityUtil.dpTopx(this, 10))
                .setDividerHeight(DensityUtil.dpTopx(this, 0.5f))
                .isShowLastDivider(false)
                .build());
        // Must come before setAdapter, because RecyclerView rejects a stable-id change once the
        // adapter has observers.
        mAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);

        mAdapter.setOnPopuClickListener(new OnPopuClickListener() {
            @Override
            public void onPopuClickListener(View v, boolean isCollect, int pos) {

                mCustomPopup.showAtAnchorView(v, 2, 4, 0, 0);
                 // The share and delete listeners are replaced on every popup opening. They read
                 // the bean field rather than pos, so they act on the item opened last.
                 bean = entityList.get(pos);
                tvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
                        Bundle passBundle = new Bundle();
                        passBundle.putSerializable(ShareDialogFragment.GETDATA_COMMON_APP, bean);
                        passBundle.putInt(ShareDialogFragment.GETDATA_APP_TYPE, bean.getType());
                        shareDialogFragment.setArguments(passBundle);
                        shareDialogFragment.show(getSupportFragmentManager(), "payDetailFragment");

                        mCustomPopup.dismiss();
                    }
                });
                tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ids are sent as strings and the second argument is always empty. Nothing
                        // is removed from entityList here; the shown list changes only through a
                        // later reply in onSucceed.
                        mPresenter.delFavorite(bean.getAccountId() + "", "", bean.getType() + "", bean.getContentId() + "");
                        mCustomPopup.dismiss();
                    }
                });



            }
        });
        mAdapter.setListener(new OnViewClickListener() {
            @Override
            public void onClickListener(View view, int pos) {
                // Builds a detail item from the favourite. The content id fills both the app
                // version id and the uuid, the thumbnail fills both the icon and the thumbnail,
                // and the type is stored both as a number and as a string.
                CommonDatasBean datasBean = entityList.get(pos);
                if (datasBean != null) {
                    HomeListItemBean itemBean = new HomeListItemBean();
                    itemBean.setIconAddress(datasBean.getThumbnail());
                    itemBean.setThumbnail(datasBean.getThumbnail());
                    itemBean.setAppType(datasBean.getType());
                    itemBean.setLink(datasBean.getLink());
                    itemBean.setAppVersionId(datasBean.getContentId());
                    itemBean.setType(datasBean.getType() + "");
                    itemBean.setUuid(datasBean.getContentId());
                    itemBean.setTitle(datasBean.getTitle());
                    itemBean.setMyFavorite(true);
                    itemBean.setDeeplinkJson(datasBean.getDeeplinkJson());
                    DetailActivity.goDetailActivity(FavoriteActivity.this, itemBean);
                }
            }

        });

        // First load when the screen opens; tapping the error layout repeats the same request.
        onRefresh();
        rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
    }
    /***
     * 分享成功后回掉函数
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code lands here, including the tweet composer started with code 10 in
        // onEvent. Only the result code decides between the success and cancel notices.
        if (resultCode == RESULT_OK) {
            SnackbarUtils.Short(recyclerView, getString(R.string.toast_share_successfully)).info().show();
        } else {
            SnackbarUtils.Short(recyclerView, getString(R.string.toast_share_cancel)).info().show();
        }
    }

    private void initRefreshLayout() {
        // Sets up pull-down refresh only: pull and release load-more are both turned off, so
        // onLoadMore below only logs.
        final CustomLottieHeader header = new CustomLottieHeader(this);
        xRefreshView.setCustomHeaderView(header);
        xRefreshView.setCustomFooterView(new CustomFooterView(this));
        xRefreshView.setAutoLoadMore(false);
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setMoveForHorizontal(true);

        xRefreshView.setPullLoadEnable(false);
        xRefreshView.enableReleaseToLoadMore(false);

        xRefreshView.setAutoLoadMore(false);

        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {

                Log.d("=============", "onRefresh" + isPullDown);

                // When offline, the spinners stop and a notice is shown, but the list request
                // below is still sent.
                if (!NetworkUtils.isNetworkOpen(FavoriteActivity.this)) {
                    xRefreshView.stopLoadMore();
                    xRefreshView.stopRefresh();

                    SnackbarUtils.Short(xRefreshView, getString(R.string.none_network_info)).info().show();

                }
                // The empty-data callback hides the list and shows the error layout; onSucceed
                // switches them back on the next reply.
                mPresenter.getFavoriteList(SharePreferencesHelper.getInstance(FavoriteActivity.this).getString("account.accountId"),
                        FavoriteActivity.this, new OnEmptyDataListener() {
                            @Override
                            public void onEmptyData(BaseObserver.ExceptionReason exceptionReason, int code) {
                                xRefreshView.setVisibility(View.GONE);
                                rlError.setVisibility(View.VISIBLE);
                            }
                        });
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                Log.d("=============", "onLoadMore" + isSilence);
            }
        });
    }


    @OnClick(R.id.btn_error)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_error:
                // Retry button inside the error layout; it reloads the same way as onRefresh.
                onRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    /**
     * 分享弹框
     */
    private void initCirclePop() {
        mCustomPopup = new CustomPopup(this)
                .setContentView(R.layout.layout_popu_item1)
                //动画样式
                .setAnimationStyle(R.style.PopuPopAnim)
                //设置外部是否可以点击
                .setFocusAndOutsideEnable(true)
                .createPopup();
        lyPopu = (LinearLayout) mCustomPopup.getView(R.id.ly_popu);
        // tv_popu2 becomes the share button and tv_popu1 the delete button, relabelled here.
        tvShare = (TextView) mCustomPopup.getView(R.id.tv_popu2);
        tvDelete = (TextView) mCustomPopup.getView(R.id.tv_popu1);
        tvDelete.setText(R.string.text_delete);
        tvShare.setVisibility(View.VISIBLE);


        mCustomPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.e(TAG, "onDismiss: mCirclePop");
            }
        });

    }



    @Override
    public void onSucceed(int type, Object result) {
        // Every reply type first shows the list again and stops both spinners.
        xRefreshView.setVisibility(View.VISIBLE);
        rlError.setVisibility(View.GONE);
        xRefreshView.stopLoadMore();
        xRefreshView.stopRefresh();
        // result must be a BaseResponse for any type.
        BaseResponse response = (BaseResponse) result;

        if (type==mPresenter.DETAIL_FAVORITE_LIST_TYPE) {
            if (response != null) {
                // Both the old list and the adapter are emptied before the new reply list is
                // taken.
                entityList.clear();
                mAdapter.clear();
                // No list in the reply counts as no favourites.
                entityList = response.datas == null ? new ArrayList<CommonDatasBean>() : (List<CommonDatasBean>) response.datas;
                MLog.d("entityList.size():"+entityList.size());
                // For example, a reply whose datas is null gives a size of 0. The error layout
                // then shows the empty-favourites icon and text with its button hidden, and the
                // adapter stays empty.
                if (entityList!=null&&entityList.size()==0){
                    xRefreshView.stopLoadMore();
                    xRefreshView.stopRefresh();
                    rlError.setErrorVisibility(true);
                    rlError.setErrorBtnVisibility(false);
                    rlError.setContent(getString(R.string.text_empty_data));
                    rlError.setErrorIcon(R.mipmap.img_favorite_blank);
                }else {
                    mAdapter.addAll(entityList);
                }
            }
        } else if (type==3) {
            onRefresh();
        } else if (type==4) {
            onRefresh();
        }
        // Written after every reply type, so for types 3 and 4 it stores the count from before the
        // reload finishes.
        SharePreferencesHelper.getInstance(FavoriteActivity.this).putInt("account.favorite.num",entityList.size());
    }

    @Override
    public void onError(int type, String error) {
        // Only stops the spinners; the list and the error layout keep their current visibility.
        xRefreshView.stopLoadMore();
        xRefreshView.stopRefresh();
    }


    @Override
    public void onLoading() {

    }

    /**
     * Shared by the first load, the error layout tap, the retry button and the reload after types
     * 3 and 4.
     */
    @Override
    public void onRefresh() {
        mPresenter.getFavoriteList(SharePreferencesHelper.getInstance(this).getString("account.accountId"), this, new OnEmptyDataListener() {
            @Override
            public void onEmptyData(BaseObserver.ExceptionReason exceptionReason, int code) {
                xRefreshView.setVisibility(View.GONE);
                rlError.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView so the bus drops this activity once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
    @Override
    @Subscribe
    public void onEvent(Event event) {
        if (event != null) {
            // topicLink is the thumbnail of the item last picked from the popup, or null if none
            // was picked or it has no thumbnail.
            String topicLink=null;
            if (bean!=null&&bean.getThumbnail()!=null){
                topicLink = bean.getThumbnail();
            }
            switch (event.getEventCode()) {

                case 333://获取分享link开始分享
                    // Passes the thumbnail as the shared link, with an empty string and null as
                    // the other arguments.
                    FacebookShareHelper.showLinkFacebook(this, "",topicLink,null);
                break;
                case 222://推特分享投稿
                    Intent tweetIntent = null;
                    try {
                        // A link that URL cannot parse is caught and printed, so no composer
                        // opens. Otherwise the composer's result returns through onActivityResult
                        // with request code 10.
                        tweetIntent = new TweetComposer.Builder(this).url(new URL(topicLink)).createIntent();
                        this.startActivityForResult(tweetIntent, 10);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                break;
                default:
                    break;
            }
        }
    }

}
