/*
 * Runs a search screen. With an empty box it shows recent-search tags read from shared preferences
 * and a recommend list. Typed text is sent through the presenter after an 800 ms pause, and the
 * results are split into APP and VIDEO tabs in a ViewPager. initView builds the tabs, history and
 * recommend list, then shows either an offline error panel or the recommend list from cache or
 * assets while a network request refreshes it. One Handler runs the delayed search and
 * detail-launch tasks, and onDestroy clears it. An event with code 2333 reloads the recent tags.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.adapter.SearchRecommendAdapter;
import cn.elmetra.whale.phoneclient.adapter.SearchTabAdapter;
import cn.elmetra.whale.phoneclient.interfaces.OnResponseListener;
import cn.elmetra.whale.phoneclient.ui.fragment.SearchInfoFragment;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.AppUtil;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.SoftKeyBoardListener;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;
import cn.elmetra.whale.phoneclient.widget.stepview.item.LinearDividerItemDecoration;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.net.domain.RecommendBean;
import com.elmetra.technical.net.domain.SearchBean;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.net.widget.CustomProgressDialog;
import com.elmetra.technical.widget.AutoFlowLayout;
import com.elmetra.technical.widget.ClearEditText;
import com.elmetra.technical.widget.custablayout.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SearchActiviy extends BaseFrameActivity<GlobalPresenter> {

    @BindView(R.id.ed_search)
    ClearEditText etSearch;
    @BindView(R.id.afl_cotent)
    AutoFlowLayout mFlowLayout;
    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.ly_search_recent)
    LinearLayout lyRecent;
    @BindView(R.id.ly_recommend)
    LinearLayout lyRecommend;
    @BindView(R.id.ly_search_trending)
    LinearLayout lyTrending;
    @BindView(R.id.ly_search_result)
    LinearLayout lyResult;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.pager)
    ViewPager viewPager;
    @BindView(R.id.nestedscrollview)
    NestedScrollView scrollView;

    /**
     * Shows recommendLists as rows; its item clicks index back into recommendLists, so the two
     * must hold the same entries in the same order.
     */
    SearchRecommendAdapter mAdapter;

    private List<String> mDataHistory = new ArrayList<>(); // 搜索历史列表
    private List<String> mDataList = new ArrayList<>(); // 保存tab标题列表
    /**
     * Starts empty and is filled by getRecommend from cache or assets. After a successful network
     * response it is replaced by the response list itself.
     */
    private List<RecommendBean> recommendLists = new ArrayList<>();

    /**
     * Paired by index with mDataList: entry i is the page for tab title i. SearchTabAdapter is
     * given both lists once, so results refill them in place rather than assigning new lists.
     */
    private List<SearchInfoFragment> fragments = new ArrayList<>();

    private LayoutInflater mLayoutInflater;
    private SearchTabAdapter tabAdapter;
    CustomProgressDialog loadingDialog;
    @BindView(R.id.lottie_loading)
    LottieAnimationView animationView;
    @BindView(R.id.ly_search)
    LinearLayout lySearch;

    @BindView(R.id.tv_noresult)
    TextView tvNoResult;

    @BindView(R.id.rl_error)
    CustomErrorRelativeLayout rlError;

    @Override
    protected int layoutRes() {
        return R.layout.activity_search;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        mLayoutInflater = LayoutInflater.from(this);
        // The box cannot take focus until it is touched. The touch listener turns focus on, and
        // hiding the keyboard turns it off again.
        etSearch.setFocusable(false);

        loadingDialog = new CustomProgressDialog.Builder(this).setTheme(R.style.ProgressDialogStyle).build();
        initTablayout();
        // initRecent inflates tags with mLayoutInflater, so it must run after the inflater is set
        // above.
        initRecent();

        mAdapter = new SearchRecommendAdapter(this, recommendLists);
        LinearLayoutManager mManager = new LinearLayoutManager(mContext);
        // Rows are laid out anchored to the end of the list rather than the top.
        mManager.setStackFromEnd(true);
        mManager.setSmoothScrollbarEnabled(true);
        mRecyclerView.setLayoutManager(mManager);
        mRecyclerView.addItemDecoration(new LinearDividerItemDecoration.Builder()
                .setOrientation(LinearLayout.VERTICAL)
                .setDividerColor(getResources().getColor(R.color.list_divider_5))
                .isShowLastDivider(false)
                .build());
        mAdapter.setHasStableIds(true);
        mRecyclerView.setHasFixedSize(true);
        // With nested scrolling off, the outer NestedScrollView scrolls this list together with
        // the rest of the page.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(mAdapter);
        initListener();

        // Offline, only the error panel is shown and no recommend request is made until the panel
        // is tapped.
        if (!NetworkUtils.isNetworkOpen(this)) {
            rlError.setErrorVisibility(true);
            scrollView.setVisibility(View.GONE);
        } else {
            scrollView.setVisibility(View.VISIBLE);
            loadingDialog.show();
            getRecommend();
        }

        // A tap retries only when the network is back; while still offline the tap does nothing.
        rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (NetworkUtils.isNetworkOpen(SearchActiviy.this)) {
                    scrollView.setVisibility(View.VISIBLE);
                    rlError.setErrorVisibility(false);
                    loadingDialog.show();
                    getRecommend();
                }
            }
        });

    }

    void initListener() {
        // A tag click copies the full stored string, not the 15-character label, into the box. The
        // resulting text change fires the text watcher, which schedules a search.
        mFlowLayout.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                etSearch.setText(mDataHistory.get(position));
                etSearch.setSelection(mDataHistory.get(position).length());
                etSearch.setFocusable(false);
                SystemUtil.closeInoutDecorView(SearchActiviy.this);
            }
        });

        // Returning false leaves the touch to the EditText's own handling, so the cursor and focus
        // still work after this code runs on ACTION_UP.
        etSearch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_UP:
                        if (!StringUtil.isEmpty(etSearch.getText().toString())) {
                            etSearch.setClearIconVisible(true);
                        } else {
                            etSearch.setClearIconVisible(false);
                        }
                        etSearch.setFocusable(true);
                        if (StringUtil.isEmpty(etSearch.getText().toString())) {
                            etSearch.setHint(R.string.hind_search_pre);
                        }
                        SystemUtil.showInput(SearchActiviy.this, etSearch);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });

        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                if (!StringUtil.isEmpty(etSearch.getText().toString())) {
                    etSearch.setClearIconVisible(true);
                } else {
                    etSearch.setClearIconVisible(false);
                }
            }

            @Override
            public void keyBoardHide(int height) {
                // Once the keyboard closes, the box loses focusability again, and an empty box
                // gets the other hint string back.
                etSearch.setFocusable(false);
                if (StringUtil.isEmpty(etSearch.getText().toString())) {
                    etSearch.setHint(R.string.hind_search);
                }
            }
        });
        // Copies the clicked RecommendBean into a HomeListItemBean and closes the keyboard. It
        // then opens the detail screen 300 ms later through mHandler, so onDestroy can drop a
        // launch still pending.
        mAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendBean datasBean = recommendLists.get(position);
                if (datasBean != null) {
                    HomeListItemBean itemBean = new HomeListItemBean();
                    itemBean.setThumbnail(datasBean.thumbnail);
                    itemBean.setType(datasBean.type);
                    itemBean.setLink(datasBean.link);
                    itemBean.setType(datasBean.type) ;
                    itemBean.setUuid(datasBean.uuid) ;
                    itemBean.setTitle(datasBean.title);
                    itemBean.setDeeplinkJson(datasBean.deeplinkJson);
                    SystemUtil.closeInoutDecorView(SearchActiviy.this);
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            DetailActivity.goDetailActivity(SearchActiviy.this, itemBean);
                        }
                    },300);
                }

            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Offline, text changes are ignored entirely: no search is scheduled and the views
                // are not switched.
                if (NetworkUtils.isNetworkOpen(SearchActiviy.this)) {
                    String result = editable.toString();

                    // An empty box stops the loading animation, swaps the result pane for the
                    // recommend pane and rebuilds the recent tags.
                    if (StringUtil.isEmpty(result)) {
                        lySearch.setFocusable(true);
                        lySearch.setFocusableInTouchMode(true);
                        animationView.setVisibility(View.INVISIBLE);
                        animationView.pauseAnimation();
                        lyResult.setVisibility(View.GONE);
                        lyRecommend.setVisibility(View.VISIBLE);
                        initRecent();

                        etSearch.setClearIconVisible(false);
                    } else {
                        etSearch.setClearIconVisible(true);
                        if (!animationView.isAnimating()) {
                            animationView.setVisibility(View.VISIBLE);
                            animationView.playAnimation();
                        }
                        // 输入停顿后再搜索，取消之前未执行的搜索任务
                        if (run != null) {
                            mHandler.removeCallbacks(run);
                            run = null;
                        }
                        // Debounce example: typing "a" posts a task; typing "b" within 800 ms
                        // removes it and posts one for "ab"; only "ab" is searched, 800 ms after
                        // the last keystroke.
                        run = new runTask(result);
                        mHandler.postDelayed(run, 800);
                    }
                }
            }
        });
    }

    /**
     * Holds the search task still waiting in mHandler, so the next keystroke can remove it.
     */
    runTask run;

    /**
     * Created while the activity is constructed on the main thread, so the posted search and
     * detail tasks run on the UI thread.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onDestroy() {
        // A search or a detail launch still pending is dropped with the screen.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    /**
     * Reverses the stored list before showing it. A null or empty list hides the recent section.
     * Entries longer than 15 characters are cut for display: a 20-character entry shows its first
     * 15 characters plus "...".
     */
    void initRecent() {
        List list = SharePreferencesHelper.getInstance(this).getList("SEARCH_RENCENT");
        if (list != null && list.size() > 0) {
            Collections.reverse(list);
            mDataHistory.clear();
            mDataHistory.addAll(list);
            lyRecent.setVisibility(View.VISIBLE);
            // Old tags are removed first, so repeated calls (cleared box, event 2333) don't
            // duplicate them.
            mFlowLayout.clearViews();
            for (int i = 0; i < mDataHistory.size(); i++) {
                View item = mLayoutInflater.inflate(R.layout.layout_sub_search_item, null);
                TextView tvAttrTag = (TextView) item.findViewById(R.id.tv_attr_tag);
                if (mDataHistory.get(i).length() > 15) {
                    tvAttrTag.setText(mDataHistory.get(i).substring(0, 15) + "...");
                } else {
                    tvAttrTag.setText(mDataHistory.get(i));
                }
                mFlowLayout.addView(item);
            }
        } else {
            lyRecent.setVisibility(View.GONE);
        }

    }

    /**
     * The adapter keeps the same mDataList and fragments objects that search results refill, so
     * notifyDataSetChanged is enough to show new tabs.
     */
    void initTablayout() {

        tabAdapter = new SearchTabAdapter(getSupportFragmentManager(), mDataList, fragments); // 绑定Adapter
        viewPager.setAdapter(tabAdapter);

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabGravity(TabLayout.GRAVITY_CENTER);
        tabLayout.setNeedSwitchAnimation(true);
        tabLayout.setIndicatorWidthWrapContent(true);

        tabLayout.setupWithViewPager(viewPager); // 把TabLayout和ViewPager关联在一起


    }

    /**
     * Only event code 2333 is handled; it rebuilds the recent tags, and other codes are ignored.
     */
    @Override
    @Subscribe
    public void onEvent(Event event) {
        switch (event.getEventCode()) {
            case 2333:
                initRecent();
                break;
            default:
                break;
        }
    }

    /**
     * Carries the text as it was when the task was posted, so the search uses that keyword even if
     * the box changes later.
     */
    class runTask implements Runnable {
        String result;

        public runTask(String result) {
            this.result = result;
        }

        @Override
        public void run() {
            searchByKeyword(result);
        }
    }

    @Override
    public void onSucceed(int type, Object object) {

    }

    @Override
    public void onError(int type, String error) {

    }

    /**
     * Sends the network request first, then at once shows the list cached under
     * "SEARCH_RECOMMEND", or else a list built from the asset text. If neither exists, it returns
     * with the loading dialog still up until the response listener dismisses it.
     */
    void getRecommend() {
        mPresenter.resquestApi(GlobalPresenter.REQUEST_TYPE_RECOMMEND, null, new GetRecommendResponseListener());
        List list = SharePreferencesHelper.getInstance(this).getList("SEARCH_RECOMMEND");
        if (list != null) {
            loadingDialog.dismiss();
            recommendLists.addAll(list);
        } else {
            String defaultBase64 = AppUtil.readAssetsTxt("SEARCH_RECOMMEND");
            list = (List) SharePreferencesHelper.getInstance(SearchActiviy.this).getOtherList(defaultBase64);
            if (list != null) {
                loadingDialog.dismiss();
                recommendLists.addAll(list);
            } else return;
        }
        mAdapter.addAll(recommendLists);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * On success, the displayed list is replaced by the response and cached, so the next
     * getRecommend can show it before the network answers.
     */
    private class GetRecommendResponseListener extends OnResponseListener {

        @Override
        public void onSucceed(Object object, int type) {
            loadingDialog.dismiss();
            recommendLists.clear();
            mAdapter.clear();
            // From here on, item clicks index into the response list.
            recommendLists = (List<RecommendBean>) object;
            mAdapter.addAll(recommendLists);
            mAdapter.notifyDataSetChanged();
            SharePreferencesHelper.getInstance(SearchActiviy.this).putList("SEARCH_RECOMMEND", recommendLists);
        }

        @Override
        public void onError(String resultCode, Throwable t) {
            super.onError(resultCode, t);
            // The cached or asset list that getRecommend showed stays (no retry). The snackbar shows
            // only when offline.
            loadingDialog.dismiss();
            if (!NetworkUtils.isNetworkOpen(SearchActiviy.this)) {
                SnackbarUtils.Short(SearchActiviy.this.findViewById(R.id.ly_base), getString(R.string.none_network_info)).info().show();
            }
        }
    }

    /**
     * Turns a keyword response into tabs. On error it only stops the loading animation, leaving
     * whatever pane was showing.
     */
    private class SearchKeyWordResponseListener extends OnResponseListener {

        @Override
        public void onSucceed(Object object, int type) {
            animationView.setVisibility(View.INVISIBLE);
            animationView.pauseAnimation();
            List<SearchBean> searchBeans = (List<SearchBean>) object;
            if (searchBeans != null) {
                viewPager.setCurrentItem(0);
                tabLayout.getTabAt(0);
                tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.font_color));
                Log.d("search== setSelectedTabPosition", "" + tabLayout.getSelectedTabPosition());

                // Cleared in place because the tab adapter holds these same list references.
                if (mDataList!= null) mDataList.clear();
                if (fragments!= null)fragments.clear();
                for (SearchBean searchBean : searchBeans) {
                    // Empty groups are skipped, and only APP or VIDEO types (any letter case)
                    // become tabs, titled with their original text. Example: VIDEO with 3 items,
                    // app with 0 and news with 2 give the single tab "VIDEO".
                    if (searchBean.items == null || searchBean.items.size() <= 0) continue;
                    else if (searchBean.searchtype.toUpperCase().equals("APP") || searchBean.searchtype.toUpperCase().equals("VIDEO")) {
                        mDataList.add(searchBean.searchtype);
                        fragments.add(new SearchInfoFragment(etSearch.getText().toString(), searchBean.items));
                    }
                }
                // If the box was emptied while the request was in flight, the response is not
                // shown and the recommend pane stays.
                if (mDataList!= null && !StringUtil.isEmpty(etSearch.getText().toString())){
                    lyResult.setVisibility(View.VISIBLE);
                    lyRecommend.setVisibility(View.GONE);
                    tvNoResult.setVisibility(View.GONE);
                    // Zero matching groups still show the result pane, but with the no-result
                    // text.
                    if (mDataList.size()>0){
                        tvNoResult.setVisibility(View.GONE);
                    }else {
                        tvNoResult.setVisibility(View.VISIBLE);
                    }
                }else {
                    lyResult.setVisibility(View.GONE);
                    lyRecommend.setVisibility(View.VISIBLE);
                }
                // The adapter refresh and first-tab selection run after the pane switch;
                // getTabAt(0) is checked because the first tab can be absent when no groups
                // matched.
                SearchActiviy.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tabAdapter.notifyDataSetChanged();
                        if (tabLayout != null && tabLayout.getTabAt(0) != null) {
                            tabLayout.getTabAt(0).select();
                        }
                    }
                });
            } else {
                // A null response falls back to the recommend view.
                lyResult.setVisibility(View.GONE);
                lyRecommend.setVisibility(View.VISIBLE);
            }
        }


        @Override
        public void onError(String resultCode, Throwable t) {
            super.onError(resultCode, t);
            animationView.setVisibility(View.INVISIBLE);
            animationView.pauseAnimation();
        }
    }

    /**
     * Runs from mHandler's posted task. Each call creates a new response listener, and page titles
     * are turned on for the result tabs.
     */
    private synchronized void searchByKeyword(String kw) {
        mPresenter.resquestApi(GlobalPresenter.REQUEST_TYPE_SEARCH, kw, new SearchKeyWordResponseListener());
        tabLayout.setPageTitleVisible(true);
    }

    /**
     * Back closes the keyboard before finishing. Delete hides the recent section and removes the
     * stored key; the tags stay in the flow layout while hidden, and initRecent rebuilds them only
     * when a stored list is non-empty again.
     */
    @OnClick({R.id.img_search_back, R.id.img_search_detele})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_search_back:
                SystemUtil.closeInoutDecorView(SearchActiviy.this);
                finish();
                break;
            case R.id.img_search_detele:
                lyRecent.setVisibility(View.GONE);
                SharePreferencesHelper.getInstance(SearchActiviy.this).clearByKey("SEARCH_RENCENT");
                break;
            default:
                break;
        }
    }
}
