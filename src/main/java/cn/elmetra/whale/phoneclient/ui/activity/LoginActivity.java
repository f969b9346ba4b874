/*
 * Signs a user in by email and password, or through Facebook or Twitter, and links to password
 * reset, registration and the service agreement. Sign-in state lives in SharePreferencesHelper
 * keys: account.accountNo, the account.log.out flag, account.Avater, account.accountId and
 * account.usercode. Every login path saves the account name and sets account.log.out to true
 * before calling the presenter. Only a successful reply in onSucceed clears the flag and opens
 * MainActivity, so an abandoned or failed attempt leaves the user logged out. Presenter replies
 * come back through onSucceed and onError, keyed by request type.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.login.facebook_signin.FacebookHelper;
import cn.elmetra.whale.phoneclient.login.facebook_signin.FacebookResponse;
import cn.elmetra.whale.phoneclient.login.facebook_signin.FacebookUser;
import cn.elmetra.whale.phoneclient.login.twitter_signin.TwitterHelper;
import cn.elmetra.whale.phoneclient.login.twitter_signin.TwitterResponse;
import cn.elmetra.whale.phoneclient.login.twitter_signin.TwitterUser;
import cn.elmetra.whale.phoneclient.ui.MainActivity;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.AppUpdateUtils;
import cn.elmetra.whale.phoneclient.utils.MD5Util;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;

import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.net.config.WhalePlayConfig;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.net.util.CommonUtil;
import com.elmetra.technical.net.widget.CustomProgressDialog;
import com.elmetra.technical.utils.MLog;
import com.elmetra.technical.widget.materialedittext.MaterialEditText;

public class LoginActivity extends BaseFrameActivity<GlobalPresenter> implements FacebookResponse, TwitterResponse, View.OnFocusChangeListener, TextWatcher {
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.ed_login_account)
    MaterialEditText edAccount;//账号
    @BindView(R.id.ed_login_password)
    MaterialEditText edPassword;//密码
    @BindView(R.id.tv_login_protocol)
    TextView tvProtocol;
    @BindView(R.id.img_login_logo)
    ImageView imgLogo;
    /**
     * The dialog that the callbacks dismiss; Twitter sign-in shows it.
     */
    CustomProgressDialog progressDialog;
    private CustomProgressDialog dialog;
    /**
     * Time of the last back press that showed the exit hint; 0 until then.
     */
    private long firstTime = 0L;
    private Animation animation = null;
    private FacebookHelper mFbHelper;
    private TwitterHelper mTwitterHelper;
    /**
     * Last stored account.accountNo, read again in initView and onResume.
     */
    String account;//登录账号

    @Override
    protected int layoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initView() {
        // Requests the user code as soon as the screen is built; its reply lands in onSucceed
        // under mPresenter.signOn.
        mPresenter.signOn();
        edPassword.setTypeface(Typeface.DEFAULT);
        edPassword.setTransformationMethod(new PasswordTransformationMethod());
        tvProtocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // The logo slides down 107 pixels into its laid-out position over 3.6 s, easing in and
        // out.
        animation = new TranslateAnimation(0.0F, 0.0F, -107, 0.0F);
        animation.setDuration(3600L);
        animation.setRepeatMode(Animation.RESTART);
        animation.setInterpolator(AnimationUtils.loadInterpolator(this, android.R.anim.accelerate_decelerate_interpolator));
        imgLogo.startAnimation(animation);
        progressDialog = new CustomProgressDialog.Builder(this)
                .setTheme(R.style.ProgressDialogStyle)
                .build();
        account = SharePreferencesHelper.getInstance(this).getString("account.accountNo");
        // A stored account whose log.out flag is false counts as signed in, so the screen forwards
        // straight to MainActivity and finishes.
        if (!StringUtil.isEmpty(account) && !SharePreferencesHelper.getInstance(this).getBoolean("account.log.out", false)) {
            SharePreferencesHelper.getInstance(this).setBoolean("account.log.out", false);
            toActivity(MainActivity.class);
            finish();
        } else if (!StringUtil.isEmpty(account) && SharePreferencesHelper.getInstance(this).getBoolean("account.log.out", false)
                && StringUtil.isEmail(account)) {
            edAccount.setText(SharePreferencesHelper.getInstance(this).getString("account.accountNo"));
        }
        dialog = new CustomProgressDialog.Builder(this)
                .setTheme(R.style.ProgressDialogStyle)
                .build();
        // Asks Facebook for these profile fields; the profile arrives in onFbProfileReceived.
        mFbHelper = new FacebookHelper(this, "id,name,email,gender,birthday,picture,cover", this);
        mTwitterHelper = new TwitterHelper(R.string.twitter_api_key, R.string.twitter_secrate_key, this, this);

        // Both fields share this activity as focus listener and text watcher, so a single
        // afterTextChanged governs the login button.
        edAccount.setOnFocusChangeListener(this);
        edPassword.setOnFocusChangeListener(this);
        edAccount.addTextChangedListener(this);
        edPassword.addTextChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        account = SharePreferencesHelper.getInstance(this).getString("account.accountNo");
        if (!StringUtil.isEmpty(account)) {
            if (!StringUtil.isEmail(account)) {
                return;
            }
            edAccount.setText(SharePreferencesHelper.getInstance(this).getString("account.accountNo"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AppUpdateUtils.getInstance(this).onDestroy();
        btnLogin.setEnabled(true);
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    /**
     * Social sign-in and agreement link; these act without the network check that onViewClicked
     * makes.
     */
    @OnClick({R.id.ibtn_login_facebook, R.id.ibtn_login_twitter, R.id.tv_login_protocol})
    public void onClicked(View view) {
        switch (view.getId()) {
            case R.id.ibtn_login_facebook://Facebook登录
                if (!SystemUtil.isFastDoubleClick()) {
                    // The click already runs on the UI thread, so runOnUiThread runs the sign-in
                    // at once; a fast second tap is dropped here, while the Twitter button has no
                    // such guard.
                    LoginActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mFbHelper.performSignIn(LoginActivity.this);
                        }
                    });
                }
                break;
            case R.id.ibtn_login_twitter://Twiter登录
                mTwitterHelper.performSignIn();
                break;
            case R.id.tv_login_protocol://注册协议
                toActivity(ServiceActivity.class);
                break;
        }
    }

    /**
     * Login, forgot-password and sign-up all need a connection; the account typed so far travels
     * in the bundle to the reset and register screens.
     */
    @OnClick({R.id.btn_login, R.id.tv_login_forget, R.id.tv_login_signup})
    public void onViewClicked(View view) {
        if (!CommonUtil.isNetWorkConnected(this)) {
            SnackbarUtils.Short(view, getString(R.string.none_network_info)).info().show();
        } else {
            Bundle bundle = new Bundle();
            if (!StringUtil.isEmpty(edAccount.getText().toString())) {
                bundle.putString(ResetPasswordActivity.ACCOUNT_NAME, edAccount.getText().toString());
            }
            switch (view.getId()) {
                case R.id.btn_login://登录
                    // A second readiness check, for login only, with its own message.
                    if (!CommonUtil.isNetWorkReady()) {
                        SnackbarUtils.Short(view, getString(R.string.text_network_error_data)).info().show();
                        return;
                    }
                    // Old hints are cleared first, then the checks run in order and stop at the
                    // first failure: empty account, not an email, empty password, bad password
                    // format. A valid email with an empty password therefore shows only the
                    // enter-password hint.
                    edPassword.setHelperText(null);
                    edAccount.setHelperText(null);
                    if (StringUtil.isEmpty(edAccount.getText().toString())) {
                        edAccount.setHelperText(getString(R.string.toast_enter_the_email));
                        return;
                    }
                    if (!StringUtil.isEmail(edAccount.getText().toString())) {
                        edAccount.setHelperText(getString(R.string.hind_account));
                        return;
                    }
                    if (StringUtil.isEmpty(edPassword.getText().toString())) {
                        edPassword.setHelperText(getString(R.string.toast_enter_the_password));
                        return;
                    }
                    if (!StringUtil.isPwd(edPassword.getText().toString())) {
                        edPassword.setHelperText(getString(R.string.toast_password_format));
                        return;
                    }
                    // The account is saved before the reply arrives, so it is prefilled on return
                    // even if login fails; the password is sent as its MD5 digest.
                    SharePreferencesHelper.getInstance(this).putString("account.accountNo", edAccount.getText().toString());
                    // Logged out until the server accepts the account: onSucceed clears the flag.
                    SharePreferencesHelper.getInstance(this).setBoolean("account.log.out", true);
                    mPresenter.login(edAccount.getText().toString(), MD5Util.MD5(edPassword.getText().toString()));
                    break;
                case R.id.tv_login_forget://忘记密码
                    toActivity(ResetPasswordActivity.class, bundle);
                    break;
                case R.id.tv_login_signup://注册
                    toActivity(RegisterActivity.class, bundle);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to both helpers, since either one may have started the sign-in
        // flow.
        mFbHelper.onActivityResult(requestCode, resultCode, data);
        mTwitterHelper.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 监听Facebook授权
     */
    @Override
    public void onFbSignInFail() {
        SnackbarUtils.Short(imgLogo, "Facebook Login Fail").info().show();
    }

    @Override
    public void onFbSignInSuccess() {

    }

    @Override
    public void onFbProfileReceived(FacebookUser facebookUser) {
        // Stores the Facebook name as the account and its picture as the avatar, and marks the
        // user logged out until the server accepts them. It then sends the name, picture, Facebook
        // id and the device MAC values to FBLogin.
        MLog.d("Facebook:" + facebookUser.profilePic);
        SharePreferencesHelper.getInstance(this).putString("account.accountNo", facebookUser.name);
        SharePreferencesHelper.getInstance(this).setBoolean("account.log.out", true);
        SharePreferencesHelper.getInstance(this).putString("account.Avater", facebookUser.profilePic);//绑定头像
        mPresenter.FBLogin(facebookUser.name, facebookUser.profilePic, facebookUser.facebookID,
                WhalePlayConfig.MAC, WhalePlayConfig.MAC_TYPE);
    }

    @Override
    public void onFBSignOut() {

    }

    /**
     * 监听推特授权
     */
    @Override
    public void onTwitterError() {

    }

    @Override
    public void onTwitterSignIn(@NonNull String userId, @NonNull String userName) {
        // Shows the dialog while the Twitter profile is fetched; onSucceed or onError dismisses
        // it.
        progressDialog.show();
    }

    @Override
    public void onTwitterProfileReceived(TwitterUser user) {
        // Same flow as Facebook, with the numeric user id turned into a string for TWLogin.
        SharePreferencesHelper.getInstance(this).putString("account.accountNo", user.name);
        SharePreferencesHelper.getInstance(this).setBoolean("account.log.out", true);
        SharePreferencesHelper.getInstance(this).putString("account.Avater", user.pictureUrl);//绑定头像
        mPresenter.TWLogin(user.name, user.pictureUrl, user.id + "",
                WhalePlayConfig.MAC, WhalePlayConfig.MAC_TYPE);
    }

    /**
     * Dispatches presenter replies by type: type 32 only sets or clears the password hint, the
     * signOn reply stores the user code taken from response.data rather than response.datas, and
     * any other type is treated as a login reply.
     */
    @Override
    public void onSucceed(int type, Object object) {
        if (progressDialog != null) progressDialog.dismiss();
        BaseResponse response = (BaseResponse) object;

        if (32 == type) {//查看邮箱是否存在
            if ("0".equals(response.error)) {
                edPassword.setHelperText(null);//邮箱已经注册,用户可直接登陆
            } else {
                edPassword.setHelperText(getString(R.string.hind_login_password));
            }
        } else if (type == mPresenter.signOn) {
            UserInfoBean userInfo = (UserInfoBean) response.data;
            if (userInfo != null && userInfo.userCode != null) {
                SharePreferencesHelper.getInstance(this).putString("account.usercode", userInfo.userCode);
            }
        } else {
            // Only error "0" is a successful login: a server avatar, when present, replaces the
            // social one, accountId and usercode are stored, the log.out flag is cleared and
            // MainActivity replaces this screen. Any other error code shows nothing here.
            if (response.error.equals("0")) {
                UserInfoBean userInfo = (UserInfoBean) response.datas;
                if (userInfo != null && userInfo.userImage != null) {
                    SharePreferencesHelper.getInstance(this).putString("account.Avater", userInfo.userImage);//绑定头像
                }
                edPassword.setHelperText(null);//绑定成功,表示账号密码正确
                if (userInfo != null)
                    SharePreferencesHelper.getInstance(this).putString("account.accountId", userInfo.accountId);
                if (userInfo != null)
                    SharePreferencesHelper.getInstance(this).putString("account.usercode", userInfo.userCode);

                SharePreferencesHelper.getInstance(this).setBoolean("account.log.out", false);
                toActivity(MainActivity.class);
                finish();
            }
        }
    }

    /**
     * Without a connection a network hint is shown; otherwise a failed type 32 check shows the
     * account hint, and any other failure puts the server message under the password field.
     */
    @Override
    public void onError(int type, String message) {
        if (progressDialog != null) progressDialog.dismiss();
        if (!CommonUtil.isNetWorkConnected(this)) {
            SnackbarUtils.Short(findViewById(R.id.ly_base), getString(R.string.none_network_info)).info().show();
        } else {
            //邮箱未注册或者未绑定
            if (32 == type) {
                edPassword.setHelperText(getString(R.string.hind_account));
            } else {
                edPassword.setHelperText(message);
            }
        }
    }

    /**
     * 焦点获取
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Hints are cleared whenever either field gains or loses focus; leaving a non-empty
        // account that is not an email brings the account hint back at once.
        switch (v.getId()) {
            case R.id.ed_login_account:
                edAccount.setHelperText(null);
                if (!hasFocus && !StringUtil.isEmpty(edAccount.getText().toString())) {//失去焦点
                    if (!StringUtil.isEmail(edAccount.getText().toString())) {
                        edAccount.setHelperText(getString(R.string.hind_account));
                        return;
                    }
                }
                break;
            case R.id.ed_login_password:
                edPassword.setHelperText(null);
                if (!hasFocus && StringUtil.isEmpty(edPassword.getText().toString())) {//失去焦点

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Exits the process on a second press within 2000 ms. Since firstTime starts at 0, the
        // first press always shows the hint; after a hint at 10,000 ms, a press at 11,500 (gap
        // 1,500) exits, while one at 12,500 (gap 2,500) shows the hint again and restarts the
        // window.
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 2000) {
            SnackbarUtils.Short(findViewById(R.id.ly_base), getString(R.string.toast_exit)).info().show();
            firstTime = secondTime;
        } else {
            System.exit(0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Enables login only when both fields are non-empty, whichever field changed; the format
        // checks wait for the click.
        if (!StringUtil.isEmpty(edAccount.getText().toString()) && !StringUtil.isEmpty(edPassword.getText().toString())) {
            btnLogin.setEnabled(true);
        } else {
            btnLogin.setEnabled(false);
        }
    }
}
