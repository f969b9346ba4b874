/*
 * Shows one home-screen section as a grid of HomeListItemBean cards, chosen by the extras on the
 * launching intent. initView picks the column count and the request from the section title and
 * builds the adapter. initDao then fills the grid from a local cache kept per title, or with 20
 * blank cells when that cache is empty. A reply arrives through either the activity's onSucceed
 * (general home data) or responseListener (topic data); each replaces homeListItemBeans, rewrites
 * the cache in display order and refills the adapter. Item clicks look up the tapped position in
 * homeListItemBeans, so that list must stay in step with the adapter.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.os.Handler;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.adapter.HomeItemAdapter;
import cn.elmetra.whale.phoneclient.basebean.Branch;
import cn.elmetra.whale.phoneclient.interfaces.OnResponseListener;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.PullUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;
import cn.elmetra.whale.phoneclient.widget.SpaceDecoration;

import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.gen.DaoMaster;
import com.elmetra.technical.gen.DaoSession;
import com.elmetra.technical.gen.HomeListItemBeanDao;
import com.elmetra.technical.net.domain.HomeListBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.domain.TopicDataBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.widget.CustomProgressDialog;
import com.elmetra.technical.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ListPageActivity extends BaseFrameActivity<GlobalPresenter> {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.txt_main_title)
    TextView tvTitle;
    @BindView(R.id.rl_error)
    CustomErrorRelativeLayout rlError;

    private HomeItemAdapter mAdapte;
    HomeListItemBean data;
    HomeListBean listData;
    CustomProgressDialog dialog;
    /**
     * Backs both the grid and the cache: every path clears and refills it together with mAdapte.
     */
    private List<HomeListItemBean> homeListItemBeans = new ArrayList<>();
    private String columnNmae;
    /**
     * Extra keys read in initView: the section bean under RESULT_HOMELISTBEAN, an item under
     * RESULT_LISTITEMBEAN and the column name under RESULT_COLUMNNMAE; onSucceed picks its list by
     * the column name.
     */
    public static String RESULT_HOMELISTBEAN = "result.homelistbean";
    public static String RESULT_LISTITEMBEAN = "result.listitembean";
    public static String RESULT_COLUMNNMAE = "result.columnNmae";

    @Override
    protected int layoutRes() {
        return R.layout.activity_listpage;
    }

    @Override
    protected void initInjector() {
    }

    /**
     * Assigned in initDao against the database named after the section title; both reply handlers
     * empty it and write it again.
     */
    public HomeListItemBeanDao itemBeanDao;

    @Override
    protected void initView() {
        listData = (HomeListBean) getIntent().getSerializableExtra(RESULT_HOMELISTBEAN);
        data = (HomeListItemBean) getIntent().getSerializableExtra(RESULT_LISTITEMBEAN);
        columnNmae = getIntent().getStringExtra(RESULT_COLUMNNMAE);
        // The dialog is shown before any branch and is dismissed only by one of the success or
        // error callbacks.
        dialog = new CustomProgressDialog.Builder(this)
                .setTheme(R.style.ProgressDialogStyle)
                .build();
        dialog.show();

        // When listData is null, no layout manager, adapter, request or cache is set up.
        if (listData != null) {
            tvTitle.setText(listData.getmText());
            // The section is matched by its display text against string resources: popular movies
            // get a 3-column grid and a topic-movie request with template2, latest videos a
            // 2-column grid and a topic-hot request with template1; both replies go to
            // responseListener.
            if(listData.getmText().equals(getString(R.string.text_popular_movies))){
                recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                mPresenter.execRequestAction(GlobalPresenter.REQUEST_TYPE_TOPIC_MOVIE,
                        "HOME",
                        responseListener,
                        "template2");
            }else  if (listData.getmText().equals(getString(R.string.text_latest_video))){
                recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
                mPresenter.execRequestAction(GlobalPresenter.REQUEST_TYPE_TOPIC_HOT,
                        "HOME",
                        responseListener,
                        "template1");
            }else {
                // Any other section loads general home data, and its reply reaches onSucceed; the
                // product and category ids come from preferences, and each falls back to the
                // branch config sum value when the stored one is empty.
                Branch config = PullUtils.getInstance().readBranchConfig();
                String branch = SharePreferencesHelper.getInstance(this).getString("account.productId");
                String devices = SharePreferencesHelper.getInstance(this).getString("account.categoryId");
                if (TextUtils.isEmpty(branch)) {
                    branch = config.Product_Sum;
                }
                if (TextUtils.isEmpty(devices)) {
                    devices = config.Device_Sum;
                }
                recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
                mPresenter.getHomeDatas(
                        start + "",
                        psize_all + "",
                        branch,
                        devices,
                        SharePreferencesHelper.getInstance(this).getString("account.accountId"),
                        null,
                        null);
            }
            // Puts a 2 dp gap between cells, converted to pixels for this device's density.
            recyclerView.addItemDecoration(new SpaceDecoration((int) DensityUtil.convertDpToPixel(2, recyclerView.getContext())));

            mAdapte = new HomeItemAdapter(this, listData.getmText());
            // Clears any fling listener already attached to the RecyclerView.
            recyclerView.setOnFlingListener(null);
            recyclerView.setAdapter(mAdapte);
            recyclerView.setNestedScrollingEnabled(true);
            mAdapte.setOnItemListListener(new HomeItemAdapter.OnItemListListener() {
                @Override
                public void onItemListListener(final int position, View v) {
                    // Fast repeated taps are dropped; the detail screen opens 200 ms later on
                    // mHandler, and position is looked up in homeListItemBeans when the runnable
                    // runs, not at tap time.
                    if (!SystemUtil.isFastDoubleClick()) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                DetailActivity.goDetailActivity(ListPageActivity.this, homeListItemBeans.get(position));
                            }
                        }, 200);
                    }
                }
            });
            // Runs after the requests above are issued; the reply handlers use mAdapte and
            // itemBeanDao, which are both assigned in this method.
            initDao(listData.getmText());
        }
    }

    /**
     * 初始化数据库
     */
    private void initDao(String title) {
        // Each section title gets its own database file, named after the title followed by
        // "_list.db", opened writable.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(WhaleApplication.getContext(), title + "_list.db", null);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        DaoSession daoSession = daoMaster.newSession();
        itemBeanDao = daoSession.getHomeListItemBeanDao();

        // Rows from the last stored reply are shown at once, before the network reply arrives.
        homeListItemBeans = itemBeanDao.queryBuilder().list();

        // With no cached rows, 20 empty beans are added so the grid shows placeholder cells until
        // a reply clears them.
        if (homeListItemBeans == null || homeListItemBeans.size() == 0) {
            for (int i = 0; i < 20; i++) {
                HomeListItemBean itemBean = new HomeListItemBean();
                homeListItemBeans.add(itemBean);
            }
        }
        if (homeListItemBeans != null && homeListItemBeans.size() > 0) {
            mAdapte.addAll(homeListItemBeans);
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {
    }

    /**
     * Created with the activity, so it posts to the main thread's looper; used only for the
     * delayed detail launch.
     */
    private Handler mHandler = new Handler();

    /**
     * Handles the general home-data reply: from the HomeListBean in response.datas, the top-apps
     * column takes getTopApp and the latest-apps column takes getNewApp; any other column name
     * leaves the list empty.
     */
    @Override
    public void onSucceed(int type, Object o) {
        if (dialog != null)
            dialog.dismiss();
        BaseResponse response = (BaseResponse) o;

        HomeListBean bean = (HomeListBean) response.datas;
        homeListItemBeans.clear();
        mAdapte.clear();
        if (columnNmae.equals(getString(R.string.text_top_apps))) {
            if (bean.getTopApp() != null && bean.getTopApp().size() > 0) {
                homeListItemBeans.addAll(bean.getTopApp());
            }

        } else if (columnNmae.equals(getString(R.string.text_latest_apps))) {
            if (bean.getNewApp() != null && bean.getNewApp().size() > 0) {
                homeListItemBeans.addAll(bean.getNewApp());
            }
        }

        // The cache is emptied before inserting so rows from an older, longer reply cannot remain;
        // rows are numbered by onlyId from 0 in display order, so a 3-item reply stores ids 0, 1
        // and 2. An empty reply therefore also empties the cache.
        itemBeanDao.deleteAll();
        int onlyId = 0;
        for (HomeListItemBean itemBean : homeListItemBeans) {
            itemBean.setOnlyId(onlyId++);
            itemBeanDao.insertOrReplace(itemBean);
        }
        mAdapte.addAll(homeListItemBeans);
    }

    /**
     * Only hides the dialog; the grid keeps its cached rows or placeholders.
     */
    @Override
    public void onError(int type, String message) {
        if (dialog != null)
            dialog.dismiss();
    }


    /**
     * Receives the two topic requests from initView, told apart by type; only the first
     * TopicDataBean of the returned list is used, with its datas followed by moreDatas.
     */
    OnResponseListener responseListener = new OnResponseListener() {
        @Override
        public void onSucceed(Object obs, int type) {
            dialog.dismiss();
            switch (type) {
                case GlobalPresenter.REQUEST_TYPE_TOPIC_HOT:
                    if (obs != null && !((List) obs).isEmpty()) {
                        TopicDataBean topic = (TopicDataBean) ((List) obs).get(0);
                        homeListItemBeans.clear();
                        mAdapte.clear();
                        // When datas is empty, the list and grid are cleared but the cache is left
                        // as it was, so the next launch still shows the older rows.
                        if (topic.datas != null && !topic.datas.isEmpty()) {
                            homeListItemBeans.addAll(topic.datas);
                            if (topic.moreDatas.size() > 0) {
                                homeListItemBeans.addAll(topic.moreDatas);
                            }

                            // The cache holds this response alone, as in the list above.
                            itemBeanDao.deleteAll();
                            int onlyId = 0;
                            for (HomeListItemBean itemBean : homeListItemBeans) {
                                itemBean.setOnlyId(onlyId++);
                                itemBeanDao.insertOrReplace(itemBean);
                            }

                            mAdapte.addAll(homeListItemBeans);
                        }
                    }
                    break;

                // Same handling as the topic-hot case, for the popular-movies request.
                case GlobalPresenter.REQUEST_TYPE_TOPIC_MOVIE:
                    if (obs != null && !((List) obs).isEmpty()) {
                        TopicDataBean topic = (TopicDataBean) ((List) obs).get(0);
                        homeListItemBeans.clear();
                        mAdapte.clear();
                        if (topic.datas != null && !topic.datas.isEmpty()) {
                            homeListItemBeans.addAll(topic.datas);
                            if (topic.moreDatas.size() > 0) {
                                homeListItemBeans.addAll(topic.moreDatas);
                            }
                            // The cache holds this response alone, as in the list above.
                            itemBeanDao.deleteAll();
                            int onlyId = 0;
                            for (HomeListItemBean itemBean : homeListItemBeans) {
                                itemBean.setOnlyId(onlyId++);
                                itemBeanDao.insertOrReplace(itemBean);
                            }
                            mAdapte.addAll(homeListItemBeans);
                        }
                    }
                    break;
            }
        }

        @Override
        public void onError(String url, Throwable throwable) {
            // After the listener's default error handling, only the dialog is hidden.
            super.onError(url, throwable);
            if (dialog != null)
                dialog.dismiss();
        }
    };
}
