/*
 * Shows the watch history for the stored user code in a pull-to-refresh list, deletes one entry or
 * all of them, and asks a connected TV to play a tapped entry. Load and delete requests go through
 * the presenter and come back through onSucceed or onError, told apart by the presenter's
 * request-type fields. A successful delete reloads the list through refreshApi. Playing builds a
 * nested TLV message and writes it over the application's shared Netty client; with no connection
 * it shows a network dialog or opens device selection. Event-bus events either turn a TV result
 * into a snackbar about the last tapped entry or reload the list.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.adapter.WatchHistoryAdapter;
import cn.elmetra.whale.phoneclient.interfaces.OnEmptyDataListener;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.MaterialDialogHelper;
import cn.elmetra.whale.phoneclient.utils.KeyUtils;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.TlvBox;
import cn.elmetra.whale.phoneclient.utils.WhaleTVCodeUtils;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;
import cn.elmetra.whale.phoneclient.widget.CustomFooterView;
import cn.elmetra.whale.phoneclient.widget.CustomLottieHeader;

import com.andview.refreshview.XRefreshView;
import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.materialdialog.MaterialDialog;
import com.elmetra.technical.net.domain.HistoryBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.observer.BaseObserver;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.EventBusUtil;
import com.elmetra.technical.utils.MLog;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class WatchHistoryActivity extends BaseFrameActivity<GlobalPresenter> {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.xrefreshview)
    XRefreshView xRefreshView;

    @BindView(R.id.rl_error)
    CustomErrorRelativeLayout rlError;

    private WatchHistoryAdapter mAdapter;

    /**
     * Backing list for the rows; long-click looks up the entry by adapter position here, so it
     * must stay in step with what the adapter shows.
     */
    private List<HistoryBean.LatestViewsBean> entityList = new ArrayList();
    private final static String TAG = "WatchHistoryActivity";

    /**
     * Read once in initView from preferences and passed to every load and delete request.
     */
    String userCode;
    /**
     * Last entry whose play button was tapped; onEventDoAction reads it to name the title and
     * source in a TV error tip.
     */
    HistoryBean.LatestViewsBean latestViewsBean;

    @Override
    protected int layoutRes() {
        return R.layout.layout_item_refre_recycleview;
    }

    @Override
    protected void initInjector() {

    }
    /**
     * Sent in place of a cid so one delete request removes every history entry.
     */
    String delAll = "all";
    // Separator between the two parts of a deeplink
    String deepLinkSplit = "&&&";
    /**
     * Set just before each delete request so onSucceed can choose the "cleared" or "deleted"
     * message once the request completes.
     */
    boolean allClear = false;
    @Override
    protected void initView() {
        userCode = SharePreferencesHelper.getInstance(this).getString("account.usercode");
        rlError.setContent(getString(R.string.text_history_no_find));
        toolbar.setMainTitle(getString(R.string.text_home_history));
        toolbar.setRightTitleDrawable(R.drawable.icon_detele);
        toolbar.setRightTitleClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MaterialDialogHelper.showMessageAlertDialog(WatchHistoryActivity.this, getString(R.string.dialog_delete), getString(R.string.text_history_del_all),getString(R.string.text_confirm_capital), getString(R.string.text_cancel_capital), new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        allClear = true;
                        mPresenter.fetchDelHistoryViewData(userCode, delAll);
                    }
                });
            }
        });
        // When initView runs on the UI thread, runOnUiThread runs this at once, so the first
        // history request starts before the adapter below is created.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                initRefreshLayout();
            }
        });
        // The check keeps the activity from being registered twice when initView runs again;
        // onDestroy unregisters it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBusUtil.register(this);
        }
        mAdapter = new WatchHistoryAdapter(this, entityList);
        mAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setNestedScrollingEnabled(false);
        // A long press asks for confirmation and then deletes only that row's cid, clearing
        // allClear so the single-delete message is shown.
        mAdapter.setOnItemLongClickListener(new RecyclerArrayAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(final int position) {
                final HistoryBean.LatestViewsBean bean = entityList.get(position);
                MaterialDialogHelper.showMessageAlertDialog(WatchHistoryActivity.this, getString(R.string.dialog_delete), getString(R.string.text_history_del),getString(R.string.text_confirm_capital), getString(R.string.text_cancel_capital), new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        allClear = false;
                        mPresenter.fetchDelHistoryViewData(userCode, bean.getCid());
                    }
                });
                return false;
            }
        });
        mAdapter.setOnClickPlayListener(new WatchHistoryAdapter.onClickPlayListener() {
            @Override
            public void onClickPlayListener(int position, HistoryBean.LatestViewsBean data) {
                latestViewsBean = data;
                try {
                    // The "account.scan.login" flag defaults to false; only after a scan login is
                    // the play request sent, otherwise the user is offered CaptureActivity in
                    // login mode.
                    if(SharePreferencesHelper.getInstance(WatchHistoryActivity.this).getBoolean("account.scan.login", false)){
                        sendMsgToServer(data);
                    }else{
                        MaterialDialogHelper.showMessageAlertDialog(WatchHistoryActivity.this, getString(R.string.dialog_prompt), getString(R.string.text_tv_scan),
                                getString(R.string.text_ok_capital), getString(R.string.text_cancel_capital),
                                new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog dialog) {
                                        super.onPositive(dialog);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("request.type", CaptureActivity.REQUEST_TYPE_LOGIN);
                                        toActivity(CaptureActivity.class, bundle);
                                    }
                                });
                    }
                }catch (Exception e){

                }

            }
        });
    }

    /**
     * Only writes anything when the shared client exists and reports a connection. The inner box
     * carries the id, the URL and possibly the deeplink; it is wrapped under the root tag in an
     * outer box, and only the outer box is serialized.
     */
    private void sendMsgToServer(HistoryBean.LatestViewsBean data) {
        TlvBox box = new TlvBox();
        TlvBox boxes = new TlvBox();
        if (WhaleApplication.mNettyClient != null
                && WhaleApplication.mNettyClient.getConnectStatus()) {
            // An empty uuid is sent as "12345" so the id tag is always present.
            box.putStringValue(KeyUtils.KEYCODE_PLAY_ID,
                    StringUtil.isEmpty(data.getInfo().getUuid()) ? "12345" : data.getInfo().getUuid());
            // The deeplink is split only when the type is non-empty and is none of "null", "1" or
            // "apps", and the deeplink contains the separator. For example, type "1" with deeplink
            // "x&&&y" still sends info.toString() as the URL.
            if(!StringUtil.isEmpty(data.getInfo().getType()) && !data.getInfo().getType().equals("null") && !data.getInfo().getType().equals("1") && !data.getInfo().getType().equals("apps")){
                if(!StringUtil.isEmpty(data.getInfo().getDeeplinkJson()) && data.getInfo().getDeeplinkJson().contains(deepLinkSplit)){
                    // Example: "a&&&b" gives tag 16 = "b" and tag 20 = "a", and "a&&&" an empty tag
                    // 16. Only the first two parts are used.
                    String[] keycode = data.getInfo().getDeeplinkJson().split(deepLinkSplit, -1);
                    box.putStringValue(KeyUtils.KEYCODE_PLAY_URL, keycode[1]);
                    box.putStringValue(KeyUtils.KEYCODE_PLAY_DEEPLINK, keycode[0]);
                }else{
                    box.putStringValue(KeyUtils.KEYCODE_PLAY_URL,
                            data.getInfo().toString());
                }
            }else{
                box.putStringValue(KeyUtils.KEYCODE_PLAY_URL,
                        data.getInfo().toString());
            }
            boxes.putObjectValue(
                    KeyUtils.KEYCODE_PLAY_ROOT, box);
            byte[] serialized =  boxes.serialize();
            // The listener only logs whether the write succeeded; the user sees no feedback on
            // failure.
            WhaleApplication.mNettyClient.sendMsgToServer(serialized, new ChannelFutureListener() {
                @Override
                public void operationComplete(ChannelFuture channelFuture) throws Exception {
                    if (channelFuture.isSuccess()) {
                        Log.d("DeviceList", "Write auth successful");
                    } else {
                        Log.d("DeviceList", "Write auth error");
                    }
                }
            });
        }else {
            // Without a connection: off Wi-Fi a network dialog is shown; on Wi-Fi the saved device
            // and socket entries are cleared so DeviceListActivity starts a fresh pairing.
            if (!NetworkUtils.isWifi(this)) {
                MaterialDialogHelper.showNetworktAlertDialog(this);
            } else {
                SharePreferencesHelper.getInstance(this).clearByKey("connect.device.bean");
                SharePreferencesHelper.getInstance(this).clearByKey("socket.connect");
                toActivity(DeviceListActivity.class);
            }
        }
    }

    /**
     * Starts the first load, then sets up the refresher for pull-down refresh only, since
     * pull-to-load and release-to-load are both turned off.
     */
    private void initRefreshLayout() {
        refreshApi();
        CustomLottieHeader header=new CustomLottieHeader(this);
        xRefreshView.setCustomHeaderView(header);
        xRefreshView.setCustomFooterView(new CustomFooterView(this));
        xRefreshView.setAutoLoadMore(false);
        // Keeps the header pinned for 1000 ms after a refresh ends.
        xRefreshView.setPinnedTime(1000);
        xRefreshView.setMoveForHorizontal(true);
        xRefreshView.setPullLoadEnable(false);
        xRefreshView.enableReleaseToLoadMore(false);
        xRefreshView.setAutoLoadMore(false);
        xRefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                Log.d("=============", "onRefresh"+isPullDown);
                // Offline, the animations stop and the network-error panel replaces the list, but
                // refreshApi still runs; if that request then reports empty data, the timeout
                // panel replaces the network message.
                if(!NetworkUtils.isNetworkOpen(WatchHistoryActivity.this)) {
                    xRefreshView.stopLoadMore();
                    xRefreshView.stopRefresh();
                    rlError.setContent(getString(R.string.text_layout_network_error));
                    rlError.setErrorIcon(R.mipmap.img_blank_network_off);
                    xRefreshView.setVisibility(View.GONE);
                    rlError.setVisibility(View.VISIBLE);
                    rlError.setContent(getString(R.string.text_layout_network_error));
                    rlError.setErrorIcon(R.mipmap.img_blank_network_off);
                }
                refreshApi();
            }

            @Override
            public void onLoadMore(boolean isSilence) {
                Log.d("=============", "onLoadMore"+isSilence);
            }
        });
        // Tapping the error panel retries the load without the pull-down animation.
        rlError.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshApi();
            }
        });
    }
    /**
     * Results come back through onSucceed with type fetchHistory. The empty-data callback hides
     * the list and shows the timeout panel, which stays until a later success hides it again.
     */
    void refreshApi(){
        mPresenter.getWatchHistoryData(userCode, ""+limit,new OnEmptyDataListener() {
            @Override
            public void onEmptyData(BaseObserver.ExceptionReason reason, int type) {
                xRefreshView.setVisibility(View.GONE);
                rlError.setVisibility(View.VISIBLE);
                rlError.setContent(getString(R.string.text_layout_timeout));
                rlError.setErrorIcon(R.mipmap.img_blank_timeout_off);
            }
        });
    }
    /**
     * Only a view with the btn_error id starts a refresh; any other id is ignored.
     */
    @OnClick({R.id.rl_error})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.btn_error:
                xRefreshView.startRefresh();
                break;
            default:
                break;
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    /**
     * Every success first shows the list, hides the error panel and stops both animations, and
     * only then handles the specific request type.
     */
    @Override
    public void onSucceed(int type, Object data) {
        xRefreshView.setVisibility(View.VISIBLE);
        rlError.setVisibility(View.GONE);
        xRefreshView.stopLoadMore();
        xRefreshView.stopRefresh();
        if(type == mPresenter.fetchHistory){
            BaseResponse baseResponse = (BaseResponse) data;
            HistoryBean historyBean = (HistoryBean) baseResponse.datas;
            // A null payload leaves the current rows and toolbar as they are.
            if(historyBean != null){
                // Both lists are cleared before refilling, so each refresh replaces the rows
                // rather than appending duplicates.
                entityList.clear();
                mAdapter.clear();
                MLog.d("entityList.size():" + entityList.size());
                entityList.addAll(historyBean.getLatestViews());
                // With no entries the empty-state content is shown and the delete-all button is
                // hidden, since there is nothing left to clear.
                if (entityList != null && entityList.size() == 0) {
                    xRefreshView.stopLoadMore();
                    xRefreshView.stopRefresh();
                    rlError.setErrorVisibility(true);
                    rlError.setErrorBtnVisibility(false);
                    rlError.setContent(getString(R.string.text_empty_data));
                    rlError.setErrorIcon(R.mipmap.img_favorite_blank);
                    toolbar.setRightTitleVisibility(View.GONE);
                } else {
                    toolbar.setRightTitleVisibility(View.VISIBLE);
                    mAdapter.addAll(entityList);
                }
            }

        }else if(type == mPresenter.fetchHistoryViewData){
        }else if(type == mPresenter.fetchDelHistoryViewData){
            // allClear was set by whichever confirmation sent the request, so it picks the
            // matching message; the list is then reloaded to show the server's new state.
            if(allClear){
                SnackbarUtils.Short(toolbar, getString(R.string.toast_clear_success)).info().show();
            }else{
                SnackbarUtils.Short(toolbar, getString(R.string.toast_del_success)).info().show();
            }
            refreshApi();
        }
    }

    /**
     * Failures only stop the refresh animations; the list and error panel keep their current
     * state.
     */
    @Override
    public void onError(int type, String errorInfo) {
        xRefreshView.stopLoadMore();
        xRefreshView.stopRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Code 1030 builds a tip from the last tapped entry's title, its source (empty when null) and
     * the event data read as a String, and shows it only when the tip is non-empty. Code 81
     * reloads the list and shows the TV-login message; other codes are ignored.
     */
    @Override
    public void onEventDoAction(Event event) {
        if(event !=null && event.getEventCode() == 1030){
            Log.d("onEventDoAction===", ""+event.getEventCode());
            if(latestViewsBean != null && latestViewsBean.getInfo() != null){
                String errorTips = WhaleTVCodeUtils.WhaleTVErrorTip(this, latestViewsBean.getInfo().getTitle() != null ? latestViewsBean.getInfo().getTitle() : latestViewsBean.getInfo().getTitle(), latestViewsBean.getInfo().getSource() != null ? latestViewsBean.getInfo().getSource() : "", (String) event.getEventData());
                if(!TextUtils.isEmpty(errorTips)){
                    SnackbarUtils.Short(xRefreshView, errorTips).info().show();
                }
            }


        }else if(event.getEventCode() == 81){
            refreshApi();
            SnackbarUtils.Short(findViewById(R.id.xrefreshview), getString(R.string.toast_tv_login)).info().show();
        }
    }
}
