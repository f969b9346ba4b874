package cn.elmetra.whale.phoneclient.utils;

import android.os.Handler;
import android.os.Message;

import cn.elmetra.whale.phoneclient.entity.DeviceListBean;

import com.elmetra.technical.utils.MLog;

/**
 * Checks one device's reachability off the UI thread and posts the result to the given handler.
 */
public class DeviceThread extends Thread {
    DeviceListBean deviceListBean = null;
    Handler mHandler;

    public DeviceThread(DeviceListBean deviceListBean, Handler mHandler) {
        this.deviceListBean = deviceListBean;
        this.mHandler = mHandler;
    }

    @Override
    public void run() {
        super.run();
        // With no bean or no IP, nothing is sent, so the handler receives no message 1000 at all.
        if (deviceListBean != null && deviceListBean.deviceIp != null) {
            Message msg = new Message();
            msg.what = 1000;
            msg.obj = SystemUtil.isPing(deviceListBean.deviceIp);
            mHandler.sendMessage(msg);
            MLog.d("Reach=======:" + SystemUtil.isPing(deviceListBean.deviceIp));
        }
    }
}
