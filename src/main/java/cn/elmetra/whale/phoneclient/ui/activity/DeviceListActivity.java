/*
 * Shows the services found on the current Wi-Fi network and connects to the one the user taps.
 * Discovery runs two ways at once. NsdHelper searches for NsdType, but its callbacks add no rows:
 * its found callback only logs, and its timeout can show the not-found tip. JmDNS is set up on a
 * background thread by initJmDNS and reports to serviceResolved, which adds each new service name
 * once to both deviceListBeans and the adapter on the UI thread. Event-bus codes switch the screen
 * between scanning and the network-error view, saving the list as JSON per SSID on disconnect and
 * restoring it on reconnect. A tap marks one row selected, opens a Netty connection, saves the
 * device and sends an authentication record, while onPause and onDestroy release the multicast
 * lock and stop discovery.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.adapter.DeviceListAdapter;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.entity.DeviceListEntity;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.utils.TlvBox;
import cn.elmetra.whale.phoneclient.utils.nsdhelper.NsdHelper;
import cn.elmetra.whale.phoneclient.utils.nsdhelper.NsdListener;
import cn.elmetra.whale.phoneclient.utils.nsdhelper.NsdService;
import cn.elmetra.whale.phoneclient.widget.stepview.item.LinearDividerItemDecoration;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elmetra.technical.base.BaseActivity;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.utils.MLog;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceListener;

import org.greenrobot.eventbus.Subscribe;

public class DeviceListActivity extends BaseActivity implements NsdListener, ServiceListener {
    public static final int deviceCode = 101;
    public static final String deviceName = "device.name";
    public static final String deviceValue = "WHALE";
    /**
     * NsdHelper gets this type, and JmDNS gets SERVICE_TYPE, which is the same type with the local
     * domain appended.
     */
    public static final String NsdType = "_airplay._tcp.";
    public static final String RESULE_CONNECT_DEVICE = "resule.connect.device";
    @BindView(R.id.txt_main_title)
    TextView tvTitle;

    @BindView(R.id.lottie_device)
    LottieAnimationView animationView;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.rl_device_result)
    RelativeLayout rlResult;
    @BindView(R.id.tv_device_tip)
    TextView tvTip;
    @BindView(R.id.tv_device_nofind)
    TextView tvNoFind;
    private DeviceListAdapter adapter;
    private NsdHelper nsdHelper;
    /**
     * Holds only the thread that initJmDNS started last, so onPause can interrupt that one and no
     * earlier one.
     */
    private Thread thread;
    private static final String SERVICE_TYPE = "_airplay._tcp.local.";
    private JmDNS mJmdns;
    /**
     * Kept in step with the adapter's rows by hand. Event 400 serializes this list, and
     * onNsdDiscoveryTimeout checks it for emptiness, so any row added to the adapter must be added
     * here too.
     */
    private List<DeviceListBean> deviceListBeans = new ArrayList<>();
    /**
     * Every JmDNS event already turned into a row. serviceResolved matches new events against it
     * by service name. It is never cleared, so a name seen before a reconnect is not added again.
     */
    private List<ServiceEvent> serviceEvents = new ArrayList<>();
    private Set<DeviceListBean> deviceListSet = new HashSet<>();
    /**
     * Raw map from SSID to the Gson JSON text of that network's device list. Event 400 writes
     * String values, and event 200 casts them back to String before parsing.
     */
    private Map deviceListsBySsid = new HashMap();
    Gson gson = new Gson();
    /**
     * The SSID used as the key into deviceListsBySsid. It must still hold the old SSID when event
     * 400 saves under it.
     */
    String wifiSsid;
    private WifiManager.MulticastLock lock;

    @Override
    protected int layoutRes() {
        return R.layout.activity_device_list;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        if (!NetworkUtils.isWifi(DeviceListActivity.this)) {
            // 无连接网络
            rlResult.setVisibility(View.VISIBLE);
            animationView.cancelAnimation();
            tvTitle.setText(getString(R.string.text_network_error));
        }
        tvTitle.setTextColor(getResources().getColor(R.color.Font_FBFBFB));
        // Off Wi-Fi the network error above stays, without the scanning animation.
        if (NetworkUtils.isWifi(DeviceListActivity.this))
            tvTitle.setText(getString(R.string.text_device_current) + SystemUtil.getWifiSSID(this));
        wifiSsid = SystemUtil.getWifiSSID(this);
        // This only starts a thread. Rows it finds reach the adapter later, through runOnUiThread
        // in serviceResolved.
        initJmDNS();
        if (NetworkUtils.isWifi(DeviceListActivity.this)) animationView.playAnimation();
        nsdHelper = new NsdHelper(this, this);
        nsdHelper.setLogEnabled(true);
        // Runs alongside JmDNS. With no rows listed, its timeout is the only thing that shows the
        // not-found tip.
        nsdHelper.startDiscovery(NsdType);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is built from deviceListBeans, yet rows are still added through adapter.add
        // and addAll next to the list's own add calls.
        adapter = new DeviceListAdapter(this, deviceListBeans);
        recyclerView.addItemDecoration(new LinearDividerItemDecoration.Builder().setOrientation(LinearLayoutManager.VERTICAL).
                setDividerColor(getResources().getColor(R.color.list_divider_5)).
                setLeftMargin(DensityUtil.dpTopx(this, 10)).
                setDividerHeight(DensityUtil.dpTopx(this, 0.5f)).
                isShowLastDivider(false).build());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                final DeviceListBean deviceListBean = adapter.getItem(position);
                // Selection is decided by equals against the tapped bean, not by index. For
                // example, tapping row 1 of 3 sets row 1 selected and clears rows 0 and 2.
                for (int i = 0; i < adapter.getAllData().size(); i++) {
                    if (deviceListBean.equals(adapter.getItem(i))) {
                        adapter.getItem(i).isSelect = true;
                    } else {
                        adapter.getItem(i).isSelect = false;
                    }
                }
                adapter.notifyDataSetChanged();
                // Connects to the tapped device's IP on port 23231 before the auth record below is
                // written through WhaleApplication.mNettyClient.
                WhaleApplication.connectNettyServer(deviceListBean.deviceIp, 23231);
                try {
                    // serviceResolved reads this bean back to mark the same device selected when
                    // it is found again. A failed save is only logged, and the connection goes
                    // ahead.
                    SharePreferencesHelper.getInstance(DeviceListActivity.this).put("connect.device.bean", deviceListBean);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                TlvBox tlvBox = new TlvBox();
                // TLV type 18: authentication request with an empty payload
                tlvBox.putStringValue(18,"");
                byte[] authBytes = tlvBox.serialize();
                // The write result is only logged. A failed auth write leaves the row selection
                // and the saved device as they are.
                WhaleApplication.mNettyClient.sendMsgToServer(authBytes, new ChannelFutureListener() {
                    @Override
                    public void operationComplete(ChannelFuture channelFuture) throws Exception {
                        if (channelFuture.isSuccess()) {
                            Log.d("setOnItemClickListener","Write auth successful");
                        } else {
                            Log.d("setOnItemClickListener","Write auth error");
                        }
                    }
                });
            }
        });

        // Opening the detail screen also finishes this one, so going back does not return to the
        // list.
        adapter.setOnDeviceInfoListenter(new DeviceListAdapter.onDeviceInfoListenter() {
            @Override
            public void onDeviceInfo(DeviceListBean data) {
                Bundle bundle = new Bundle();
                bundle.putSerializable(DeviceInfoActivity.RESULT_DEVICE_BEAN, data);
                toActivity(DeviceInfoActivity.class, bundle);
                finish();
            }
        });
    }

    @Override
    @Subscribe
    public void onEvent(Event event) {
        if (event != null) {
            // Every bus event arrives here, and only codes 200 and 400 change the screen.
            switch (event.getEventCode()) {
                // Wi-Fi connected: this clears the list, restarts NSD, restores any cached list
                // for the new SSID, and calls initJmDNS. initJmDNS keeps an existing JmDNS only
                // while the Wi-Fi address is the same.
                case 200:
                    // 连接WiFi
                    tvTitle.setText(getString(R.string.text_device_current) + SystemUtil.getWifiSSID(this));
                    wifiSsid = SystemUtil.getWifiSSID(this);
                    rlResult.setVisibility(View.GONE);
                    animationView.playAnimation();
                    // Both lists are emptied before the restore, so cached rows are not appended
                    // to rows from the previous network.
                    deviceListBeans.clear();
                    recyclerView.setVisibility(View.GONE);
                    adapter.clear();
                    nsdHelper.startDiscovery(NsdType);
                    if (deviceListsBySsid.get(wifiSsid) != null) {
                        // The cache holds Gson text, so it is parsed with a TypeToken for
                        // List<DeviceListBean>. An empty or null parse leaves the list hidden.
                        List<DeviceListBean> cachedDevices = gson.fromJson((String) deviceListsBySsid.get(wifiSsid), new TypeToken<List<DeviceListBean>>() {
                        }.getType());
                        if (cachedDevices != null && cachedDevices.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            deviceListBeans.addAll(cachedDevices);
                            adapter.addAll(cachedDevices);
                        }
                    }
                    initJmDNS();
                    adapter.notifyDataSetChanged();
                    break;
                case 400:
                    // 没有连接网络
                    {
                        rlResult.setVisibility(View.VISIBLE);
                        tvNoFind.setVisibility(View.GONE);
                        animationView.cancelAnimation();
                        tvTitle.setText(getString(R.string.text_network_error));
                        nsdHelper.stopDiscovery();
                        // Saves under the SSID recorded by the last start or event 200, before the
                        // next event 200 overwrites wifiSsid. deviceListBeans itself is not
                        // cleared here.
                        deviceListsBySsid.put(wifiSsid, gson.toJson(deviceListBeans));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    @Override
    public void onNsdRegistered(NsdService registeredService) {

    }

    @Override
    public void onNsdDiscoveryFinished() {

    }

    @Override
    public void onNsdServiceFound(NsdService foundService) {
        // Only logs. Rows come solely from JmDNS through serviceResolved.
        if (foundService.getHostIp() != null) {
            MLog.d("onNsdServiceFound.getHostIp:", foundService.getHostIp());
        }

        if (foundService.getName() != null) {
            MLog.d("onNsdServiceFound.getName:", foundService.getName());
        }
    }

    @Override
    public void onNsdServiceResolved(NsdService resolvedService) {

    }

    @Override
    public void onNsdServiceLost(NsdService lostService) {

    }

    @Override
    public void onNsdError(String errorMessage, int errorCode, String errorSource) {

    }

    @Override
    public void onNsdDiscoveryTimeout() {
        // The not-found tip appears only when no row exists and the network-error layout is
        // hidden, so it never shows over the offline message.
        if (deviceListBeans.size() == 0) {
            if (rlResult.getVisibility() != View.VISIBLE) {
                tvNoFind.setVisibility(View.VISIBLE);

            }
        }
    }

    @Override
    protected void onPause() {
        // Releases the lock and stops NSD but leaves JmDNS open. One try block covers every step,
        // so an exception in an earlier step skips the later ones.
        super.onPause();
        try {
            if (lock != null) {
                lock.release();
            }
            nsdHelper.stopDiscovery();
            nsdHelper.unregisterService();
            if (thread != null && thread.isAlive()) {
                thread.interrupt();
                thread = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // JmDNS is closed only if initJmDNS managed to create it. An IOException from close
            // skips stopDiscovery.
            if (mJmdns != null) {
                mJmdns.removeServiceListener(SERVICE_TYPE, this);
                mJmdns.close();
            }

            if (nsdHelper != null) {
                nsdHelper.stopDiscovery();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化设备列表扫描jmDNS
     * 使用子线程初始化，避免阻塞App主线程
     */
    private void initJmDNS() {
        // Each call replaces thread with a new one. Inside it, the lock is acquired, the current
        // Wi-Fi address is compared with the one JmDNS is bound to, and JmDNS is rebuilt when they
        // differ.
        thread = new Thread() {
            @Override
            public void run() {
                try {
                    // android规定多播传输的方式接收包,必须要设置.
                    WifiManager wifi = (WifiManager) getSystemService(Context.WIFI_SERVICE);
                    // One lock for the screen: a later call reacquires it rather than replacing it,
                    // and it is not reference-counted, so one release in onPause frees it.
                    if (lock == null) {
                        lock = wifi.createMulticastLock(getClass().getSimpleName());
                    }
                    lock.setReferenceCounted(false);
                    lock.acquire();
                    InetAddress deviceAddress = SystemUtil.getWifiInetAddress();
                    // JmDNS is created once per Wi-Fi address: after a change of network the old one
                    // is closed and a new one binds the new address. With no Wi-Fi address no JmDNS
                    // is created, and no error is shown.
                    if (mJmdns != null && deviceAddress != null && !deviceAddress.equals(mJmdns.getInetAddress())) {
                        mJmdns.removeServiceListener(SERVICE_TYPE, DeviceListActivity.this);
                        mJmdns.close();
                        mJmdns = null;
                    }
                    if (mJmdns == null && deviceAddress != null) {
                        try {
                            // If create throws, mJmdns stays null, so the next call to initJmDNS
                            // tries again.
                            mJmdns = JmDNS.create(deviceAddress);
                            mJmdns.addServiceListener(SERVICE_TYPE, DeviceListActivity.this);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                } catch (final Exception e) {
                    // Any other failure is shown as a short snackbar. It is posted to the UI
                    // thread because this code runs on the worker thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            SnackbarUtils.Short(animationView,
                                    "Error: " + (e.getMessage() == null ? "Unable to initialize discovery service" : e.getMessage())).info().show();
                        }
                    });
                }
            }
        };
        // Logged as the thread is started, not when it finishes.
        Log.d("DeviceListActivity:", "Thread_end");
        thread.start();
    }

    @Override
    public void serviceAdded(ServiceEvent event) {
        // A service is only logged here. Rows are built in serviceResolved, once JmDNS has the
        // service's info and addresses.
        String url = event.getInfo().getURL();
        MLog.d("搜索到的设备名serviceAdded:", event.getName());
    }

    @Override
    public void serviceRemoved(ServiceEvent event) {
        String url = event.getInfo().getURL();
    }

    @Override
    public void serviceResolved(final ServiceEvent event) {
        String url = event.getInfo().getURL();
        // Matching is by name only, so a service resolved again under the same name, even with a
        // new address, is dropped.
        if (serviceEvents.size() > 0) {
            for (ServiceEvent serviceEvent : serviceEvents) {
                if (serviceEvent.getName().equals(event.getName())) {
                    return;
                }
            }
        }
        serviceEvents.add(event);
        MLog.d("搜索到的设备名serviceResolved:", event.getName());
        // Row creation is posted to the UI thread because JmDNS calls this on its own thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvNoFind.setVisibility(View.GONE);
                try {
                    String ipAddress = "";
                    // Takes the first address only. With none, the row is still added without an
                    // IP.
                    if (event.getInfo().getInetAddresses() != null && event.getInfo().getInetAddresses().length > 0) {
                        ipAddress = event.getInfo().getInetAddresses()[0].getHostAddress();
                    }
                    DeviceListEntity entity = new DeviceListEntity(event.getName(), event.getInfo().getKey(), ipAddress);

                    DeviceListBean bean = new DeviceListBean(ipAddress, event.getName());
                    // A row is selected only when both its name and IP equal the device last
                    // tapped. For example, the same name with a different address stays
                    // unselected.
                    DeviceListBean deviceListBean = (DeviceListBean) SharePreferencesHelper.getInstance(DeviceListActivity.this).get("connect.device.bean");
                    if (deviceListBean != null) {
                        if (deviceListBean.deviceName.equals(bean.deviceName) && deviceListBean.deviceIp.equals(bean.deviceIp)) {
                            bean.isSelect = true;
                        } else {
                            bean.isSelect = false;
                        }
                    } else {
                        bean.isSelect = false;
                    }
                    deviceListBeans.add(bean);
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.add(bean);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        Log.d("DeviceListAdapter_url:", url);
    }
}
