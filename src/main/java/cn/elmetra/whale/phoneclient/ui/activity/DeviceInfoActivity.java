/*
 * Shows one device passed in by the launching Intent together with the phone's current WiFi name,
 * and offers a way to choose another device. initView reads the bean stored under
 * RESULT_DEVICE_BEAN and fills in the name and address only when one is present. Tapping the
 * other-device row opens DeviceListActivity and closes this screen.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.entity.DeviceListBean;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;

import com.elmetra.technical.base.BaseActivity;

public class DeviceInfoActivity extends BaseActivity {

    /**
     * Intent extra key; the caller must put a Serializable DeviceListBean under it.
     */
    public static final String RESULT_DEVICE_BEAN = "result.device.bean";
    @BindView(R.id.txt_main_title)
    TextView txtMainTitle;
    @BindView(R.id.tv_device_information)
    TextView tvInformation;
    @BindView(R.id.tv_device_address)
    TextView tvAddress;
    @BindView(R.id.tv_device_current_wifi)
    TextView tvCurrentWifi;
    @BindView(R.id.tv_device_authorization)
    TextView tvAuthorization;
    @BindView(R.id.tv_device_authorization_info)
    TextView tvAuthorizationInfo;
    @BindView(R.id.ly_other_device)
    LinearLayout lyOtherDevice;
    DeviceListBean deviceListBean;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int layoutRes() {
        return R.layout.activity_device_info;
    }

    @Override
    protected void initView() {
        // A missing extra gives null, which is handled below; an extra of another type would make
        // this cast throw ClassCastException.
        deviceListBean = (DeviceListBean) getIntent().getSerializableExtra(RESULT_DEVICE_BEAN);
        // The WiFi name is set whether or not a device was passed.
        tvCurrentWifi.setText(SystemUtil.getWifiSSID(this));


        // Without a bean, the name and address views keep whatever text the layout gives them.
        if (deviceListBean != null) {
            tvInformation.setText(deviceListBean.deviceName);
            tvAddress.setText(deviceListBean.deviceIp);
        }
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    @OnClick({R.id.ly_other_device})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ly_other_device://    跳转到设备扫描页面，查找一个设备
                toActivity(DeviceListActivity.class);
                // finish removes this screen, so going back from the device list skips it.
                finish();
                break;
        }
    }

}
