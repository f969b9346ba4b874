/*
 * Runs once on its own thread to check whether one device's IP answers a ping, and posts the
 * boolean result of SystemUtil.isPing to the given handler as a HomeFragment.MSG_UPDATE message.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.os.Handler;
import android.os.Message;

import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.ui.fragment.HomeFragment;

import com.elmetra.technical.utils.MLog;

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
        // With no bean or no IP, nothing is sent, so the handler gets no MSG_UPDATE at all.
        if (deviceListBean != null && deviceListBean.deviceIp != null) {
            Message msg = new Message();
            msg.what = HomeFragment.MSG_UPDATE;
            msg.obj = SystemUtil.isPing(deviceListBean.deviceIp);
            // sendMessage queues the result on the handler's own thread, so whoever owns the
            // handler reacts to it there rather than on this worker thread.
            mHandler.sendMessage(msg);
            MLog.d("Reach=======:" + SystemUtil.isPing(deviceListBean.deviceIp));
        }
    }
}
