/*
 * Resets a forgotten password by email: the user enters the account email, requests a code, then
 * types the code and a new password twice. onClick checks the fields in a fixed order and shows
 * only the first problem as helper text. Only when every check passes does it call the presenter's
 * resetPwd with the MD5 of the password. The code button starts a 60-second countdown and calls
 * sendEmail. onFocusChange runs the same checks per field as focus leaves it, and
 * afterTextChanged, shared by all four fields, enables the confirm button only when every field
 * has text. A success with request code 0 closes the screen.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.ui.prestener.GlobalPresenter;
import cn.elmetra.whale.phoneclient.utils.MD5Util;
import cn.elmetra.whale.phoneclient.utils.SharePreferencesHelper;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.widget.SimpleButton;

import com.elmetra.technical.base.BaseFrameActivity;
import com.elmetra.technical.net.http.response.BaseResponse;
import com.elmetra.technical.utils.RxHelper;
import com.elmetra.technical.widget.materialedittext.MaterialEditText;

import rx.Subscriber;

public class ResetPasswordActivity extends BaseFrameActivity<GlobalPresenter> implements View.OnFocusChangeListener, TextWatcher {
    @BindView(R.id.ed_forgetpass_account)
    MaterialEditText edAccount;
    @BindView(R.id.ed_forgetpass_password)
    MaterialEditText edPassword;
    @BindView(R.id.ed_forgetpass_confirm_password)
    MaterialEditText edConfirmPassword;
    @BindView(R.id.ed_forgetpass_verified)
    MaterialEditText edVerified;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.btn_getcode)
    SimpleButton btnCode;
    /**
     * Hint under the code field, shown when the code is still empty as the user moves on, and
     * hidden again when the code field gains focus.
     */
    @BindView(R.id.tv_code_hind)
    TextView tvCodeHind;
    /**
     * Set when a request with code 210 succeeds.
     */
    private boolean isVerified;

    /**
     * Intent extra key for an account name to prefill.
     */
    public final static String ACCOUNT_NAME = "account_Name";


    @Override
    protected int layoutRes() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initView() {
        String account = getIntent().getStringExtra(ACCOUNT_NAME);
        if (!StringUtil.isEmpty(account)) {
            edAccount.setText(account);
            // Puts the cursor after the prefilled text.
            edAccount.setSelection(account.length());
        }

        edAccount.setOnFocusChangeListener(this);
        edPassword.setOnFocusChangeListener(this);
        edVerified.setOnFocusChangeListener(this);
        edConfirmPassword.setOnFocusChangeListener(this);

        edAccount.setOnFocusChangeListener(this);
        edPassword.setOnFocusChangeListener(this);
        edConfirmPassword.setOnFocusChangeListener(this);
        edVerified.setOnFocusChangeListener(this);

        // All four fields share one watcher, so any edit rechecks every field in afterTextChanged.
        edAccount.addTextChangedListener(this);
        edPassword.addTextChangedListener(this);
        edConfirmPassword.addTextChangedListener(this);
        edVerified.addTextChangedListener(this);
        StringUtil.ActionHintSpacing(edPassword);
        StringUtil.ActionHintSpacing(edConfirmPassword);
    }

    @Override
    protected void updateViews(boolean isRefresh) {

    }

    @OnClick({R.id.btn_confirm, R.id.btn_getcode})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Clears old messages so only the first failing check below is shown; each break
                // skips the remaining checks.
                edAccount.setHelperText(null);
                edPassword.setHelperText(null);
                edVerified.setHelperText(null);
                edConfirmPassword.setHelperText(null);
                tvCodeHind.setVisibility(View.GONE);
                if (StringUtil.isEmpty(edAccount.getText().toString())) {
                    edAccount.setHelperText(getString(R.string.toast_enter_the_email));
                    break;
                }
                if (!StringUtil.isEmail(edAccount.getText().toString())) {
                    edAccount.setHelperText(getString(R.string.hind_account));
                    break;
                }
                // An empty code shows tvCodeHind rather than a helper text. For example, a valid
                // email with no code stops here, and the password fields are not checked.
                if (StringUtil.isEmpty(edVerified.getText().toString())) {
                    tvCodeHind.setVisibility(View.VISIBLE);
                    break;
                }
                // Reached only once a code is entered; sets the hint's text back to the code
                // prompt.
                tvCodeHind.setText(getString(R.string.toast_enter_the_authcode));
                if (StringUtil.isEmpty(edPassword.getText().toString())) {
                    edPassword.setHelperText(getString(R.string.toast_enter_the_password));
                    break;
                }
                if (!StringUtil.isPwd(edPassword.getText().toString())) {
                    edPassword.setHelperText(getString(R.string.hind_password));
                    break;
                }
                if (StringUtil.isEmpty(edConfirmPassword.getText().toString())) {
                    edConfirmPassword.setHelperText(getString(R.string.toast_enter_password_again));
                    break;
                }

                if (!StringUtil.isPwd(edConfirmPassword.getText().toString())) {
                    edConfirmPassword.setHelperText(getString(R.string.hind_password));
                    break;
                }

                // Both entries have already passed isPwd, so this only compares them for equality.
                if (!edConfirmPassword.getText().toString().equals(edPassword.getText().toString())) {
                    edConfirmPassword.setHelperText(getString(R.string.toast_inconsistencies));
                    break;
                }
                // The account and the log-out flag are saved before the reset request is sent, so
                // they are written even if the request fails.
                SharePreferencesHelper.getInstance(this).putString("account.accountNo", edAccount.getText().toString());
                SharePreferencesHelper.getInstance(this).setBoolean("account.log.out", true);
                // Only the MD5 digest of the new password is sent; the code is passed as typed.
                mPresenter.resetPwd(edAccount.getText().toString(), MD5Util.MD5(edPassword.getText().toString()), edVerified.getText().toString());
                break;
            case R.id.btn_getcode:
                edAccount.setHelperText(null);
                if (StringUtil.isEmpty(edAccount.getText().toString())) {
                    edAccount.setHelperText(getString(R.string.toast_enter_the_email));
                    break;
                }
                if (!StringUtil.isEmail(edAccount.getText().toString())) {
                    edAccount.setHelperText(getString(R.string.hind_account));
                    break;
                }
                // The account field is locked during the countdown so the typed address can't
                // change while a code is pending. Both completion and error unlock it and
                // re-enable the code button.
                edAccount.setEnabled(false);
                // Emits the remaining seconds, shown as the resend label with a suffix such as
                // "(42s)" while the code button stays disabled. bindToLife ties the subscription
                // to this activity.
                RxHelper.countdown(60).compose(this.bindToLife())
                        .subscribe(new Subscriber<Integer>() {

                            @Override
                            public void onCompleted() {
                                btnCode.setEnabled(true);
                                edAccount.setEnabled(true);
                                btnCode.setText(getString(R.string.text_send));
                            }

                            @Override
                            public void onError(Throwable e) {
                                btnCode.setEnabled(true);
                                edAccount.setEnabled(true);
                                btnCode.setText(getString(R.string.text_resend));
                            }

                            @Override
                            public void onNext(Integer number) {
                                btnCode.setEnabled(false);
                                btnCode.setText(getString(R.string.text_resend) + "(" + number + "s)");
                            }
                        });
                // The email request goes out right after the countdown starts and does not wait
                // for it; the countdown runs whatever the request's outcome.
                mPresenter.sendEmail(edAccount.getText().toString());
                break;
        }
    }

    @Override
    public void onSucceed(int requestCode, Object result) {
        BaseResponse baseResponse = (BaseResponse) result;
        // Code 0 finishes the screen; codes other than 0 and 210 are ignored.
        if (requestCode == 0) {
            finish();
        } else if (210 == requestCode) {
            isVerified = true;
        }
    }

    @Override
    public void onError(int requestCode, String errorInfo) {
        // Empty error texts are dropped; others show as a snackbar anchored to the confirm button.
        if (!StringUtil.isEmpty(errorInfo)) {
            SnackbarUtils.Short(btnConfirm, errorInfo).info().show();
        }
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (view.getId()) {
            case R.id.ed_forgetpass_account:
                edAccount.setHelperText(null);
                // Checks run only when focus leaves the field; gaining focus just clears its
                // helper text.
                if (!hasFocus) {
                    if (StringUtil.isEmpty(edAccount.getText().toString())) {
                        edAccount.setHelperText(getString(R.string.toast_enter_the_email));
                        break;
                    }
                    // Once the account is non-empty, the helper texts of all fields are cleared
                    // before the email check, so the account message replaces any other.
                    setHelperNull();
                    if (!StringUtil.isEmail(edAccount.getText().toString())) {
                        edAccount.setHelperText(getString(R.string.hind_account));
                        break;
                    }
                }
                break;
            case R.id.ed_forgetpass_password:
                edPassword.setHelperText(null);
                // While this field is focused, the hint shows the password rule. If the code is
                // still empty, the code hint appears so the missing code is pointed out first.
                if (hasFocus) {
                    edPassword.setIsHind(true);
                    edPassword.setHint(R.string.hind_password);
                    if (StringUtil.isEmpty(edVerified.getText().toString())) {
                        tvCodeHind.setVisibility(View.VISIBLE);
                    }
                } else {
                    edPassword.setHint(R.string.text_new_password);
                    // The password is validated only when the account has no message and the code
                    // hint is hidden, so only one message shows at a time.
                    if (StringUtil.isEmpty(edAccount.getHelperText()) && tvCodeHind.getVisibility() != View.VISIBLE) {
                        setHelperNull();
                        if (StringUtil.isEmpty(edPassword.getText().toString())) {
                            edPassword.setHelperText(getString(R.string.toast_enter_the_password));
                            break;
                        }
                        if (!StringUtil.isPwd(edPassword.getText().toString())) {
                            edPassword.setHelperText(getString(R.string.hind_password));
                            break;
                        }
                    } else {
                        break;
                    }
                }
                break;
            case R.id.ed_forgetpass_confirm_password:
                edConfirmPassword.setHelperText(null);
                if (hasFocus) {
                    edConfirmPassword.setHint(StringUtil.ActionHint(this, R.string.hind_password));
                    if (StringUtil.isEmpty(edVerified.getText().toString())) {
                        tvCodeHind.setVisibility(View.VISIBLE);
                    }
                } else {
                    edConfirmPassword.setHint(R.string.text_new_password);
                    edConfirmPassword.setHint(R.string.text_confirm_password);
                    // An empty confirmation is left unchecked on blur and is reported by onClick
                    // instead. The checks below run only when the password and account have no
                    // message and the code hint's text is empty.
                    if (!StringUtil.isEmpty(edConfirmPassword.getText().toString())) {
                        if (StringUtil.isEmpty(edPassword.getHelperText()) && StringUtil.isEmpty(edAccount.getHelperText()) && StringUtil.isEmpty(tvCodeHind.getText().toString())) {
                            setHelperNull();
                            if (StringUtil.isEmpty(edConfirmPassword.getText().toString())) {
                                edConfirmPassword.setHelperText(getString(R.string.toast_enter_the_password));
                                break;
                            }

                            if (!StringUtil.isPwd(edConfirmPassword.getText().toString())) {
                                edConfirmPassword.setHelperText(getString(R.string.hind_password));
                                break;
                            }
                            if (!edPassword.getText().toString().equals(edConfirmPassword.getText().toString())) {
                                edConfirmPassword.setHelperText(getString(R.string.toast_inconsistencies));
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                break;
            case R.id.ed_forgetpass_verified:
                // Focusing the code field hides its hint, which lets the password field's blur
                // checks run again.
                if (hasFocus) tvCodeHind.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clears the helper texts of all four fields; tvCodeHind is not touched.
     */
    private void setHelperNull() {
        edPassword.setHelperText(null);
        edAccount.setHelperText(null);
        edVerified.setHelperText(null);
        edConfirmPassword.setHelperText(null);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Enables confirm only when all four fields are non-empty; clearing the code, for example,
        // disables it again. Format checks are left to onClick.
        if (!StringUtil.isEmpty(edAccount.getText().toString()) && !StringUtil.isEmpty(edPassword.getText().toString()) && !StringUtil.isEmpty(edConfirmPassword.getText().toString()) && !StringUtil.isEmpty(edVerified.getText().toString())) {
            btnConfirm.setEnabled(true);
        } else {
            btnConfirm.setEnabled(false);
        }
    }
}
