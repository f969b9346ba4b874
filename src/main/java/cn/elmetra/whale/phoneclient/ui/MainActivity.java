/*
 * Hosts the app's four tab fragments under a radio group and ties the screen to the event bus, a
 * local favourites table and a saved device. initView registers for bus events, opens the greenDAO
 * favourites DAO, takes up restored tab fragments and checks the home tab, whose check listener
 * adds or shows the home fragment; it then asks for permissions and for the favourites list, whose
 * response reaches onSucceed and replaces the table. Each tab switch hides every known fragment in
 * one transaction before adding or showing the chosen one, and onResume hands the saved device to
 * the fragments that exist.
 */
package cn.elmetra.whale.phoneclient.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnTouch;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.login.facebook_signin.FacebookShareHelper;
import cn.elmetra.whale.phoneclient.ui.activity.CaptureActivity;
import cn.elmetra.whale.phoneclient.ui.fragment.DiscoverFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.HomeFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.MineFragment;
import cn.elmetra.whale.phoneclient.ui.fragment.ToolsFragment;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.AppUpdateUtils;
import cn.elmetra.whale.phoneclient.utils.PermissionTool;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.widget.TabRadioButton;

import com.twitter.sdk.android.tweetcomposer.TweetComposer;
import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.gen.CommonDatasBeanDao;
import com.elmetra.technical.gen.DaoMaster;
import com.elmetra.technical.gen.DaoSession;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.elmetra.technical.net.domain.HomeListBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.EventBusUtil;
import com.elmetra.technical.utils.MLog;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Desc 主布局
 */
public class MainActivity extends BaseFrameActivity<GlobalPresenter> {
    public static final int REFERFAVORITE = 21;
    @BindView(R.id.rb_tab_home)
    TabRadioButton rbHome;
    @BindView(R.id.rb_tab_discover)
    TabRadioButton rbDiscover;
    @BindView(R.id.rb_tab_mine)
    TabRadioButton rbMine;
    @BindView(R.id.rg_main_tab)
    RadioGroup rgTab;
    @BindView(R.id.ly_main)
    RelativeLayout lyMain;

    /**
     * Tab that was shown when a home or discover touch began; OnTouch compares it on release to
     * tell a second tap on the shown tab from a switch.
     */
    private Fragment beforeFragment;
    /**
     * Tab fragment last chosen by the check listener; it stays null until the first check.
     */
    private Fragment currentFragment;
    /**
     * DAO for the favourites table in favorite_data.db, set in initView and emptied and refilled
     * in onSucceed.
     */
    public CommonDatasBeanDao favoriteDao;

    /**
     * Fragment项卡的四个部分的根控件类
     */
    private HomeFragment fgmtHome; //首页模块
    /**
     * Each tab fragment field stays null until its tab is first checked or it is found among
     * restored fragments, which is why hideFragment and onResume test each one for null.
     */
    private MineFragment fgmtMine;
    private ToolsFragment fgmtTool;//工具模块
    private DiscoverFragment fgmtDiscover;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        // The guard keeps a repeat of initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        AppUpdateUtils.getInstance(this).updateCLient(false, null);
        //初始化greendao
        DaoMaster.DevOpenHelper openHelper = new DaoMaster.DevOpenHelper(WhaleApplication.getContext(), "favorite_data.db", null);
        // greenDAO's DevOpenHelper drops and recreates its tables on a schema upgrade, so this
        // table only caches data that onSucceed refills.
        DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDb());
        DaoSession session = daoMaster.newSession();
        favoriteDao = session.getCommonDatasBeanDao();

        // Only logs whether read access to storage is already granted; nothing depends on the
        // result.
        Log.d("TAG===:", PermissionTool.checkPermissions(mContext, Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE)) + "");

        // Attaches the tab listener and checks the home tab, so the home fragment is added before
        // the permission requests below.
        initFragment();
       // All six permissions are gathered and requested in one initPermission call.
       PermissionTool.with(this)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.CAMERA)
                .addPermission(Manifest.permission.READ_PHONE_STATE)
                .addPermission(Manifest.permission.RECORD_AUDIO)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .initPermission();

        //请求favoritelist
        mPresenter.getFavoriteList(SharePreferencesHelper.getInstance(this).getString("account.accountId"), null, null);
    }


    /**
     * Code 81 shows the toast_tv_login snackbar, 333 opens Facebook link sharing with the event
     * data as the link, and 222 opens the Twitter composer. A null event and any other code are
     * ignored.
     */
    @Override
    @Subscribe
    public void onEvent(Event event) {
        if (event != null) {
            switch (event.getEventCode()) {
                case 81:
                    SnackbarUtils.Short(findViewById(R.id.ly_main), getString(R.string.toast_tv_login)).info().show();
                    break;
                case 333:
                    // For codes 333 and 222 the event data must be a String; any other type fails
                    // the cast with ClassCastException.
                    String facebookUrl = (String) event.getEventData();
                    FacebookShareHelper.showLinkFacebook(this, "", facebookUrl, null);
                    break;
                case 222://twitter 分享事件
                    try {
                        // A string that is not a well-formed URL throws MalformedURLException,
                        // which is caught, so the share is skipped and only the stack trace is
                        // printed.
                        URL twitterUrl = new URL((String) event.getEventData());
                        Intent intent = new TweetComposer.Builder(this)
                                .url(twitterUrl)
                                .createIntent();
                        // onActivityResult ignores the request code, so a RESULT_OK coming back
                        // from this composer, as from any started activity, shows the
                        // share-success snackbar.
                        startActivityForResult(intent, 10);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    }

    /**
     * Requests the camera permission, then opens CaptureActivity with request.type set to the
     * login type only if the permission is already granted; otherwise it requests the permission
     * again and opens nothing.
     */
    public void checkPersissions() {
        PermissionTool.requirePermission(this, Arrays.asList(Manifest.permission.CAMERA));
        if (PermissionTool.checkPermissions(this, Arrays.asList(Manifest.permission.CAMERA))) {
            Bundle bundle = new Bundle();
            bundle.putInt("request.type", CaptureActivity.REQUEST_TYPE_LOGIN);
            toActivity(CaptureActivity.class, bundle);
        } else {
            PermissionTool.requirePermission(this, Arrays.asList(Manifest.permission.CAMERA));
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    private void initFragment() {
        // After a recreation the manager holds the restored tabs: they are taken up again, so the
        // tab switch hides and shows them instead of adding new ones.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) fgmtHome = (HomeFragment) fragment;
            else if (fragment instanceof DiscoverFragment) fgmtDiscover = (DiscoverFragment) fragment;
            else if (fragment instanceof ToolsFragment) fgmtTool = (ToolsFragment) fragment;
            else if (fragment instanceof MineFragment) fgmtMine = (MineFragment) fragment;
        }
        // Only logs; tab changes are handled by the check listener below.
        rgTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MLog.d("onClick rgTab");

            }
        });
        //设置RadioGroup的监听状态变化事件
        rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //获取Fragment管理者
                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                // Hiding every known fragment first leaves only the chosen tab visible once the
                // transaction commits, and a fragment is created only while its field is null, so
                // each tab keeps a single instance.
                hideFragment(fragmentTransaction);
                rgTab.setVisibility(View.VISIBLE);
                switch (checkedId) {
                    case R.id.rb_tab_home:
                        if (fgmtHome == null) {
                            //创建Fragment
                            fgmtHome = new HomeFragment();
                            fragmentTransaction.add(R.id.tab_content, fgmtHome);
                        } else {
                            fragmentTransaction.show(fgmtHome);
                        }
                        currentFragment = fgmtHome;
                        break;
                    case R.id.rb_tab_discover:
                        if (fgmtDiscover == null) {
                            //创建Fragment
                            fgmtDiscover = new DiscoverFragment();
                            fragmentTransaction.add(R.id.tab_content, fgmtDiscover);
                        } else {
                            fragmentTransaction.show(fgmtDiscover);
                        }
                        currentFragment = fgmtDiscover;
                        break;

                    case R.id.rb_tab_tool:
                        if (fgmtTool == null) {
                            fgmtTool = new ToolsFragment();
                            fragmentTransaction.add(R.id.tab_content, fgmtTool);
                        } else {
                            fragmentTransaction.show(fgmtTool);
                        }
                        currentFragment = fgmtTool;
                        // Choosing the tools tab also posts a HomeListBean tagged MovieDialog on
                        // the default bus, and choosing the mine tab sends a MINE event through
                        // EventBusUtil.
                        EventBus.getDefault().post(new HomeListBean("MovieDialog", null));
                        break;
                    case R.id.rb_tab_mine:
                        if (fgmtMine == null) {
                            fgmtMine = new MineFragment();
                            fragmentTransaction.add(R.id.tab_content, fgmtMine);
                        } else {
                            fragmentTransaction.show(fgmtMine);
                        }
                        currentFragment = fgmtMine;
                        EventBusUtil.sendEvent("MINE");
                        break;
                }
                //提交事务
                fragmentTransaction.commit();
            }
        });
        // This runs after the listener is attached, so the check runs the home case and adds or
        // shows the home fragment.
        rbHome.setChecked(true);
    }

    /**
     * Detects a second tap on the already shown home or discover tab: ACTION_DOWN records the
     * current tab, and on ACTION_UP that fragment's refresh method runs only if the shown tab is
     * the touched tab's fragment and still equals the recorded one. Example: home shown, tap home,
     * so down saves home and up sees home both times, and home refreshes. Discover shown, tap
     * home: the listener runs before the button's own click, so at release currentFragment is
     * still discover and nothing refreshes. Returning false lets the button still handle the touch
     * and get checked.
     */
    @OnTouch({R.id.rb_tab_home, R.id.rb_tab_discover})
    public boolean OnTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.rb_tab_home:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://手指按下时 开始动画
                        beforeFragment = currentFragment;
                        MLog.d("onClick Home: 手指按下时开始动画");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP://手指离开时进行复原

                        if (currentFragment.equals(fgmtHome) && beforeFragment.equals(currentFragment)) {
                            if (fgmtHome != null) {
                                MLog.d("onClick Home: 手指离开时进行复原");
                                fgmtHome.setmRefreshLayout();
                            }
                        }
                        break;
                }
                break;
            case R.id.rb_tab_discover:
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN://手指按下时 开始动画
                        beforeFragment = currentFragment;
                        MLog.d("onClick Discover: 手指按下时开始动画");
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    case MotionEvent.ACTION_UP://手指离开时进行复原
                        if (currentFragment.equals(fgmtDiscover) && beforeFragment.equals(currentFragment)) {
                            if (fgmtDiscover != null) {
                                fgmtDiscover.setmRefreshLayout();
                                MLog.d("onClick Discover: 手指离开时进行复原");
                            }
                        }
                        break;
                }
                break;
        }
        return false;
    }


    /**
     * 所有的Fragment都置为隐藏状态。
     *
     * @param transaction 用于对Fragment执行操作的事务
     */
    private void hideFragment(FragmentTransaction transaction) {
        if (fgmtHome != null) {
            transaction.hide(fgmtHome);
        }
        if (fgmtDiscover != null) {
            transaction.hide(fgmtDiscover);
        }
        if (fgmtTool != null) {
            transaction.hide(fgmtTool);
        }
        if (fgmtMine != null) {
            transaction.hide(fgmtMine);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outBundle) {
        super.onSaveInstanceState(outBundle);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Time of the last back press that showed the exit prompt; it starts at 0, so the first press
     * always prompts.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at t shows the snackbar and sets firstTime to t. A press at t+1500 is
        // within 2000 ms and ends the process, while a press at t+2500 prompts again and moves
        // firstTime.
        if (secondTime - firstTime > 2000) {
            SnackbarUtils.Short(findViewById(R.id.ly_main), getString(R.string.toast_exit)).info().show();
            firstTime = secondTime;
        } else
            System.exit(0);
    }

    //设置设备名
    @Override
    protected void onResume() {
        super.onResume();
        try {
            // If the saved device has an IP, the shared Netty client connects to it on port 23231
            // when no client object exists, and the device goes to the home, discover and tools
            // fragments that exist; the mine fragment is not given it. Without a device or IP, the
            // saved device and socket.connect keys are cleared.
            DeviceListBean mDeviceBean = (DeviceListBean) SharePreferencesHelper.getInstance(this).get("connect.device.bean");
            Log.d("DEVICE==", mDeviceBean == null ? "deviceListBean null" : mDeviceBean.deviceName);
            if (mDeviceBean != null && mDeviceBean.deviceIp != null) {
                Log.d("NettyClient onresume ==", WhaleApplication.mNettyClient == null ? "null" : "" + WhaleApplication.mNettyClient.getConnectStatus());
                // An existing client is kept whatever its connection status; only a missing one
                // triggers a connect.
                if (WhaleApplication.mNettyClient == null) {
                    WhaleApplication.connectNettyServer(mDeviceBean.deviceIp, 23231);
                }
                if (fgmtHome != null)
                    fgmtHome.setConnectDevice(mDeviceBean);
                if (fgmtDiscover != null) {
                    fgmtDiscover.setConnectDevice(mDeviceBean);
                }
                if (fgmtTool != null) {
                    fgmtTool.setConnectDevice(mDeviceBean);
                }
            } else {
                SharePreferencesHelper.getInstance(this).clearByKey("connect.device.bean");
                SharePreferencesHelper.getInstance(this).clearByKey("socket.connect");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 101) {
            DeviceListBean bean = (DeviceListBean) data.getSerializableExtra("device.name");
        } else if (resultCode == Activity.RESULT_OK) {
            SnackbarUtils.Short(findViewById(R.id.ly_main), getString(R.string.text_share) + " " + getString(R.string.success)).info().show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("Test==", "MainActivity__onDestroy");
        // Pairs with the registration in initView, so the destroyed activity no longer receives
        // bus events.
        if (EventBusUtil.isRegister(this)) EventBusUtil.unregister(this);
    }


    @Override
    public void onSucceed(int action, Object result) {
        // The result is cast to BaseResponse for every action, before the action is checked.
        BaseResponse baseResponse = (BaseResponse) result;
        // Only the favourites response is handled: the table is emptied, each bean is inserted or
        // replaced, and the content ids are saved as favorite.data.list, so both stores match the
        // latest response. Example: beans with ids a and b leave two rows and the list [a, b]; an
        // empty list leaves an empty table and an empty saved list.
        if (action == mPresenter.DETAIL_FAVORITE_LIST_TYPE) {
            favoriteDao.deleteAll();
            List<CommonDatasBean> entityList = (List<CommonDatasBean>) baseResponse.datas;
            List<String> datas = new ArrayList<>();
            for (CommonDatasBean bean : entityList) {
                datas.add(bean.getContentId());
                favoriteDao.insertOrReplace(bean);
            }
            SharePreferencesHelper.getInstance(this).putList("favorite.data.list", datas);
        }
    }

    @Override
    public void onError(int action, String msg) {

    }

    /**
     * Shows a short info snackbar on the bound root layout.
     */
    public void showSnackbar(String msg) {
        SnackbarUtils.Short(lyMain, msg).info().show();
    }

}
