/*
 * Binds a RegisterActivity's three text inputs, remember checkbox, protocol text and register
 * button, and sends clicks on the last two to the activity's onViewClicked. Both clickable views
 * are also activity fields, so each is found once, cast, kept here and given a debounced listener.
 * unbind clears the six fields and detaches the two listeners, and it may run only once.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

import com.elmetra.technical.widget.materialedittext.MaterialEditText;

/**
 * Binds RegisterActivity's form views and sends clicks on the protocol text and the register
 * button to onViewClicked.
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View tvRegisterProtocolView;
  private View btnRegisterView;

  @UiThread
  public RegisterActivity_ViewBinding(final T target, View source) {
    // The listeners call the final constructor parameter, not this field, so clearing this field
    // alone would not stop the callbacks.
    this.target = target;

    View view;
    // The three inputs must be MaterialEditText in the layout; any other class makes the cast
    // check throw, with the field name in the message.
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_register_account, "field 'edAccount'", MaterialEditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_register_password, "field 'edPassword'", MaterialEditText.class);
    target.edConfirmPassword = Utils.findRequiredViewAsType(source, R.id.ed_register_confirm_password, "field 'edConfirmPassword'", MaterialEditText.class);
    target.cbRemember = Utils.findRequiredViewAsType(source, R.id.cb_register_remember, "field 'cbRemember'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_register_protocol, "field 'tvProtocol' and method 'onViewClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_register_protocol, "field 'tvProtocol'", TextView.class);
    tvRegisterProtocolView = view;
    // Because the debounce gate is shared, a tap on the protocol text just before a tap on the
    // register button can swallow the register click until the posted re-enable runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", Button.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Every field set in the constructor is nulled here, so the activity must not read them after
    // unbind.
    target.edAccount = null;
    target.edPassword = null;
    target.edConfirmPassword = null;
    target.cbRemember = null;
    target.tvProtocol = null;
    target.btnRegister = null;

    // The listeners hold the target, so they are removed too.
    tvRegisterProtocolView.setOnClickListener(null);
    tvRegisterProtocolView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;

    this.target = null;
  }
}
