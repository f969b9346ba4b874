/*
 * Registration screen with email, password and confirmation fields plus an agreement checkbox. The
 * register button is enabled only while all three fields are non-empty and the box is ticked.
 * afterTextChanged and the checkbox listener set in updateViews keep that state current. Field
 * errors appear as helper text: losing focus checks one field at a time, and a button click reruns
 * the full chain before calling the presenter's regist with an MD5 of the password, an empty
 * string and WhalePlayConfig.MAC_TYPE. Presenter callbacks, by type, store account data and open
 * MainActivity, trigger a login, or show the error in a snackbar.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.MainActivity;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.MD5Util;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;

import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.net.config.WhalePlayConfig;
import com.elmetra.technical.net.domain.UserInfoBean;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.widget.materialedittext.MaterialEditText;

/**
 * 注册页面
 */
public class RegisterActivity extends BaseFrameActivity<GlobalPresenter> implements View.OnFocusChangeListener,TextWatcher {

    @BindView(R.id.ed_register_account)
    MaterialEditText edAccount;
    @BindView(R.id.ed_register_password)
    MaterialEditText edPassword;
    @BindView(R.id.ed_register_confirm_password)
    MaterialEditText edConfirmPassword;
    @BindView(R.id.cb_register_remember)
    CheckBox cbRemember;
    @BindView(R.id.tv_register_protocol)
    TextView tvProtocol;
    @BindView(R.id.btn_register)
    Button btnRegister;

    private boolean isClcik = false;

    @Override
    protected int layoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        // 设置字体下划线
        tvProtocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // An account name passed in the intent under ResetPasswordActivity's key fills the email
        // field, and the cursor is placed at its end.
        String accountName = getIntent().getStringExtra(ResetPasswordActivity.ACCOUNT_NAME);
        if (!StringUtil.isEmpty(accountName)){
            edAccount.setText(accountName);
            edAccount.setSelection(accountName.length());
        }

        // The activity is the focus and text listener for all three fields, so onFocusChange tells
        // them apart by view id and afterTextChanged rereads every field.
        edAccount.setOnFocusChangeListener(this);
        edPassword.setOnFocusChangeListener(this);
        edConfirmPassword.setOnFocusChangeListener(this);
        edAccount.addTextChangedListener(this);
        edPassword.addTextChangedListener(this);
        edConfirmPassword.addTextChangedListener(this);
        StringUtil.ActionHintSpacing(edPassword);
        StringUtil.ActionHintSpacing(edConfirmPassword);
    }

    @Override
    protected void updateViews(boolean isRefresh) {
        // Applies the same enable rule as afterTextChanged but uses the new checked state. Both
        // are needed: ticking the box changes no text, and typing does not fire this listener.
        cbRemember.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (StringUtil.isEmpty(edAccount.getText().toString())
                        || StringUtil.isEmpty(edPassword.getText().toString())
                        || StringUtil.isEmpty(edConfirmPassword.getText().toString())
                        || !isChecked){
                    btnRegister.setEnabled(false);
                } else {
                    btnRegister.setEnabled(true);
                }
            }
        });
    }

    @OnClick({R.id.tv_register_protocol, R.id.btn_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_register_protocol:
                // 服务协议
                toActivity(ServiceActivity.class);
                break;
            case R.id.btn_register:
                // 注册
                edAccount.setHelperText(null);
                edPassword.setHelperText(null);
                edConfirmPassword.setHelperText(null);
                // The checks run in a fixed order: account empty, account format, password empty,
                // password format, confirmation empty, confirmation format, match, agreement. The
                // first failure ends the chain. For example, a valid email with an empty password
                // shows only the enter-password hint.
                if (StringUtil.isEmpty(edAccount.getText().toString())) {
                    edAccount.setHelperText(getString(R.string.toast_enter_the_email));
                    // 请输入邮箱号
                } else if (!StringUtil.isEmail(edAccount.getText().toString())) {
                    edAccount.setHelperText(getString(R.string.hind_account));
                    // 格式不正确
                } else if (StringUtil.isEmpty(edPassword.getText().toString())) {
                    edPassword.setHelperText(getString(R.string.toast_enter_the_password));
                    // 请输入密码
                } else if (!StringUtil.isPwd(edPassword.getText().toString())) {
                    edPassword.setHelperText(getString(R.string.hind_password));
                } else if (StringUtil.isEmpty(edConfirmPassword.getText().toString())) {
                    edConfirmPassword.setHelperText(getString(R.string.toast_enter_password_again));
                    // 请再次输入密码
                } else if (!StringUtil.isPwd(edConfirmPassword.getText().toString())) {
                    edConfirmPassword.setHelperText(getString(R.string.hind_password));
                } else if (!edConfirmPassword.getText().toString().equals(edPassword.getText().toString())) {
                    edConfirmPassword.setHelperText(getString(R.string.toast_inconsistencies));
                } else if (!cbRemember.isChecked()) {
                    // The agreement error appears in the confirmation field's helper text, because
                    // the checkbox has none.
                    edConfirmPassword.setHelperText(getString(R.string.toast_agree_service));
                } else {
                    // 服务请求
                    mPresenter.regist(edAccount.getText().toString(), MD5Util.MD5(edPassword.getText().toString()),
                            "", WhalePlayConfig.MAC_TYPE);
                }

                break;
        }
    }

    @Override
    public void onSucceed(int type, Object data) {
        BaseResponse response = (BaseResponse) data;
        // Type 0 is the registration result. It stores the entered email and any returned id, code
        // and avatar, clears the logged-out flag, then opens MainActivity and closes this screen.
        if (type == 0) {
            // 注册成功
            UserInfoBean infoBean = (UserInfoBean) response.datas;
            SharePreferencesHelper.getInstance(this).putString("account.accountNo", edAccount.getText().toString());
            // Each response field is guarded on its own, so a null datas leaves only the email and
            // the logged-out flag written.
            if (infoBean != null && !TextUtils.isEmpty(infoBean.userImage)){
                SharePreferencesHelper.getInstance(this).putString("account.Avater", infoBean.userImage);
            }
            if (infoBean!= null){
                SharePreferencesHelper.getInstance(this).putString("account.accountId",infoBean.accountId);
            }
            if (infoBean != null && infoBean.userCode != null) {
                SharePreferencesHelper.getInstance(this).putString("account.usercode", infoBean.userCode);
            }
            // Writes false under account.log.out, so that stored flag no longer reads as logged
            // out.
            SharePreferencesHelper.getInstance(this).setBoolean("account.log.out", false);
            //跳转主页
            toActivity(MainActivity.class);
            finish();
        } else if (32 != type) {
            if (2 == type) {
                //登录
                mPresenter.login(edAccount.getText().toString(), MD5Util.MD5(edPassword.getText().toString()));
            }
        }
    }

    @Override
    public void onError(int type, String message) {
        // Every failure type is reported the same way, as a short info snackbar anchored on the
        // register button.
        SnackbarUtils.Short(btnRegister, message).info().show();
    }


    /**
     * ed点击校验
     * @param v
     * @param hasFocus
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each branch first clears its own field's helper text, so a fresh result replaces any old
        // error.
        switch (v.getId()) {
            case R.id.ed_register_account:
                //失去焦点去掉 hint
                edAccount.setHelperText(null);
                // Validation runs only when focus leaves the field. An empty account gets the
                // enter-email hint; a non-empty one clears every helper and then flags a bad email
                // format.
                if (!hasFocus) {
                    if (StringUtil.isEmpty(edAccount.getText().toString())) {
                        edAccount.setHelperText(getString(R.string.toast_enter_the_email));
                    } else {
                        setHelperNull();
                        if (!StringUtil.isEmail(edAccount.getText().toString())) {
                            // 不合法
                            edAccount.setHelperText(getString(R.string.hind_account));
                        }
                    }
                }
                break;
            case R.id.ed_register_password:
                edPassword.setHelperText(null);
                // While the field has focus, its hint shows the password rule and setIsHind(true)
                // is applied; on leaving, the plain password label returns.
                if (hasFocus) {
                    edPassword.setIsHind(true);
                    edPassword.setHint(R.string.hind_password);
                } else {
                    edPassword.setHint(R.string.text_password);
                    // The password is checked only when the account field shows no helper text, so
                    // at most one error is visible and an account error takes priority.
                    if (!StringUtil.isEmpty(edPassword.getText().toString()) && StringUtil.isEmpty(edAccount.getHelperText())) {
                        // ed不为空 且EdAccount 验证正确
                        setHelperNull();
                        if (!StringUtil.isPwd(edPassword.getText().toString())) {
                            edPassword.setHelperText(getString(R.string.hind_password));
                        }
                    }
                }
                break;
            case R.id.ed_register_confirm_password:
                edConfirmPassword.setHelperText(null);
                if (hasFocus) {
                    // The focused hint is built by StringUtil.ActionHint from the password rule
                    // string.
                    edConfirmPassword.setHint(StringUtil.ActionHint(this, R.string.hind_password));
                } else {
                    edConfirmPassword.setHint(R.string.text_confirm_password);
                    // The confirmation is checked only when both earlier fields show no error. It
                    // reports a bad format before a mismatch: if both entries pass isPwd but
                    // differ by one character, the inconsistency message appears.
                    if (!StringUtil.isEmpty(edConfirmPassword.getText().toString())
                            && StringUtil.isEmpty(edPassword.getHelperText())
                            && StringUtil.isEmpty(edAccount.getHelperText())) {
                        // ed不为空 且EdAccount 验证正确
                        setHelperNull();
                        if (!StringUtil.isPwd(edConfirmPassword.getText().toString())) {
                            edConfirmPassword.setHelperText(getString(R.string.hind_password));
                        } else if (!edPassword.getText().toString().equals(edConfirmPassword.getText().toString())) {
                            edConfirmPassword.setHelperText(getString(R.string.toast_inconsistencies));
                        }
                    }
                }
                break;
        }
    }

    /**
     * Clears the helper text of every field before one focus check, so old errors on the other
     * fields disappear.
     */
    private void setHelperNull() {
        edPassword.setHelperText(null);
        edAccount.setHelperText(null);
        edConfirmPassword.setHelperText(null);
    }

    /**
     * 监听edttext的改变
     * @param s
     * @param start
     * @param count
     * @param after
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Enables the button only when every field has text and the agreement box is ticked.
        // Formats are not checked here; the click handler checks them. The same watcher is added
        // to all three fields, so an edit in any of them runs this.
        if (StringUtil.isEmpty(edAccount.getText().toString())
                || StringUtil.isEmpty(edPassword.getText().toString())
                || StringUtil.isEmpty(edConfirmPassword.getText().toString())
                || !cbRemember.isChecked()){
            btnRegister.setEnabled(false);
        } else {
            btnRegister.setEnabled(true);
        }
    }
}
