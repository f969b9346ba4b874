/*
 * Confirms a login on another device from a scanned code. initView reads the scanned text from
 * LOGIN_URL_INFO. The login button passes that text to tvLogin, which fills in the stored account
 * ID and token and calls the presenter's scanCode; cancel returns to the caller. On success the
 * returned user info is saved, an event is posted and the screen closes with the login result. On
 * error the screen closes with no result set.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;

import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.net.config.WhalePlayConfig;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.EventBusUtil;

public class ScanLoginActivity extends BaseFrameActivity<GlobalPresenter> {
    public static final String LOGIN_URL_INFO = "login.url.info";
    private String resultData;
    private final String SCAN_INFO = "mac=";

    @Override
    protected int layoutRes() {
        return R.layout.activity_scan_login;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        resultData = getIntent().getStringExtra(LOGIN_URL_INFO);
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    /**
     * Expects a non-null URL from the intent, and each placeholder is replaced wherever it
     * appears. For example, "...accountId=-1&token=9999" becomes "...accountId=<stored
     * ID>&token=whalePlay". Any other text gets a scan-hint snackbar and no request.
     */
    private void tvLogin(String url) {
        // The account is handed only to a login address on the app's own server.
        if (url.startsWith(WhalePlayConfig.WHALE_PLAY_URL) && url.contains("accountId=-1") && url.contains("token=9999")) {
            url = url.replace("accountId=-1", "accountId=" + SharePreferencesHelper.getInstance(this).getString("account.accountId"));
            url = url.replace("token=9999", "token=whalePlay");
            mPresenter.scanCode(url);
        } else {
            SnackbarUtils.Short(findViewById(R.id.btn_scan_login), getString(R.string.toast_scan_qr)).info().show();
        }

    }

    @OnClick({R.id.btn_scan_login, R.id.btn_scan_login_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_scan_login_cancel:
                // Cancel and success both return CaptureActivity.REQUEST_TYPE_LOGIN as the result
                // code, with an empty intent.
                setResult(CaptureActivity.REQUEST_TYPE_LOGIN, new Intent());
                finish();
                break;
            case R.id.btn_scan_login:
                tvLogin(resultData);
                break;
            default:
                break;
        }
    }

    @Override
    public void onSucceed(int requestCode, Object result) {
        BaseResponse baseResponse = (BaseResponse) result;
        UserInfoBean userInfoBean = (UserInfoBean) baseResponse.datas;
        // Each value is stored only when present, so a missing field leaves the previously saved
        // value in place.
        SharePreferencesHelper.getInstance(this).setBoolean("common.isrefresh", true);
        if (userInfoBean != null && userInfoBean.productId != null) {
            SharePreferencesHelper.getInstance(this).putString("account.productId", userInfoBean.productId);
        }
        if (userInfoBean != null && userInfoBean.categoryId != null) {
            SharePreferencesHelper.getInstance(this).putString("account.categoryId", userInfoBean.categoryId);
        }
        if (userInfoBean != null && userInfoBean.userCode != null) {
            SharePreferencesHelper.getInstance(this).putString("account.usercode", userInfoBean.userCode);
        }
        // Posts Event 81 on the event bus and flags the scan login before returning.
        EventBusUtil.sendEvent(new Event(81));
        SharePreferencesHelper.getInstance(this).setBoolean("account.scan.login", true);
        setResult(CaptureActivity.REQUEST_TYPE_LOGIN, new Intent());
        finish();

    }

    @Override
    public void onError(int requestCode, String errorInfo) {
        // No result is set, so the caller receives the default cancelled result.
        finish();
    }
}
