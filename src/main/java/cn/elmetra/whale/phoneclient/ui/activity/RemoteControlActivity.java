/*
 * Phone-side remote control for the device saved under connect.device.bean. initView reads that
 * device and opens a Netty TCP connection to its IP, or sends the user to DeviceListActivity when
 * none is saved. Each button maps to a key name, which sendMsg puts into an XML setKey press
 * command and writes to the channel, logging whether the write succeeded. Connection status and
 * incoming messages arrive through the NettyListener callbacks and are only logged. onDestroy
 * closes the connection.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.nettyClient.NettyClient;
import cn.elmetra.whale.phoneclient.nettyClient.NettyListener;
import cn.elmetra.whale.phoneclient.ui.fragment.RCNumberFragment;
import cn.elmetra.whale.phoneclient.utils.MaterialDialogHelper;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;

import com.elmetra.technical.base.BaseActivity;
import com.elmetra.technical.materialdialog.MaterialDialog;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

import java.io.IOException;

/**
 * 遥控器activity
 */
public class RemoteControlActivity extends BaseActivity implements NettyListener{

    private final String TAG = RemoteControlActivity.class.getSimpleName();
    @BindView(R.id.rl_control_off)
    LinearLayout rlControlOff;
    @BindView(R.id.fl_remote_control)
    FrameLayout flRemoteControl;
    @BindView(R.id.ly_control)
    LinearLayout lyControl;
    @BindView(R.id.rl_remote)
    RelativeLayout rlRemote;

    /**
     * Created in initView only when a saved device exists; otherwise it stays null, which
     * onViewClicked and onDestroy check.
     */
    NettyClient mNettyClient;

    /**
     * Port paired with the device IP for every connection made here.
     */
    int TCP_PORT = 4123;

    @Override
    protected int layoutRes() {
        return R.layout.activity_remote_control;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {

        try {
            // The preference read can throw IOException or ClassNotFoundException. Both are only
            // printed, which leaves mNettyClient null and the screen open with no connection.
            DeviceListBean deviceListBean = (DeviceListBean) SharePreferencesHelper.getInstance(this).get("connect.device.bean");
            if (deviceListBean == null) {
                // With no saved device, the user is sent to pick one and this screen closes.
                toActivity(DeviceListActivity.class);
                finish();
            } else {
                mNettyClient = new NettyClient(deviceListBean.deviceIp, TCP_PORT);
                connect();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    @OnClick({R.id.top, R.id.down, R.id.left, R.id.right, R.id.iv_control_back, R.id.iv_close_screen, R.id.iv_control_option, R.id.iv_home, R.id.icon_back, R.id.iv_off_on, R.id.iv_control_numberkey, R.id.okButton, R.id.iv_control_smart, R.id.iv_control_source, R.id.iv_voice_down, R.id.iv_voice_up, R.id.iv_control_red, R.id.iv_control_green, R.id.iv_control_blue, R.id.iv_control_yellow, R.id.iv_control_tvguide})
    public void onViewClicked(View view) {
        // While mNettyClient is null, every click is ignored, including the back icon. Otherwise
        // the number-key dialog opens only when connected, and every other button runs whatever
        // the connection status.
        if (mNettyClient != null && (mNettyClient.getConnectStatus() || view.getId() != R.id.iv_control_numberkey)) {
            switch (view.getId()) {
                case R.id.icon_back:
                    // 返回
                    finish();
                    break;
                // Power asks for confirmation first; only the dialog's positive button sends
                // TR_KEY_POWER.
                case R.id.iv_off_on:
                    // 开关
                    MaterialDialogHelper.showMessageAlertDialog(this, getString(R.string.dialog_prompt),
                            getString(R.string.text_power_off), getString(R.string.text_shutdown)
                            , getString(R.string.text_latter), new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            super.onPositive(dialog);
                            sendMsg("TR_KEY_POWER");
                            dialog.dismiss();
                        }
                    });
                    break;
                case R.id.iv_close_screen:
                    //禁止息屏
                    sendMsg("TR_KEY_LOCK");
                    break;
                case R.id.iv_control_numberkey:
                    // Number keys open RCNumberFragment as a dialog instead of sending a key.
                    RCNumberFragment dialogFragment = new RCNumberFragment();
                    dialogFragment.show(getSupportFragmentManager(),"RCNumberFragment");
                    break;
                case R.id.okButton:
                    //确定
                    sendMsg("TR_KEY_OK");
                    break;
                case R.id.iv_voice_up:
                    //音量+
                    sendMsg("TR_KEY_VOL_UP");
                    break;
                case R.id.iv_voice_down:
                    //音量-
                    sendMsg("TR_KEY_VOL_DOWN");
                    break;
                // 返回 home menu guid
                case R.id.iv_control_back:
                    sendMsg("TR_KEY_BACK");
                    break;
                case R.id.iv_home:
                    sendMsg("TR_KEY_MAINMENU");
                    break;
                case R.id.iv_control_source:
                    sendMsg("TR_KEY_SOURCE");
                    break;
                case R.id.iv_control_option:
                    sendMsg("TR_KEY_OPTION");
                    break;
                case R.id.iv_control_tvguide:
                    sendMsg("TR_KEY_GUIDE");
                    break;
                case R.id.iv_control_smart:
                    sendMsg("TR_KEY_SMARTTV");
                    break;
                // 颜色键
                case R.id.iv_control_yellow:
                    sendMsg("TR_KEY_YELLOW");
                    break;
                case R.id.iv_control_blue:
                    sendMsg("TR_KEY_BLUE");
                    break;
                case R.id.iv_control_green:
                    sendMsg("TR_KEY_GREEN");
                    break;
                case R.id.iv_control_red:
                    sendMsg("TR_KEY_RED");
                    break;
                case R.id.top:
                    sendMsg("TR_KEY_UP");
                    break;
                case R.id.right:
                    sendMsg("TR_KEY_RIGHT");
                    break;
                case R.id.down:
                    sendMsg("TR_KEY_DOWN");
                    break;
                case R.id.left:
                    sendMsg("TR_KEY_LEFT");
                    break;
            }
        }
    }

    /**
     * 与服务器建立连接
     */
    private void connect() {
        Log.d(TAG, "connect");
        // Connects only when not yet connected, setting this activity as listener before connect
        // so it gets the status callbacks. If already connected it disconnects instead, so a
        // second call toggles the link.
        if (!mNettyClient.getConnectStatus()) {
            mNettyClient.setListener(this);
            mNettyClient.connect();
        } else {
            mNettyClient.disconnect();
        }
    }

    @Override
    public void onMessageResponse(Object msg) {
        Log.e(TAG, "onMessageResponse:" + msg);
    }

    @Override
    public void onServiceStatusConnectChanged(final int statusCode) {
        // Status callbacks are moved to the UI thread. Code 1 is treated as a successful
        // connection and any other code as a failure; both are only logged.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (statusCode == 1) {
                    Log.e(TAG, "STATUS_CONNECT_SUCCESS:");

                } else {
                    Log.e(TAG, "STATUS_CONNECT_FAIL:");
                    Log.e(TAG, "onServiceStatusConnectChanged:" + statusCode);
                }
            }
        });
    }

    /**
     * Puts a key name into the XML setKey command with eventAction TR_PRESS. For example,
     * sendMsg("TR_KEY_OK") writes a root element whose action has keyCode="TR_KEY_OK".
     * mNettyClient must be non-null; onViewClicked checks this before calling.
     */
    public void sendMsg(String msg) {
        // 按键命令模板，KeyData 替换为键值
        String result = "<?xml version=\"1.0\" encoding=\"utf-8\"?><root><action name=\"setKey\" eventAction=\"TR_PRESS\" keyCode=\"KeyData\" /></root>"
                .replace("KeyData",msg);

        // The listener reports only whether the write completed. No reply is awaited here; any
        // replies arrive through onMessageResponse.
        mNettyClient.sendMsgToServer(result, new ChannelFutureListener() {
            @Override
            public void operationComplete(ChannelFuture channelFuture) throws Exception {
                if (channelFuture.isSuccess()) {
                    Log.d(TAG, "Write auth successful");
                } else {
                    Log.d(TAG, "Write auth error");
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no saved device was found or reading it failed.
        if (mNettyClient != null) {
            mNettyClient.disconnect();
        }
    }

    /**
     * Closes the connection directly, without the connect-or-disconnect toggle in connect.
     */
    public void disconnect(View view) {
        mNettyClient.disconnect();
    }
}
