/*
 * Runs the tools tab: it shows which TV device is connected, lists that device's cached apps in a
 * three-column grid, and sends an open-app request over the Netty client when a grid item is
 * tapped. initViews and onResume load cached apps from the preferences key tv.appinfo.list.
 * setConnectDevice then asks the presenter for a fresh list when the client reports a connection,
 * and onSucceed writes a non-empty result back to preferences and to the adapter. refreshView
 * picks the placeholder from the Wi-Fi state, the connection status and whether any apps are
 * cached.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.adapter.AppstemAdapter;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.ui.MainActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceInfoActivity;
import cn.elmetra.whale.phoneclient.ui.activity.DeviceListActivity;
import cn.elmetra.whale.phoneclient.ui.activity.RemoteControlActivity;
import cn.elmetra.whale.phoneclient.ui.activity.SearchActiviy;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.MaterialDialogHelper;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.utils.TlvBox;

import com.elmetra.technical.base.BaseFrameFragment;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.LinuxMyappBean;
import com.elmetra.technical.net.http.response.BaseResponse;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 工具栏
 */
public class ToolsFragment extends BaseFrameFragment<GlobalPresenter> {

    @BindView(R.id.ly_tool)
    LinearLayout lyTool;
    @BindView(R.id.recyclerView_tool)
    RecyclerView recyclerView;
    @BindView(R.id.tv_connect_device)
    TextView tvDevice;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_go_device)
    TextView tvGoDevice;
    @BindView(R.id.tv_error_data)
    TextView tvError;
    @BindView(R.id.rl_error)
    LinearLayout lyError;
    /**
     * Created in initViews; onResume and onSucceed call it without a null check, so they rely on
     * initViews having run.
     */
    AppstemAdapter mAdapte;

    String device_type;
    /**
     * The connected device. setConnectDevice loads it from connect.device.bean when passed null,
     * and clearDeviceInfo resets it. When it is not null, a tap on the device label opens
     * DeviceInfoActivity instead of the device list.
     */
    DeviceListBean deviceListBean = null;
    List<LinuxMyappBean> appInfos = new ArrayList<>();


    @Override
    protected int layoutRes() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        tvTitle.setText(R.string.text_tab_tool);
        // refreshView can run before the adapter exists because it only touches the placeholder
        // views.
        appInfos = (List<LinuxMyappBean>) SharePreferencesHelper.getInstance(getActivity()).getList("tv.appinfo.list");
        refreshView();

        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        mAdapte = new AppstemAdapter(getContext());
        mAdapte.addAll(appInfos);
        recyclerView.setOnFlingListener(null);
        recyclerView.setAdapter(mAdapte);
        recyclerView.setNestedScrollingEnabled(false);
        mAdapte.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Checks run in order: without Wi-Fi the network dialog opens; with no client the
                // device list opens. Otherwise the tapped item's toString is put under tag 16 in
                // an inner TlvBox, which is nested under tag 14 and serialized.
                if (!NetworkUtils.isWifi(getActivity())) {
                    MaterialDialogHelper.showNetworktAlertDialog(getActivity());

                } else if (WhaleApplication.mNettyClient == null) {
                    ConnectDeviceList();
                } else {
                    TlvBox data = new TlvBox();
                    TlvBox app = new TlvBox();
                    app.putStringValue(16, mAdapte.getAllData().get(position).toString());
                    data.putObjectValue(14, app);

                    // The listener only logs whether the write succeeded; the check below runs
                    // without waiting for it.
                    WhaleApplication.mNettyClient.sendMsgToServer(data.serialize(), new ChannelFutureListener() {
                        @Override
                        public void operationComplete(ChannelFuture channelFuture) throws Exception {
                            if (channelFuture.isSuccess()) {
                                Log.d("DeviceList", "Write auth successful");
                            } else {
                                Log.d("DeviceList", "Write auth error");
                            }
                        }
                    });
                    // After sending, a missing device bean, a missing client or a client that is
                    // still connecting sends the user to the device list; otherwise a snackbar
                    // confirms the request.
                    if (deviceListBean == null || WhaleApplication.mNettyClient == null || WhaleApplication.mNettyClient.isConnecting() || deviceListBean == null) {
                        ConnectDeviceList();
                    } else {
                        SnackbarUtils.Short(recyclerView, getString(R.string.text_open_app)).show();


                    }
                }
            }
        });
        // Runs after the adapter exists, because setConnectDevice can start a fetch whose result
        // onSucceed writes into mAdapte.
        setConnectDevice(deviceListBean);
    }

    /**
     * Starts with the error panel shown and the go-device link hidden. Without Wi-Fi and with no
     * cached apps it shows the network-off image. Otherwise an unconnected client shows the
     * no-connection image and the link, and a connected client shows the no-app image or, with
     * apps, hides the panel. For example, no Wi-Fi, five cached apps and a connected client hides
     * the panel.
     */
    void refreshView() {
        tvGoDevice.setVisibility(View.GONE);
        lyError.setVisibility(View.VISIBLE);
        if (NetworkUtils.isWifi(getActivity()) || (appInfos != null && appInfos.size() != 0)) {

            if (WhaleApplication.mNettyClient != null && WhaleApplication.mNettyClient.getConnectStatus()) {
                if (WhaleApplication.mNettyClient != null && WhaleApplication.mNettyClient.getConnectStatus() && (appInfos == null || appInfos.size() == 0)) {
                    tvError.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.img_blank_no_found_off, 0, 0);
                    tvError.setText(R.string.text_no_app);
                } else {

                    lyError.setVisibility(View.GONE);

                }

            } else {
                tvError.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.img_blank_connect_off, 0, 0);
                tvError.setText(R.string.text_no_connect);
                tvGoDevice.setVisibility(View.VISIBLE);

            }
        } else {
            tvError.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.img_blank_network_off, 0, 0);
            tvError.setText(R.string.text_network_off);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the old list before the stored one replaces it.
        if (appInfos != null) {
            appInfos.clear();
        }
        appInfos = (List<LinuxMyappBean>) SharePreferencesHelper.getInstance(getActivity()).getList("tv.appinfo.list");
        refreshView();
        // The grid is replaced only when the stored list is non-empty, so an empty or missing list
        // leaves the previous items on screen.
        if (appInfos != null && appInfos.size() > 0) {
            lyError.setVisibility(View.GONE);
            mAdapte.clear();
            mAdapte.addAll(appInfos);
        }
        setConnectDevice(deviceListBean);
    }


    /**
     * A null argument falls back to the device stored under connect.device.bean and also replaces
     * deviceListBean; a non-null argument is displayed but not stored in the field. Only a named
     * device with a connected client shows its name and fetches apps using the stored user code.
     * Any other case clears the label and calls clearDeviceInfo.
     */
    public void setConnectDevice(DeviceListBean connectDevice) {
        device_type = SharePreferencesHelper.getInstance(WhaleApplication.mInstance).getString("device.info.type");
        try {
            if (connectDevice == null) {
                deviceListBean = (DeviceListBean) SharePreferencesHelper.getInstance(getActivity()).get("connect.device.bean");
                connectDevice = deviceListBean;
            }
            if (connectDevice != null && connectDevice.deviceName != null && WhaleApplication.mNettyClient != null && WhaleApplication.mNettyClient.getConnectStatus()) {
                tvDevice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                tvDevice.setText(connectDevice.deviceName);
                mPresenter.fetchLinuxMyapps(SharePreferencesHelper.getInstance(getActivity()).getString("account.usercode"));
            } else {
                tvDevice.setText("");
                tvDevice.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_screening, 0, 0, 0);
                clearDeviceInfo();
            }
            Log.d("NettyClient discover==", WhaleApplication.mNettyClient == null ? "null" : WhaleApplication.mNettyClient.getConnectStatus() + "");

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }


    @OnClick({R.id.rv_tool_screenshot, R.id.img_search, R.id.img_scan, R.id.rv_tool_screenmirroring, R.id.rv_tool_remotecontrol, R.id.rv_tool_screening, R.id.rv_tool_clean, R.id.tv_connect_device, R.id.my_screen, R.id.tv_go_device})
    public void onViewClicked(View view) {
        if (SystemUtil.isFastDoubleClick()) return;
        // The scan and coming-soon branches rely on the host being a MainActivity.
        MainActivity activity = (MainActivity) getActivity();
        switch (view.getId()) {
            case R.id.tv_connect_device:
            case R.id.tv_go_device:
                // Without Wi-Fi the network dialog opens, a known device opens its details, and
                // otherwise the device list opens.
                if (!NetworkUtils.isWifi(getActivity())) {

                    MaterialDialogHelper.showNetworktAlertDialog(getActivity());
                } else if (deviceListBean != null && NetworkUtils.isWifi(getActivity())) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("result.device.bean", deviceListBean);
                    toActivity(DeviceInfoActivity.class, bundle);
                } else {
                    ConnectDeviceList();
                }
                break;
            case R.id.img_scan:
                activity.checkPersissions();
                break;
            case R.id.img_search:
                toActivity(SearchActiviy.class);
                break;
            // These four tools only show a coming-soon snackbar.
            case R.id.rv_tool_screening:
            case R.id.rv_tool_clean:
            case R.id.rv_tool_screenshot:
            case R.id.rv_tool_screenmirroring:
                activity.showSnackbar(getString(R.string.toast_coming_soon));
                break;
            case R.id.rv_tool_remotecontrol:
                toActivity(RemoteControlActivity.class);
                break;
        }
    }

    /**
     * Removes the device from both preferences and the field before disconnecting, so a later
     * setConnectDevice call finds no stored device.
     */
    void clearDeviceInfo() {
        SharePreferencesHelper.getInstance(getActivity()).clearByKey("connect.device.bean");
        SharePreferencesHelper.getInstance(getActivity()).clearByKey("socket.connect");
        deviceListBean = null;
        if (WhaleApplication.mNettyClient != null) {
            WhaleApplication.mNettyClient.disconnect();
        }
    }


    /**
     * Without Wi-Fi it shows the dialog and removes the stored device and socket keys. Unlike
     * clearDeviceInfo, it leaves deviceListBean and the client unchanged.
     */
    void ConnectDeviceList() {
        if (!NetworkUtils.isWifi(getActivity())) {
            MaterialDialogHelper.showNetworktAlertDialog(getContext());

            SharePreferencesHelper.getInstance(getContext()).clearByKey("connect.device.bean");
            SharePreferencesHelper.getInstance(getContext()).clearByKey("socket.connect");
        } else {
            toActivity(DeviceListActivity.class);
        }

    }

    /**
     * Treats every result as a BaseResponse whose datas is the app list, whatever the type. A
     * non-empty list is cached under tv.appinfo.list for the next onResume and replaces the grid;
     * an empty or null list changes nothing.
     */
    @Override
    public void onSucceed(int type, Object result) {
        BaseResponse response = (BaseResponse) result;
        List<LinuxMyappBean> datas = (List<LinuxMyappBean>) response.datas;
        if (datas != null && datas.size() > 0) {
            SharePreferencesHelper.getInstance(WhaleApplication.mInstance).putList("tv.appinfo.list", datas);
            lyError.setVisibility(View.GONE);
            mAdapte.clear();
            mAdapte.addAll(datas);
        }
    }

    @Override
    public void onError(int type, String errorMessage) {

    }
}
