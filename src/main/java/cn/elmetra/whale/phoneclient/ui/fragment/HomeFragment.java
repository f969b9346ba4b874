/*
 * Runs a home screen with a pull-to-refresh list under a banner header, with four sections for
 * popular movies, top apps, latest video and latest apps. It first fills them from a local
 * greenDAO cache, or from placeholder items when the cache is empty, and then from network
 * requests made through the presenter. Topic and banner responses arrive in responseListener,
 * while the home-data response arrives in onSucceed or onError. Each success clears and refills
 * the same section lists passed to the HomeListBean objects, saves them to preferences and the
 * database, and notifies the adapter. The toolbar label tvDevice shows the connected device, and
 * it is updated from handler messages, setConnectDevice and EventBus events.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.adapter.HomeAdapter;
import cn.elmetra.whale.phoneclient.adapter.viewholder.BannerPaddingViewHolder;
import cn.elmetra.whale.phoneclient.basebean.Branch;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.interfaces.OnEmptyDataListener;
import cn.elmetra.whale.phoneclient.interfaces.OnResponseListener;
import cn.elmetra.whale.phoneclient.requset.WhaleRequestApi;
import cn.elmetra.whale.phoneclient.ui.MainActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DetailActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceInfoActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceListActivity;
import cn.elmetra.whale.phoneclient.ui.activity.FavoriteActivity;
import cn.elmetra.whale.phoneclient.ui.activity.ListPageActivity;
import cn.elmetra.whale.phoneclient.ui.activity.SearchActiviy;
import cn.elmetra.whale.phoneclient.ui.activity.WatchHistoryActivity;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.AppUtil;
import cn.elmetra.whale.phoneclient.utils.DeviceThread;
import cn.elmetra.whale.phoneclient.utils.MaterialDialogHelper;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.PullUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;
import cn.elmetra.whale.phoneclient.widget.CustomFooterView;
import cn.elmetra.whale.phoneclient.widget.CustomLottieHeader;
import cn.elmetra.whale.phoneclient.widget.RecyclerViewNoBugLinearLayoutManager;
import cn.elmetra.whale.phoneclient.widget.stepview.item.LinearDividerItemDecoration;

import com.andview.refreshview.XRefreshView;
import com.elmetra.technical.base.BaseFrameFragment;
import com.elmetra.technical.cus_refreshlayout.BGARefreshLayout;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.gen.BannerBeanDao;
import com.elmetra.technical.gen.DaoMaster;
import com.elmetra.technical.gen.DaoSession;
import com.elmetra.technical.gen.HomeListItemBeanDao;
import com.elmetra.technical.net.domain.BannerBean;
import com.elmetra.technical.net.domain.HomeListBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.domain.TopicDataBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.utils.EventBusUtil;
import com.elmetra.technical.utils.MLog;
import com.elmetra.technical.widget.banner.BannerView;
import com.elmetra.technical.widget.banner.holder.BHolderCreator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * The presenter type parameter sets the type of mPresenter, which makes every request. The
 * BGARefreshLayout delegate methods repeat the XRefreshView listener's refresh behaviour.
 */
public class HomeFragment extends BaseFrameFragment<GlobalPresenter> implements BGARefreshLayout.BGARefreshLayoutDelegate {


    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rl_error)
    CustomErrorRelativeLayout rlError;

    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;

    private HomeAdapter mAdapter;


    /**
     * Not bound by ButterKnife: it is assigned in the header's onBindView, so it stays null until
     * the adapter binds the header.
     */
    BannerView homeBanner;
    private static final String SERVICE_TYPE = "_airplay._tcp.local.";

    private View mHeaderView;



    @BindView(R.id.tv_connect_device)
    TextView tvDevice;

    public BannerBeanDao bannerBeanDao;

    /**
     * Built by initData around the four section lists. The adapter sections can also be removed by
     * passing these objects to mAdapter.remove when a response comes back empty.
     */
    private HomeListBean latestVideoBean, newMoviesBean, topAppBean, newAppBean;

    /**
     * Data source handed to HomeAdapter. initData appends the four sections in the order movies,
     * top apps, latest video, latest apps, and onResume clears it when the "common.isrefresh" flag
     * is set.
     */
    private ArrayList<HomeListBean> listBeans = new ArrayList<>();

    /**
     * Loaded from preferences in onResume. It is null when no device has been stored, and the
     * handler and the device click use that to choose between showing a name and offering a
     * connection.
     */
    DeviceListBean deviceListBean = null;

    DeviceThread thread;

    /**
     * Receives MSG_UPDATE messages whose obj must be a non-null Boolean, because the cast unboxes
     * it. The label shows the device name only when a device is known and the value is true.
     * Otherwise it is emptied and the screening icon is shown instead.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_UPDATE:
                    boolean ping = (boolean) msg.obj;
                    if(deviceListBean!=null && ping) {
                        tvDevice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        tvDevice.setText(deviceListBean.deviceName);
                    }else{
                        tvDevice.setText("");
                        tvDevice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_screening, 0, 0, 0);
                    }
                    break;
            }
        }
    };

    @Override
    protected int layoutRes() {
        return R.layout.fragment_home;
    }

    /**
     * Configures the refresh view here; this depends on xRefreshView already being bound when this
     * hook runs.
     */
    @Override
    protected void initInjector() {
        initRefreshView();
    }

    @Override
    protected void initViews() {

        // The thread receives whatever deviceListBean holds at this moment, together with the
        // handler it reports through.
        thread=new DeviceThread(deviceListBean,mHandler);

        // The banner and topic requests are posted 3000 ms later. The home-data request goes
        // through runOnUiThread, which runs at once when called on the UI thread. Their responses
        // use dao and mAdapter, which the next steps create.
        requestApi();
        initDao();

        mRecyclerView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(getActivity()));
        // Turns off nested scroll dispatch from the list to its parent, so only the refresh view
        // handles the scrolling.
        mRecyclerView.setNestedScrollingEnabled(false);
        // Draws 0.5 dp dividers indented 10 dp from the left, with none before the first row or
        // after the last.
        mRecyclerView.addItemDecoration(new LinearDividerItemDecoration.Builder()
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDividerColor(getResources().getColor(R.color.list_divider_5))
                .setLeftMargin(DensityUtil.dpTopx(getActivity(), 10))
                .setDividerHeight(DensityUtil.dpTopx(getActivity(), 0.5f))
                .isShowLastDivider(false)
                .isShowStartDivider(false)
                .build());
        // Loads the cached or placeholder sections before the adapter is built, so the first
        // layout already has rows to show.
        getInitData();
        // Tapping the error layout starts a refresh, which reaches onRefresh and then requestApi.
        rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                xRefreshView.startRefresh();
            }
        });
    }


    /**
     * Enables pull-down refresh only: auto and release-to-load-more are off, and the header stays
     * pinned for 1000 ms after a refresh.
     */
    void initRefreshView() {

        xRefreshView.setCustomHeaderView(new CustomLottieHeader(getActivity()));
        xRefreshView.setCustomFooterView(new CustomFooterView(getActivity()));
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
                Log.i("mRecyclerView", "122");
                // When offline, the indicators are stopped and a snackbar is shown, but requestApi
                // still runs afterwards.
                if (!NetworkUtils.isNetworkOpen(getActivity())) {
                    xRefreshView.stopLoadMore();
                    xRefreshView.stopRefresh();
                    SnackbarUtils.Short(xRefreshView, getString(R.string.none_network_info)).info().show();
                }
                requestApi();

            }

            @Override
            public void onLoadMore(boolean isSilence) {
                Log.d("=============", "onLoadMore" + isSilence);
                // Load-more fetches nothing; it just closes the footer after one second.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        xRefreshView.stopLoadMore(false);
                    }
                }, 1000);
            }
        });
    }


    /**
     * All four section types share this one table, and their rows are told apart by typeId (1 new
     * apps, 2 movies, 3 top apps, 4 video).
     */
    public HomeListItemBeanDao dao;

    /**
     * Opens "home_data.db" with the application context and builds a session that supplies both
     * DAOs. greenDAO's DevOpenHelper drops and recreates all tables when the schema version
     * changes, so the cache is lost at that point.
     */
    private void initDao() {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(WhaleApplication.getContext(), "home_data.db", null);
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDb());
        DaoSession daoSession = daoMaster.newSession();
        dao = daoSession.getHomeListItemBeanDao();
        bannerBeanDao = daoSession.getBannerBeanDao();
    }


    private void getInitData() {
        initData();
        setupAdapter();
    }


    List<HomeListItemBean> listDaoBeans;
    /**
     * pageCount is both the number of placeholder items per section and the target size of the
     * movie section. bannerCount is the number of placeholder banner pages, and videoCount is the
     * target size of the video section.
     */
    public static final int pageCount = 9;
    public static final int bannerCount = 5;
    public static final int appCount = 10;

    public static final int videoCount = 6;


    /**
     * db null will add a default data
     */

    void initData() {
        // Reads every cached row in one query, and then splits the rows by typeId further down.
        listDaoBeans = dao.queryBuilder().list();
        // Only when the device is offline and nothing is cached does the list give way to the
        // error layout. Having a cache, or having a network, keeps the list visible.
        if (!NetworkUtils.isNetworkOpen(getActivity()) && (listDaoBeans == null || listDaoBeans.size() == 0)) {
            xRefreshView.setVisibility(View.GONE);
            rlError.setErrorVisibility(true);
        }
        newAppLists.clear();
        topAppLists.clear();
        latestVideoLists.clear();
        newMoviesLists.clear();
        // With an empty cache, each section gets nine entries that all point to one shared empty
        // bean, so the adapter has something to render before data arrives.
        if (listDaoBeans == null || listDaoBeans.size() == 0) {
            for (int i = 0; i < pageCount; i++) {
                HomeListItemBean listItemBean = new HomeListItemBean();
                newAppLists.add(listItemBean);
                topAppLists.add(listItemBean);
                latestVideoLists.add(listItemBean);
                newMoviesLists.add(listItemBean);
            }

        }

        // Rows go into their section by typeId, and rows with any other typeId are dropped. A
        // section with no cached rows stays empty while the others fill.
        if (listDaoBeans != null && listDaoBeans.size() > 0) {

            for (HomeListItemBean bean : listDaoBeans) {

                if (bean.getTypeId() == newApp) {
                    newAppLists.add(bean);
                } else if (bean.getTypeId() == topApp) {
                    topAppLists.add(bean);
                } else if (bean.getTypeId() == video) {
                    latestVideoLists.add(bean);
                } else if (bean.getTypeId() == movie) {
                    newMoviesLists.add(bean);
                }
            }
        }

        /**
         * popular movies
         */
        newMoviesBean = new HomeListBean(getString(R.string.text_popular_movies), newMoviesLists);
        /**
         * top apps
         */
        topAppBean = new HomeListBean(getString(R.string.text_top_apps), topAppLists);

        /**
         * latest app videos
         */
        latestVideoBean = new HomeListBean(getString(R.string.text_latest_video), latestVideoLists);
        /**
         * latest apps
         */
        newAppBean = new HomeListBean(getString(R.string.text_latest_apps), newAppLists);

        // This order fixes the order in which the sections appear below the header.
        listBeans.add(newMoviesBean);
        listBeans.add(topAppBean);
        listBeans.add(latestVideoBean);
        listBeans.add(newAppBean);
    }


    /**
     * The adapter inflates the header, and each onBindView looks up the banner again and rewires
     * it through headerListener.
     */
    private void addHeader() {
        mAdapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                mHeaderView = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_header_layout, parent, false);
                return mHeaderView;
            }

            @Override
            public void onBindView(View headerView) {
                homeBanner = headerView.findViewById(R.id.recycler_banner);
                headerListener(headerView);
            }
        });
    }

    /**
     * Holds the pages the banner is showing. headerListener replaces it with the query result. The
     * banner response clears and refills whatever object it holds, and the click listener reads
     * from it by position.
     */
    List<BannerBean> list = new ArrayList<>();
    /**
     * Gives each saved banner row its id. requestApi resets it to 0, so each new response writes
     * ids starting again from 0.
     */
    int bannerIndex = 0;

    private void headerListener(View headerView) {

        // Each header bind replaces list with a fresh database query.
        list = bannerBeanDao.queryBuilder().list();

        // Five empty pages stand in for banners when nothing is cached.
        if (list == null || list.size() == 0) {
            for (int i = 0; i < bannerCount; i++) {
                list.add(new BannerBean());
            }
        }
        // Once this is set, responses are allowed to call setPages; before this point they skip
        // the banner update.
        holderCreator = new BHolderCreator<BannerPaddingViewHolder>() {

            @Override
            public BannerPaddingViewHolder createViewHolder() {
                return new BannerPaddingViewHolder();
            }
        };
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (holderCreator != null) {
                    homeBanner.setPages(list, holderCreator);
                }
            }
        });


        homeBanner.setBannerPageClickListener(new BannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Taps that come too close together are ignored.
                if (SystemUtil.isFastDoubleClick()) {
                    return;
                } else {
                    // position indexes into list, so the pages must still match list when a tap
                    // arrives. Pages whose thumbnail is null open nothing.
                    BannerBean bean = list.get(position);
                    if (bean.getThumbnail() != null) {
                        // Turns the banner into a detail item: the banner uuid serves as both uuid
                        // and appVersionId, the appType is 1, and the item is not marked as a
                        // favourite.
                        itemBean = new HomeListItemBean();
                        itemBean.setIconAddress(bean.getSourceIcon());
                        itemBean.setThumbnail(bean.getThumbnail());
                        itemBean.setAppType(1);
                        itemBean.setLink(bean.getLink());
                        itemBean.setAppVersionId(bean.getUuid());
                        itemBean.setUuid(bean.getUuid());
                        itemBean.setTitle(bean.getTitle());
                        itemBean.setMyFavorite(false);
                        // After 300 ms this reads the field itemBean, not a local copy. It opens
                        // the detail screen only when that item's uuid is non-empty.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(itemBean.getUuid())) {
                                    DetailActivity.goDetailActivity(getActivity(), itemBean);
                                }
                            }
                        }, 300);
                    }
                }
            }
        });
        // The history and favourites entries in the header each open their own screen.
        headerView.findViewById(R.id.rv_home_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(WatchHistoryActivity.class);
            }
        });

        headerView.findViewById(R.id.rv_home_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toActivity(FavoriteActivity.class);
            }
        });


    }

    /**
     * Raw type, because setPages receives it without a type argument. It stays null until the
     * first headerListener call.
     */
    BHolderCreator holderCreator;
    HomeListItemBean itemBean;

    public static final int MSG_UPDATE = 1000;

    /**
     * These list objects are cleared and refilled in place, never replaced, so every holder of
     * them sees the updates.
     */
    List<HomeListItemBean> newAppLists = new ArrayList<>();
    List<HomeListItemBean> newMoviesLists = new ArrayList<>();
    List<HomeListItemBean> topAppLists = new ArrayList<>();
    List<HomeListItemBean> latestVideoLists = new ArrayList<>();

    /**
     * These type ids are stored on each cached row and also form the first digit of its onlyId.
     */
    private int newApp = 1, movie = 2, topApp = 3, video = 4;

    /**
     * Issues the three topic requests 3 seconds later, and the home-data request right away. The
     * home-data request asks for a page of "10" starting at start, for the stored account.
     */
    void requestApi() {
        bannerIndex = 0;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.execRequestAction(GlobalPresenter.REQUEST_TYPE_BANNER_SINGLE, "APPS", responseListener);
                mPresenter.execRequestAction(GlobalPresenter.REQUEST_TYPE_TOPIC_HOT, "HOME", responseListener, "template1");
                mPresenter.execRequestAction(GlobalPresenter.REQUEST_TYPE_TOPIC_MOVIE, "HOME", responseListener, "template2");
            }
        }, 3000);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // TextUtils.isEmpty treats null and "" as missing. In either case the product and
                // category fall back to the branch configuration.
                Branch branch = PullUtils.getInstance().readBranchConfig();
                String mProductId = SharePreferencesHelper.getInstance(getActivity()).getString("account.productId");
                String mCategoryId = SharePreferencesHelper.getInstance(getActivity()).getString("account.categoryId");
                if (TextUtils.isEmpty(mProductId))
                    mProductId = branch.Product_Sum;
                if (TextUtils.isEmpty(mCategoryId))
                    mCategoryId = branch.Device_Sum;
                mPresenter.getHomeDatas("" + start, "10",
                        mProductId, mCategoryId,
                        SharePreferencesHelper.getInstance(getActivity()).getString("account.accountId"),
                        null, null);
            }
        });

    }

    /**
     * Serves the banner, hot-topic and movie requests, told apart by type. Any success hides the
     * error view and stops both refresh indicators before the type is checked.
     */
    OnResponseListener responseListener = new OnResponseListener() {
        @Override
        public void onSucceed(Object obs, int type) {
            rlError.setErrorVisibility(false);
            xRefreshView.stopLoadMore();
            xRefreshView.stopRefresh();
            xRefreshView.setVisibility(View.VISIBLE);
            switch (type) {
                case GlobalPresenter.REQUEST_TYPE_BANNER_SINGLE://banner
                    List<BannerBean> beans = new ArrayList<>();

                    if (((List) obs).size() > 0) {

                        MLog.d("request list size>>" + list.size());

                        if (obs != null && ((List) obs).size() > 0) {
                            // Only the first TopicDataBean in the response becomes banner pages.
                            beans.addAll(AppUtil.createBannerAppBean((TopicDataBean) ((List) obs).get(0)));
                            // Placeholders replace the banner only when StringUtil.isEmpty reports
                            // beans empty and its size is zero. Any received beans take the other
                            // branch.
                            if (StringUtil.isEmpty(beans)&&beans.size()<=0) {
                                /*no banner data, show placeholder pages*/
                                list.clear();
                                for (int i = 0; i < bannerCount; i++) {
                                    list.add(new BannerBean());
                                }
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (holderCreator != null) {
                                            homeBanner.setPages(list, holderCreator);
                                        }
                                    }
                                });
                            } else {
                                // The received pages replace list, are stored under "HOME_BANNER",
                                // and are shown on the UI thread, where the previous banner rows
                                // are also deleted.
                                list.clear();
                                list.addAll(beans);
                                SharePreferencesHelper.getInstance(getActivity()).putList("HOME_BANNER", list);
                                Log.d("banner-size:",""+beans.size());
                                Log.d("banner-size:","=="+list.size());
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        if (holderCreator != null) {
                                            homeBanner.setPages(list, holderCreator);
                                        }

                                        bannerBeanDao.deleteAll();
                                    }
                                });
                                // Ids count up from bannerIndex; for example, three banners after
                                // requestApi get the ids 0, 1 and 2, and the counter ends at 3.
                                for (BannerBean bannerBean : beans) {
                                    bannerBean.id = bannerIndex;
                                    bannerIndex++;
                                    bannerBeanDao.insertOrReplace(bannerBean);
                                }
                            }
                            // Auto-play starts only after the header has been bound.
                            if(homeBanner!=null)
                            homeBanner.start();
                        }


                    }
                    break;
                case GlobalPresenter.REQUEST_TYPE_TOPIC_HOT://latest video
                    // An empty response, or a topic with no datas, removes the video section from
                    // the adapter. latestVideoLists is cleared before the datas check, so that
                    // list is also left empty.
                    if (obs == null || ((List) obs).isEmpty()) {
                        mAdapter.remove(latestVideoBean);
                        break;
                    }
                    TopicDataBean topicDataBean = (TopicDataBean) ((List) obs).get(0);



                    latestVideoLists.clear();
                    if (topicDataBean.datas == null || topicDataBean.datas.isEmpty()) {
                        mAdapter.remove(latestVideoBean);
                        break;
                    }
                    latestVideoLists.addAll(topicDataBean.datas);

                    // Tops the video list up to videoCount from moreDatas, which must be non-null
                    // here. Example: 4 datas and 5 moreDatas give a shortfall of 2, and 5−2=3>0,
                    // so the first 2 are added for 6 items. With 2 moreDatas, 2−2=0 fails the
                    // test, all are added, and the list again holds 6. With 1 moreData the list
                    // ends at 5.
                    if (latestVideoLists.size() < videoCount) {
                        if (topicDataBean.moreDatas.size() > 0) {
                            int videoSize = latestVideoLists.size();
                            int videoSurplusSize = videoCount - videoSize;
                            if (topicDataBean.moreDatas.size() - videoSurplusSize > 0) {
                                for (int i = 0; i < videoSurplusSize; i++) {
                                    latestVideoLists.add(topicDataBean.moreDatas.get(i));
                                }
                            } else {
                                latestVideoLists.addAll(topicDataBean.moreDatas);
                            }
                        }
                    }
                    // Every response, topped up or not, is saved to preferences and the
                    // database and shown.
                    SharePreferencesHelper.getInstance(getActivity()).putList("HOME_VIDEO", latestVideoLists);

                    // onlyId joins the type digit and the position as text. Video positions 0..5
                    // give 40..45, while position 10 would give 410.
                    int position = 0;
                    for (HomeListItemBean listItemBean : latestVideoLists) {
                        listItemBean.setTypeId(video);
                        listItemBean.setOnlyId(Integer.parseInt("" + video + position));
                        position++;
                        dao.insertOrReplace(listItemBean);
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
                case GlobalPresenter.REQUEST_TYPE_TOPIC_MOVIE://movie
                    // Same flow as the video case, for the movie section with type 2.
                    if (obs == null || ((List) obs).isEmpty()) {
                        mAdapter.remove(newMoviesBean);
                        break;
                    }
                    TopicDataBean movieTopicBean = (TopicDataBean) ((List) obs).get(0);

                    newMoviesLists.clear();
                    if (movieTopicBean.datas == null || movieTopicBean.datas.isEmpty()) {
                        mAdapter.remove(newMoviesBean);
                        break;
                    }
                    newMoviesLists.addAll(movieTopicBean.datas);


                    // Tops the list up to pageCount (9). Example: 7 datas and 1 moreData give a
                    // shortfall of 2, and 1−2 is not above zero, so the single extra is added for
                    // 8 items.
                    if (newMoviesLists.size() < pageCount) {
                        if (movieTopicBean.moreDatas.size() > 0) {
                            int movieSize = newMoviesLists.size();
                            int movieSurplusSize = pageCount - movieSize;
                            if (movieTopicBean.moreDatas.size() - movieSurplusSize > 0) {
                                for (int i = 0; i < movieSurplusSize; i++) {
                                    newMoviesLists.add(movieTopicBean.moreDatas.get(i));
                                }
                            } else {
                                newMoviesLists.addAll(movieTopicBean.moreDatas);
                            }
                        }
                    }
                    SharePreferencesHelper.getInstance(getActivity()).putList("HOME_MOVIE", newMoviesLists);


                    int moviePosition = 0;
                    for (HomeListItemBean listItemBean : newMoviesLists) {
                        listItemBean.setTypeId(movie);
                        listItemBean.setOnlyId(Integer.parseInt("" + movie + moviePosition));
                        moviePosition++;
                        dao.insertOrReplace(listItemBean);
                    }
                    mAdapter.notifyDataSetChanged();
                // The movie case has no break, so it falls into default, which does nothing but
                // break.
                default:
                    break;
            }
        }
    };


    @Override
    public void onResume() {
        super.onResume();


        // A set "common.isrefresh" flag empties listBeans once and then clears the flag, so the
        // next resume leaves the list untouched.
        boolean isRefresh = SharePreferencesHelper.getInstance(getActivity()).getBoolean("common.isrefresh", false);
        if (isRefresh) {
            if (listBeans != null && listBeans.size() > 0) {
                listBeans.clear();
            }
            SharePreferencesHelper.getInstance(getActivity()).setBoolean("common.isrefresh", false);
        }

        // Reloads the stored device each time the fragment resumes. If reading fails,
        // deviceListBean keeps its previous value.
        try {
            deviceListBean = (DeviceListBean) SharePreferencesHelper.getInstance(getActivity()).get("connect.device.bean");
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the adapter over listBeans. An item tap opens its detail screen, and a section's
     * "all" action opens the list page, but only when online.
     */
    private void setupAdapter() {
        mAdapter = new HomeAdapter(getActivity(), listBeans);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemListListener(new HomeAdapter.OnItemListListener() {
            @Override
            public void onItemListListener(HomeListItemBean data, int position, View listView) {

                DetailActivity.goDetailActivity(getActivity(), data);

            }


            @Override
            public void onItemAllListListener(HomeListBean listData, HomeListItemBean data, int position, String columnNmae, View tvTitle) {
                if (!NetworkUtils.isNetworkOpen(getActivity())) {
                    SnackbarUtils.Short(mRecyclerView, getString(R.string.none_network_info)).info().show();
                } else {
                    // The list page receives the section, the tapped item and the column name as
                    // serializable extras.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(ListPageActivity.RESULT_HOMELISTBEAN, listData);
                    bundle.putSerializable(ListPageActivity.RESULT_LISTITEMBEAN, data);
                    bundle.putSerializable(ListPageActivity.RESULT_COLUMNNMAE, columnNmae);
                    toActivity(ListPageActivity.class, bundle);
                }
            }
        });
        // The header is added only after the adapter exists and is attached.
        addHeader();
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check keeps unregister from running for a fragment that was never registered.
        if (EventBusUtil.isRegister(this)) {
            EventBusUtil.unregister(this);
        }

    }

    /**
     * All four buttons share the double-tap guard.
     */
    @OnClick({R.id.btn_error, R.id.img_scan, R.id.img_search, R.id.tv_connect_device})
    public void onViewClicked(View view) {
        if (SystemUtil.isFastDoubleClick()) {
            return;
        } else {
            switch (view.getId()) {
                case R.id.btn_error:
                    refreshData(getActivity());
                    break;
                case R.id.img_scan:
                    ((MainActivity) getActivity()).checkPersissions();
                    break;
                case R.id.img_search:
                    toActivity(SearchActiviy.class);
                    break;
                case R.id.tv_connect_device:

                    // The device entry requires Wi-Fi. Without it, an alert is shown and nothing
                    // opens.
                    if ( !NetworkUtils.isWifi(getActivity())) {
                        MaterialDialogHelper.showNetworktAlertDialog(getActivity());
                        return;
                    }

                    // A known device opens its info screen. Otherwise the device list opens for a
                    // result.
                    if (deviceListBean != null && NetworkUtils.isWifi(getActivity())) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("result.device.bean", deviceListBean);
                        toActivity(DeviceInfoActivity.class, bundle);
                    } else {
                        toResultActivity(DeviceListActivity.class);
                    }
                    break;
            }
        }
    }

    /**
     * Handles the home-data response, whose datas must be a HomeListBean. Only the new-apps and
     * top-apps sections are updated: a null list leaves a section as it was, an empty list removes
     * it, and a non-empty one replaces it and is saved.
     */
    @Override
    public void onSucceed(int type, Object obj) {
        xRefreshView.stopLoadMore();
        xRefreshView.stopRefresh();
        xRefreshView.setVisibility(View.VISIBLE);
        rlError.setErrorVisibility(false);
        BaseResponse response = (BaseResponse) obj;

        HomeListBean listBean = (HomeListBean) response.datas;

        if (listBean.getNewApp() != null && listBean.getNewApp().size() > 0) {
            newAppLists.clear();
            newAppLists.addAll(listBean.getNewApp());
            SharePreferencesHelper.getInstance(getActivity()).putList("HOME_NEW_APP", listBean.getNewApp());
            int position = 0;
            for (HomeListItemBean listItemBean : listBean.getNewApp()) {
                listItemBean.setTypeId(newApp);
                // New apps get onlyIds from "1" plus the position: a full page of 10 gives 10..19,
                // and top apps likewise give 30..39.
                listItemBean.setOnlyId(Integer.parseInt("" + newApp + position));
                position++;
                dao.insertOrReplace(listItemBean);
            }
        } else if (listBean.getNewApp() != null && listBean.getNewApp().size() == 0) {
            mAdapter.remove(newAppBean);
        }
        if (listBean.getTopApp() != null && listBean.getTopApp().size() > 0) {
            topAppLists.clear();
            topAppLists.addAll(listBean.getTopApp());
            SharePreferencesHelper.getInstance(getActivity()).putList("HOME_TOP_APPS", listBean.getTopApp());

            int position = 0;
            for (HomeListItemBean listItemBean : listBean.getTopApp()) {
                listItemBean.setTypeId(topApp);
                listItemBean.setOnlyId(Integer.parseInt("" + topApp + position));
                position++;
                dao.insertOrReplace(listItemBean);
            }
        } else if (listBean.getTopApp() != null && listBean.getTopApp().size() == 0) {
            mAdapter.remove(topAppBean);
        }


        mAdapter.notifyDataSetChanged();
    }

    /**
     * On failure the list stays visible with whatever it held and the error layout is hidden, so
     * cached content remains while the message shows in a snackbar.
     */
    @Override
    public void onError(int type, String message) {
        xRefreshView.stopLoadMore();
        xRefreshView.stopRefresh();
        xRefreshView.setVisibility(View.VISIBLE);
        rlError.setVisibility(View.GONE);
        Log.d("Home onError=", "type:" + type + ":message:" + message);

        SnackbarUtils.Short(xRefreshView, message).info().show();

    }

    /**
     * Re-requests only the home data, using the same product and category fallbacks as requestApi.
     * It passes a context and an empty-data listener that does nothing, and the banner and topic
     * requests are not repeated.
     */
    void refreshData(Context contexts) {
        Branch branch = PullUtils.getInstance().readBranchConfig();
        String mProductId = SharePreferencesHelper.getInstance(getActivity()).getString("account.productId");
        String mCategoryId = SharePreferencesHelper.getInstance(getActivity()).getString("account.categoryId");
        if (TextUtils.isEmpty(mProductId))
            mProductId = branch.Product_Sum;
        if (TextUtils.isEmpty(mCategoryId))
            mCategoryId = branch.Device_Sum;
        mPresenter.getHomeDatas("" + start, "10",
                mProductId, mCategoryId,
                SharePreferencesHelper.getInstance(getActivity()).getString("account.accountId"), contexts,
                new OnEmptyDataListener() {
                    @Override
                    public void onEmptyData(BaseObserver.ExceptionReason exceptionReason, int type) {

                    }
                });

    }

    /**
     * Mirrors the XRefreshView onRefresh: when offline it stops the indicators and warns, then
     * requests anyway.
     */
    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        Log.i("mRecyclerView", "122");
        if (!NetworkUtils.isNetworkOpen(getActivity())) {
            xRefreshView.stopLoadMore();
            xRefreshView.stopRefresh();
            SnackbarUtils.Short(refreshLayout, getString(R.string.none_network_info)).info().show();
        }
        requestApi();
    }

    /**
     * Returning false means this layout never starts a load-more.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        Log.i("mRecyclerView", "122");
        return false;
    }

    /**
     * connectDevice must be non-null. The name is shown only when it has a name and the shared
     * client exists and reports a connection. Any other case resets the label and drops the stored
     * connection.
     */
    public void setConnectDevice(DeviceListBean connectDevice) {
        Log.d("DEVICE mNettyClient==",WhaleApplication.mNettyClient==null?"MainActivity.mNettyClient  null":""+WhaleApplication.mNettyClient.getConnectStatus());
        if (connectDevice.deviceName != null && WhaleApplication.mNettyClient!=null&&WhaleApplication.mNettyClient.getConnectStatus()) {
            tvDevice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            tvDevice.setText(connectDevice.deviceName);
        } else {
            tvDevice.setText("");
            tvDevice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_screening, 0, 0, 0);
            clearDeviceInfo();
        }
                Log.d("NettyClient home ==",WhaleApplication.mNettyClient==null?"null":""+WhaleApplication.mNettyClient.getConnectStatus());
    }

    /**
     * Removes the stored device and socket entries and disconnects the shared client.
     * deviceListBean itself is left as it is until onResume reads preferences again.
     */
    void clearDeviceInfo() {
        SharePreferencesHelper.getInstance(getActivity()).clearByKey("connect.device.bean");
        SharePreferencesHelper.getInstance(getActivity()).clearByKey("socket.connect");
        if (WhaleApplication.mNettyClient != null) WhaleApplication.mNettyClient.disconnect();
    }

    /**
     * Event 81 takes the manager from WhaleRequestApi, reloads cached data, resets the category
     * flag and requests again. Events 200 and 400 reset the device label and clear the connection.
     * All other codes are ignored.
     */
    @Override
    @Subscribe
    public void onEvent(Event event) {
        if (event == null)
            return;
        switch (event.getEventCode()) {
            case 81: {
                mPresenter.mWhaleManager=WhaleRequestApi.getInitialize().getmWhaleManager();
                initData();
                mPresenter.isCateGoryRequested = false;
                requestApi();
            }
            break;
            case 200: {
                tvDevice.setText("");
                tvDevice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_screening, 0, 0, 0);
                clearDeviceInfo();
            }
            break;
            case 400: {
                tvDevice.setText("");
                tvDevice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_screening, 0, 0, 0);
                clearDeviceInfo();
            }
            break;
            default:
                break;
        }
    }


    /**
     * Starts the refresh animation, which triggers the listener's onRefresh and so runs
     * requestApi.
     */
    public void setmRefreshLayout() {
        xRefreshView.startRefresh();
    }


    @Override
    public void onPause() {
        super.onPause();
    }
}
