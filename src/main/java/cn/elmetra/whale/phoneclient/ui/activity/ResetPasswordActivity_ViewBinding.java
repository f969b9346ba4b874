/*
 * Binds a ResetPasswordActivity's four MaterialEditText inputs, confirm button, code button and
 * hint text, and sends clicks on both buttons to the activity's single onClick. Each button is
 * found once, cast into its field, kept here and given a debounced listener. unbind clears all
 * seven fields and detaches both listeners, and a second call throws.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.SimpleButton;

import com.elmetra.technical.widget.materialedittext.MaterialEditText;

/**
 * Binds ResetPasswordActivity's form views and sends clicks on the confirm and get-code buttons
 * to onClick.
 */
public class ResetPasswordActivity_ViewBinding<T extends ResetPasswordActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View btnConfirmView;
  private View btnGetcodeView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_forgetpass_account, "field 'edAccount'", MaterialEditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_forgetpass_password, "field 'edPassword'", MaterialEditText.class);
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ed_forgetpass_confirm_password, "field 'edConfirmPassword'", MaterialEditText.class);
    // edVerified is read from R.id.ed_forgetpass_verified; all four inputs are cast to
    // MaterialEditText, so the layout must use that widget for each.
    target.edVerified = Utils.findRequiredViewAsType(source, R.id.ed_forgetpass_verified, "field 'edVerified'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_getcode, "field 'btnCode' and method 'onClick'");
    // The code button must be a SimpleButton while the confirm button is a plain Button; if the
    // layout swaps these types, castView throws.
    target.btnCode = Utils.castView(view, R.id.btn_getcode, "field 'btnCode'", SimpleButton.class);
    btnGetcodeView = view;
    // Because the debounce gate is shared, a confirm tap and a get-code tap close together produce
    // a single onClick, for whichever came first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound after the listeners, so a missing hint id throws with both button listeners already
    // attached.
    target.tvCodeHind = Utils.findRequiredViewAsType(source, R.id.tv_code_hind, "field 'tvCodeHind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edAccount = null;
    target.edPassword = null;
    target.edConfirmPassword = null;
    target.edVerified = null;
    target.btnConfirm = null;
    target.btnCode = null;
    target.tvCodeHind = null;

    // The listeners hold the target, so they are removed too.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    btnGetcodeView.setOnClickListener(null);
    btnGetcodeView = null;

    this.target = null;
  }
}
