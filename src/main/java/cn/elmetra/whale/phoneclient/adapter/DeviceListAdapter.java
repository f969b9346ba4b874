/*
 * Lists devices, showing each device's name and IP address. An icon view is visible only for
 * entries whose isSelect is true. Tapping that icon hands the bound DeviceListBean to the listener
 * set through setOnDeviceInfoListenter.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 类描述:设备列表适配器
 */
public class DeviceListAdapter extends RecyclerArrayAdapter<DeviceListBean> {

    /**
     * While this is null, icon taps do nothing.
     */
    private onDeviceInfoListenter onDeviceInfoListenter;

    public DeviceListAdapter(Context context, List<DeviceListBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder<DeviceListBean> {
        public ImageView img;
        public TextView tvDeviceName, tvDeviceIP, tvDeviceConnect;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_layout_device_list);
            // The row's dimensions are scaled with AutoUtils before its views are looked up.
            AutoUtils.autoSize(itemView);
            img = $(R.id.img_device_list);
            tvDeviceName = $(R.id.tv_device_name);
            tvDeviceIP = $(R.id.tv_device_ip);
            tvDeviceConnect = $(R.id.tv_device_icon);
        }

        @Override
        public void setData(final DeviceListBean data) {
            super.setData(data);
            // deviceName and deviceIp must not be null. An empty value clears the text view, which
            // may still hold an earlier bind of this recycled holder.
            if (!data.deviceName.isEmpty()) {
                tvDeviceName.setText(data.deviceName);
            } else {
                tvDeviceName.setText("");
            }
            if (!data.deviceIp.isEmpty()) {
                tvDeviceIP.setText(data.deviceIp);
            } else {
                tvDeviceIP.setText("");
            }
            // Visibility is set both ways on every bind, so a recycled holder never keeps an
            // earlier item's state.
            tvDeviceConnect.setVisibility(data.isSelect ? View.VISIBLE : View.GONE);
            // The click listener is replaced on every bind and captures this bean, so a tap always
            // reports the device now shown.
            tvDeviceConnect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onDeviceInfoListenter != null) {
                        onDeviceInfoListenter.onDeviceInfo(data);
                    }
                }
            });
        }
    }

    /**
     * The callback receives the whole bean of the tapped row.
     */
    public interface onDeviceInfoListenter {
        void onDeviceInfo(DeviceListBean data);
    }

    /**
     * Setting null turns icon taps off.
     */
    public void setOnDeviceInfoListenter(onDeviceInfoListenter onDeviceInfoListenter) {
        this.onDeviceInfoListenter = onDeviceInfoListenter;
    }


}
