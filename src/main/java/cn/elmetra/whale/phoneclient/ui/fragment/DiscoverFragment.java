/*
 * Shows a pull-to-refresh, paged feed of shared items fetched through GlobalPresenter, with
 * per-row like, favorite, share, report and delete actions and a local greenDAO cache that holds
 * the latest page. initViews wires the views, the popup and the adapter, fills the list from the
 * cache, and then requests page `start`. Replies are handled in onSucceed and onError, which
 * branch on a request code. Row callbacks save the tapped row, its views and its position in
 * fields and disable the tapped control, so the reply branch for that code can update the same row
 * and enable it again. A header label shows the connected device, restored from preferences and
 * cleared by some EventBus events.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.adapter.DiscoverAdapter;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.interfaces.OnEmptyDataListener;
import cn.elmetra.whale.phoneclient.interfaces.OnOperationInterfaceListener;
import cn.elmetra.whale.phoneclient.interfaces.OnPopuClickListener;
import cn.elmetra.whale.phoneclient.ui.MainActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DetailActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceInfoActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceListActivity;
import cn.elmetra.whale.phoneclient.ui.activity.ReportActivity;
import cn.elmetra.whale.phoneclient.ui.activity.SearchActiviy;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.MaterialDialogHelper;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;
import cn.elmetra.whale.phoneclient.widget.CustomFooterView;
import cn.elmetra.whale.phoneclient.widget.CustomLottieHeader;
import cn.elmetra.whale.phoneclient.widget.popup.CustomPopup;
import cn.elmetra.whale.phoneclient.widget.stepview.item.LinearDividerItemDecoration;

import com.airbnb.lottie.LottieAnimationView;
import com.andview.refreshview.XRefreshView;
import com.elmetra.technical.base.BaseFrameFragment;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.gen.CommonDatasBeanDao;
import com.elmetra.technical.gen.DaoMaster;
import com.elmetra.technical.gen.DaoSession;
import com.elmetra.technical.materialdialog.MaterialDialog;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.FavoriteEntuty;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.utils.EventBusUtil;
import com.elmetra.technical.utils.MLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Feed screen. Its row list, adapter and cache are filled from initDao and onSucceed, and the
 * action fields below carry state from a row tap to the matching presenter reply.
 */
public class DiscoverFragment extends BaseFrameFragment<GlobalPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recycleDiscover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;
    @BindView(R.id.tv_connect_device)
    TextView tvDevice;
    @BindView(R.id.rl_error)
    CustomErrorRelativeLayout rlError;
    private static final String TAG = "DiscoverFragment";
    /**
     * Rows currently listed. The adapter is refilled from it, and `listPos` indexes into it for
     * deletes.
     */
    private List<CommonDatasBean> entityList = new ArrayList<>();
    private DiscoverAdapter mAdapter;
    private CustomPopup mCustomPopup;
    private LinearLayout lyPopu;
    private TextView tvPopu1;
    /**
     * Position of the row whose delete was confirmed. onSucceed code 1 removes this index from
     * both the list and the adapter.
     */
    private int listPos;
    /**
     * Detail payload built on a content tap, kept so the detail reply codes in onSucceed can open
     * the same item again.
     */
    HomeListItemBean itemBean;
    /**
     * Cache DAO for the feed, opened in initDao. It must be set before any list reply reaches
     * onSucceed.
     */
    public CommonDatasBeanDao dao;
    CommonDatasBean commonDatas;
    DeviceListBean deviceListBean = null;
    private List<Object> favoriteList = new ArrayList<>();
    /**
     * Like views and row saved by the last like tap. onSucceed and onError code 10 use them to
     * show the server count and to enable the control again.
     */
    private TextView tvLikeNum;
    LottieAnimationView ltieLike;
    LottieAnimationView ltFavorite;
    /**
     * Favorite container, animation and row saved by the last favorite tap, used by the favorite
     * add and remove reply branches.
     */
    private LinearLayout lyFavorite;
    int favoritePosition;
    private FrameLayout flLike;
    CommonDatasBean likeBean;
    CommonDatasBean favoriteBean;

    public static final int SHARE_DATA_FAVORITE = 10021;

    /**
     * Bundle key under which a row is passed to ReportActivity.
     */
    public static final String SHARE_DATA_BEAN = "share.data.bean";
    /**
     * Handler message code. Its `obj` must be a Boolean, because it is cast directly.
     */
    public static final int MSG_UPDATE = 1000;
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPDATE:
                    boolean isPing = (boolean) msg.obj;
                    // The device name shows only when a device is remembered and the Boolean is
                    // true. Otherwise the label is emptied and the screening icon is shown.
                    if (deviceListBean == null || !isPing) {

                        tvDevice.setText("");
                        tvDevice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_screening, 0, 0, 0);

                    } else {
                        tvDevice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tvDevice.setText(deviceListBean.deviceName);
                    }

                    break;

            }
        }
    };


    @Override
    protected int layoutRes() {
        return R.layout.fragment_discover;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        // Registers only when not already registered, so running initViews again does not register
        // the fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tvTitle.setText(R.string.text_tab_discover);
        // The refresh view and the popup are set up before the adapter, because the popup callback
        // below writes into `tvPopu1`.
        initRefreshLayout();
        initCirclePop();
        // The adapter must exist before initDao, which pushes cached rows into it.
        mAdapter = new DiscoverAdapter(getActivity(), entityList);
        recycleDiscover.setLayoutManager(new LinearLayoutManager(getActivity()));
        recycleDiscover.addItemDecoration(new LinearDividerItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDividerColor(getResources().getColor(R.color.list_divider_5))
                .setLeftMargin(DensityUtil.dpTopx(getActivity(), 10))
                .setDividerHeight(DensityUtil.dpTopx(getActivity(), 0.5f))
                .isShowLastDivider(false)
                .build());
        mAdapter.setHasStableIds(true);
        recycleDiscover.setAdapter(mAdapter);
        initDao();
        // Favorite list restored from preferences under a fixed key.
        favoriteList = SharePreferencesHelper.getInstance(getActivity()).getList("favorite.data.list");
        // First network load. The cached rows stay on screen until the reply replaces them.
        refreData(start);


        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }

        });

        mAdapter.setOnPopuClickListener(new OnPopuClickListener() {
            @Override
            public void onPopuClickListener(View anchorView, boolean isDelete, int position) {
                // The popup has one action view that acts as report or delete. Its tag is set to
                // the same string resource that the click handler compares against, so the label
                // and the action cannot drift apart.
                if (!isDelete) {
                    tvPopu1.setText(R.string.text_report);
                    tvPopu1.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_pop_report), null, null, null);
                    tvPopu1.setTag(getString(R.string.text_report));
                } else {
                    tvPopu1.setText(R.string.text_delete);
                    tvPopu1.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_pop_detele, 0, 0, 0);
                    tvPopu1.setTag(getString(R.string.text_delete));

                }
                // Shown under the tapped row's anchor view. The offsets are passed straight to
                // CustomPopup.
                mCustomPopup.showAtAnchorView(anchorView, 2, 4, 0, 0);
                // A fresh listener is set each time the popup opens, so it captures the `position`
                // of the row that opened it.
                tvPopu1.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (tvPopu1.getTag().equals(getString(R.string.text_report))) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable(SHARE_DATA_BEAN, entityList.get(position));
                            toActivity(ReportActivity.class, bundle);
                        } else {
                            // The row is captured before the dialog opens. Only after the user
                            // confirms is the delete sent, keyed by the account id and the row id,
                            // and `listPos` waits for the reply with code 1.
                            final CommonDatasBean bean = entityList.get(position);
                            listPos = position;
                            MLog.d("Test====", "" + listPos);
                            MaterialDialogHelper.showMessageAlertDialog(getActivity(), getString(R.string.text_delete), getString(R.string.toast_are_you_sure_delete),
                                    getString(R.string.text_ok_capital), getString(R.string.text_cancel_capital), new MaterialDialog.ButtonCallback() {
                                        @Override
                                        public void onPositive(MaterialDialog dialog) {
                                            super.onPositive(dialog);
                                            mPresenter.shareDel(SharePreferencesHelper.getInstance(getActivity()).getString("account.accountId"), bean.getId() + "");
                                        }
                                    });

                        }
                        mCustomPopup.dismiss();

                    }
                });
            }
        });

        mAdapter.setOnOperationInterfaceListener(new OnOperationInterfaceListener() {
            @Override
            public void onLikeItemListener(CommonDatasBean data, final int position, TextView tvLike, LottieAnimationView lottieLike, FrameLayout like, boolean isChecked) {

                // Taps that come too quickly after the previous one are dropped, so one like
                // request is in flight per tap.
                if (!SystemUtil.isFastDoubleClick()) {
                    flLike = like;
                    // Stays disabled until onSucceed or onError code 10 enables it again.
                    flLike.setClickable(false);
                    likeBean = data;
                    ltieLike = lottieLike;
                    tvLikeNum = tvLike;
                    // Status 2 is sent when the row was already liked, 1 when it was not.
                    int status = isChecked ? 2 : 1;
                    mPresenter.shareSupport(SharePreferencesHelper.getInstance(getActivity()).getString("account.accountId"),
                            data.getId() + "", status + "");
                    // Optimistic count. For an unliked row with 5 clicks the label shows 6, but
                    // the row value stays 5 until the reply. For a liked row with 5 clicks it
                    // shows 4 and stores 4. With 1 click it shows an empty label and stores 0.
                    if (!data.isMyClick()) {
                        tvLike.setText((data.getClicks() + 1) + "");

                    } else {
                        tvLike.setText(data.getClicks() < 2 ? "" : (data.getClicks() - 1) + "");
                        data.setClicks(tvLike.getText().toString() != null && !tvLike.getText().toString().equals("") ? Integer.parseInt(tvLike.getText().toString()) : 0);
                    }
                    // A count of zero or an empty count hides the label but keeps its space.
                    tvLike.setVisibility(TextUtils.isEmpty(tvLike.getText().toString()) || tvLike.getText().toString().equals("0") ? View.INVISIBLE : View.VISIBLE);
                    // The liked flag is flipped at once, before the server answers.
                    data.setMyClick(!isChecked);
                }


            }

            @Override
            public void onFavoriteItemListener(CommonDatasBean data, int position, LottieAnimationView lottieFavorite, LinearLayout favorite, boolean isFavorite) {
                if (!SystemUtil.isFastDoubleClick()) {
                    lyFavorite = favorite;
                    lyFavorite.setClickable(false);
                    ltFavorite = lottieFavorite;
                    favoriteBean = data;
                    favoritePosition = position;
                    // Not yet a favorite: the row's full content is sent to add it. Already a
                    // favorite: it is removed by content type and content id.
                    if (!isFavorite) {
                        mPresenter.favorite(SharePreferencesHelper.getInstance(getActivity()).getString("account.accountId"), data.getType() + "",
                                data.getContentId() + "", data.getTitle(), data.getLink(), data.getThumbnail(), data.getAccountId() + "",
                                data.getContentDescription(), data.getId() + "", "", data.getDeeplinkJson());

                    } else {
                        mPresenter.delFavorite(SharePreferencesHelper.getInstance(getActivity()).getString("account.accountId"), "", data.getType() + "", data.getContentId() + "");

                    }
                    // The favorite flag is flipped at once. If the request fails, onError only
                    // resets the animation and leaves this flag as it is.
                    data.setMyFavorite(!isFavorite);
                }


            }

            @Override
            public void onShareItemListener(CommonDatasBean data, int position) {
                if (!SystemUtil.isFastDoubleClick()) {
                    ShareDialogFragment.toShareDialog(getFragmentManager()
                            , new ShareDialogFragment(), data.getType(), data);
                }
            }

            @Override
            public void onContentItemListener(CommonDatasBean itemCommonDatas, int position) {
                if (!SystemUtil.isFastDoubleClick()) {
                    // The tapped row is copied into a HomeListItemBean. The content id fills both
                    // the version id and the uuid, and the type is stored both as a number and as
                    // a string.
                    commonDatas = itemCommonDatas;
                    if (itemCommonDatas != null) {
                        itemBean = new HomeListItemBean();
                        itemBean.setId(itemCommonDatas.getId());
                        itemBean.setIconAddress(itemCommonDatas.getThumbnail());
                        itemBean.setThumbnail(itemCommonDatas.getThumbnail());
                        itemBean.setAppType(itemCommonDatas.getType());
                        itemBean.setLink(itemCommonDatas.getLink());
                        itemBean.setAppVersionId(itemCommonDatas.getContentId());
                        itemBean.setUuid(itemCommonDatas.getContentId());
                        itemBean.setType(itemCommonDatas.getType() + "");
                        itemBean.setTitle(itemCommonDatas.getTitle());
                        itemBean.setMyFavorite(itemCommonDatas.getMyFavorite());
                        itemBean.setDeeplinkJson(itemCommonDatas.getDeeplinkJson());
                        DetailActivity.goDetailActivity(getActivity(), itemBean);
                    }
                }
            }
        });
        // Retry from the error layout requests the current page with no empty-data callback, so a
        // failure here is reported only through onError.
        rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.shareDatas(
                        SharePreferencesHelper.getInstance(getActivity()).getString("account.accountId"),
                        start + "", psize + "", null);
            }
        });

        try {
            // Restores the remembered device. A read or deserialization failure only logs, so the
            // label keeps its layout default.
            deviceListBean = (DeviceListBean) SharePreferencesHelper.getInstance(getActivity()).get("connect.device.bean");
            setConnectDevice(deviceListBean);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens `discover_data.db` and shows the cached rows in reverse stored order. When offline
     * with an empty cache, the error layout replaces the refresh view.
     */
    private void initDao() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(
                WhaleApplication.getContext(), "discover_data.db", null);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        DaoSession daoSession = daoMaster.newSession();
        dao = daoSession.getCommonDatasBeanDao();
        List<CommonDatasBean> commonDatasBeans = new ArrayList<>();
        commonDatasBeans = dao.queryBuilder().list();
        if (!NetworkUtils.isNetworkOpen(getActivity()) && (commonDatasBeans == null || commonDatasBeans.size() == 0)) {
            xRefreshView.setVisibility(View.GONE);
            rlError.setErrorVisibility(true);
        }

        // placeholder items while nothing is cached yet
        if (commonDatasBeans == null || commonDatasBeans != null && commonDatasBeans.size() == 0) {
            for (int i = 0; i < 20; i++) {
                CommonDatasBean commonDatasBean = new CommonDatasBean();
                commonDatasBeans.add(commonDatasBean);
            }
        }
        // Reversal applies to placeholders and cached rows alike. For the placeholders it makes no
        // visible difference.
        Collections.reverse(commonDatasBeans);
        if (commonDatasBeans != null && commonDatasBeans.size() > 0) {
            entityList.clear();
            entityList.addAll(commonDatasBeans);
            mAdapter.addAll(entityList);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests page `start` of size `psize` for the stored account. The callback runs when the
     * reply carries no usable data and stops both refresh animations, so the spinners do not hang.
     */
    private void refreData(int start) {
        mPresenter.shareDatas(
                SharePreferencesHelper.getInstance(getActivity()).getString("account.accountId"),
                start + "", psize + "", new OnEmptyDataListener() {
                    @Override
                    public void onEmptyData(BaseObserver.ExceptionReason reason, int requestType) {
                        xRefreshView.stopLoadMore();
                        xRefreshView.stopRefresh();
                        // Offline gets the short no-network message. Otherwise a long time-out
                        // message is shown and the refresh view is made visible again.
                        if (!NetworkUtils.isNetworkOpen(getActivity())) {
                            SnackbarUtils.Short(xRefreshView, getString(R.string.none_network_info)).info().show();
                        } else {
                            if (xRefreshView != null) {
                                SnackbarUtils.Long(xRefreshView, getString(R.string.toast_time_out)).info().show();
                            }
                            xRefreshView.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void initRefreshLayout() {
        xRefreshView.setCustomHeaderView(new CustomLottieHeader(getActivity()));
        xRefreshView.setCustomFooterView(new CustomFooterView(getActivity()));
        xRefreshView.setAutoLoadMore(true);
        // Refresh view setup: auto load-more at the bottom, a 1000 ms pinned time, and horizontal
        // moves allowed.
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setMoveForHorizontal(true);
        xRefreshView.setPullLoadEnable(true);
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                Log.d("=============", "onRefresh" + isPullDown);
                // When offline, the spinners are stopped and a message is shown, but page 1 is
                // still requested below.
                if (!NetworkUtils.isNetworkOpen(getActivity())) {
                    xRefreshView.stopRefresh();
                    xRefreshView.stopLoadMore();
                    SnackbarUtils.Short(xRefreshView, getString(R.string.none_network_info)).info().show();
                }
                start = 1;
                refreData(start);
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                Log.d("=============", "onLoadMore" + isSilence);
                // Load-more moves to the next page only when rows are listed. With an empty list
                // it just stops the spinners, so `start` does not advance past data that was never
                // shown.
                if (entityList.size() > 0) {
                    start++;
                    refreData(start);
                } else {
                    xRefreshView.stopRefresh();
                    xRefreshView.stopLoadMore();
                }


            }
        });
    }


    private void initCirclePop() {
        // Builds the popup that holds the report/delete action. It takes focus and closes on an
        // outside touch.
        mCustomPopup = new CustomPopup(getActivity())
                .setContentView(R.layout.layout_popu_item)
                .setAnimationStyle(R.style.PopuPopAnim)
                .setFocusAndOutsideEnable(true)
                .createPopup();
        lyPopu = (LinearLayout) mCustomPopup.getView(R.id.ly_popu);
        tvPopu1 = (TextView) mCustomPopup.getView(R.id.tv_popu1);
        mCustomPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Log.e(TAG, "onDismiss: mCirclePop");
            }
        });
    }

    @Override
    public void onSucceed(int what, Object result) {
        // Every reply first restores the list view and stops both spinners. The code `what` then
        // selects the branch.
        xRefreshView.setVisibility(View.VISIBLE);
        rlError.setVisibility(View.GONE);
        xRefreshView.stopRefresh();
        xRefreshView.stopLoadMore();

        BaseResponse baseResponse = (BaseResponse) result;
        // Stored favorite counter. It is written back at the end after the favorite branches move
        // it by one.
        int favoriteNum = SharePreferencesHelper.getInstance(getActivity()).getInt("account.favorite.num");

        if (what == 0) {
            // The adapter is emptied and refilled from `entityList` below, so after the page is
            // merged it matches the list. For example, with 10 rows shown and a page-2 reply of
            // 10, it ends with 20.
            mAdapter.clear();
            rlError.setVisibility(View.GONE);
            if (entityList.size() > 20) {

            }
            // No list in the reply counts as no rows.
            List<CommonDatasBean> list = baseResponse.datas == null ? new ArrayList<CommonDatasBean>() : (List<CommonDatasBean>) baseResponse.datas;
            // The empty state appears when the server returns no rows and nothing is already
            // listed, or none for a first page, which replaces the list.
            if (list != null && list.size() == 0 && (entityList.size() <= 0 || start == 1)) {
                xRefreshView.stopRefresh();
                xRefreshView.stopLoadMore();
                rlError.setErrorVisibility(true);
                rlError.setErrorBtnVisibility(false);
                rlError.setContent(getString(R.string.text_empty_data));
                rlError.setErrorIcon(R.mipmap.img_favorite_blank);


            }
            // Page 1 replaces everything, which also drops the cached rows or placeholders shown
            // at startup.
            if (start == 1) {
                entityList.clear();
                mAdapter.clear();
            }
            entityList.addAll(list);
            mAdapter.addAll(entityList);
            // The cache is wiped and then holds only the rows of this reply. After loading page 3,
            // a restart shows page 3's rows alone.
            if (dao.queryBuilder() != null && dao.queryBuilder().list().size() > 0) {
                dao.deleteAll();
            }
            for (CommonDatasBean bean : list) {
                dao.insertOrReplace(bean);
            }


        } else if (what == 1) {
            // Delete reply. It removes the row saved in `listPos` and shows the empty state when
            // nothing is left.
            SnackbarUtils.Long(recycleDiscover, getString(R.string.toast_dynamic_delete)).info().show();
            entityList.remove(listPos);
            mAdapter.removeData(listPos);
            if (entityList.size() == 0) {
                rlError.setErrorVisibility(true);
                rlError.setErrorBtnVisibility(false);
                rlError.setContent(getString(R.string.text_empty_data));
                rlError.setErrorIcon(R.mipmap.img_favorite_blank);

            }
            SharePreferencesHelper.getInstance(getActivity()).putInt("account.favorite.num", entityList.size());
        } else if (what == 10) {
            // Like reply. The server's click string replaces the optimistic count: "7" shows 7 and
            // stores 7 on the row, and an empty string stores 0.
            flLike.setClickable(true);
            FavoriteEntuty favoriteEntuty = (FavoriteEntuty) baseResponse.datas;
            if (tvLikeNum != null) {
                tvLikeNum.setText(favoriteEntuty.getClicks());
                tvLikeNum.setVisibility(TextUtils.isEmpty(tvLikeNum.getText().toString()) || tvLikeNum.getText().toString().equals("0") ? View.INVISIBLE : View.VISIBLE);
            }
            int likeNum = ((TextUtils.isEmpty(favoriteEntuty.getClicks()) ? 0 : Integer.parseInt(favoriteEntuty.getClicks())));
            likeBean.setClicks(likeNum);
        } else if (what == mPresenter.DETAIL_FAVORITE_TYPE) {
            // Favorite added: the control is enabled again and the counter goes up by one.
            lyFavorite.setClickable(true);
            favoriteNum++;
            SnackbarUtils.Short(recycleDiscover, getString(R.string.toast_added_successfully)).info().show();

        } else if (what == mPresenter.DELFAVORITE_TYPE) {
            // Favorite removed. The control is enabled again and the counter goes down only when
            // the saved row has a content id.
            if (!StringUtil.isEmpty(favoriteBean.getContentId())) {
                lyFavorite.setClickable(true);
                SnackbarUtils.Short(recycleDiscover, getString(R.string.toast_removed_successfully)).info().show();
                favoriteNum--;
            }
        } else if (what == mPresenter.DETAIL_APPDETAIL_TYPE || what == mPresenter.DETAIL_MOREINFO_TYPE) {
            // Detail replies reopen the detail screen with the last item built from a content tap.
            DetailActivity.goDetailActivity(getActivity(), itemBean);
        }


        // Runs after every branch and stores the counter, changed only by the favorite add and
        // remove branches.
        SharePreferencesHelper.getInstance(getActivity()).putInt("account.favorite.num", favoriteNum);

    }


    @Override
    public void onError(int what, String exception) {
        // Any failure stops both spinners and shows the list view. The code then picks what to
        // restore.
        xRefreshView.stopRefresh();
        xRefreshView.stopLoadMore();
        xRefreshView.setVisibility(View.VISIBLE);
        // Codes 101 and 102 show the failure text as given.
        if (what == 101 || what == 102) {

            SnackbarUtils.Short(recycleDiscover, exception).info().show();

        } else if (what == 10) {
            // Like failure enables the control again and sets the like animation back to the
            // `like_n.json` asset.
            flLike.setClickable(true);
            ltieLike.setAnimation("like_n.json");
        } else if (what == mPresenter.DETAIL_FAVORITE_TYPE) {
            lyFavorite.setClickable(true);
            ltFavorite.setAnimation("favorite_n.json");

        } else if (what == mPresenter.DELFAVORITE_TYPE) {
            lyFavorite.setClickable(true);
            ltFavorite.setAnimation("favorite_s.json");
        } else if (what == 0 && start > 1) {
            // The page that failed is asked for again by the next load-more.
            start--;
        }


    }


    @OnClick({R.id.btn_error, R.id.img_search, R.id.tv_connect_device, R.id.img_scan})
    public void onViewClicked(View view) {
        // Header and error-button clicks that come too quickly after the previous one are ignored.
        if (!SystemUtil.isFastDoubleClick()) {
            switch (view.getId()) {
                case R.id.btn_error:
                    start = 1;
                    refreData(start);
                    break;
                case R.id.img_search:
                    toActivity(SearchActiviy.class);
                    break;
                case R.id.img_scan: {
                    ((MainActivity) getActivity()).checkPersissions();
                }

                break;

                case R.id.tv_connect_device:
                    // Off Wi-Fi, a network dialog is shown. On Wi-Fi, a remembered device opens
                    // its info page with the bean under "result.device.bean", and otherwise the
                    // device list opens for a result.
                    if (!NetworkUtils.isWifi(getActivity())) {
                        MaterialDialogHelper.showNetworktAlertDialog(getActivity());
                    } else if (deviceListBean != null && NetworkUtils.isWifi(getActivity())) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("result.device.bean", deviceListBean);
                        toActivity(DeviceInfoActivity.class, bundle);
                    } else {
                        toResultActivity(DeviceListActivity.class);
                    }
                    break;
                default:
                    break;
            }
        }
    }


    @OnClick(R.id.img_back)
    public void onViewClicked() {
        // Scrolls to the top without reloading.
        recycleDiscover.scrollToPosition(0);
    }

    /**
     * 设置连接的设备
     *
     * @param connectDevice
     */
    public void setConnectDevice(DeviceListBean connectDevice) {
        // A name is shown only when the bean has a name and the shared Netty client exists and
        // reports connected. In every other case the stored device is forgotten and the client is
        // disconnected.
        if (connectDevice == null || connectDevice.deviceName == null
                || WhaleApplication.mNettyClient == null
                || !WhaleApplication.mNettyClient.getConnectStatus()) {
            tvDevice.setText("");
            tvDevice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_screening, 0, 0, 0);
            clearDeviceInfo();
        } else {
            tvDevice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvDevice.setText(connectDevice.deviceName);
        }
        Log.d("NettyClient discover==", WhaleApplication.mNettyClient == null ? "null" : ("" + WhaleApplication.mNettyClient.getConnectStatus()));
    }

    /**
     * Removes the remembered device and socket keys from preferences, then disconnects the shared
     * client if one exists.
     */
    void clearDeviceInfo() {
        SharePreferencesHelper.getInstance(getActivity()).clearByKey("connect.device.bean");
        SharePreferencesHelper.getInstance(getActivity()).clearByKey("socket.connect");
        if (WhaleApplication.mNettyClient != null) {
            WhaleApplication.mNettyClient.disconnect();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus on destroy, so events stop reaching a destroyed view.
        if (EventBusUtil.isRegister(this)) {
            EventBusUtil.unregister(this);
        }

    }

    @Subscribe
    @Override
    public void onEvent(Event event) {
        if (event != null) {
            // Codes 81 and 160 reset to page 1 and reload.
            if (event.getEventCode() == 81) {
                start = 1;
                refreData(start);


            } else if (event.getEventCode() == 160) {
                start = 1;
                refreData(start);
            } else if (event.getEventCode() == 200) {
                // Codes 200 and 400 forget the device and reset the label to the screening icon,
                // the same as setConnectDevice does when disconnected.
                clearDeviceInfo();
                tvDevice.setText("");
                tvDevice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_screening, 0, 0, 0);

            } else if (event.getEventCode() == 400) {
                clearDeviceInfo();
                tvDevice.setText("");
                tvDevice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_screening, 0, 0, 0);
            }

        }
    }

    /**
     * Scrolls to the top and starts the refresh view's refresh. Null checks let it be called
     * before the views are bound.
     */
    public void setmRefreshLayout() {
        if (recycleDiscover != null) {
            recycleDiscover.scrollToPosition(0);
        }
        if (xRefreshView != null) {
            xRefreshView.startRefresh();
        }

    }

}
