/*
 * Wires a LoginActivity to its layout: six views get debounced click listeners that call back into
 * the activity, and five views are stored in the activity's fields. The login button and the
 * protocol text are both fields and click targets, so each is found once and then cast separately.
 * unbind must follow the constructor exactly once. It nulls the fields first, then detaches each
 * listener through the views kept here.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

import com.elmetra.technical.widget.materialedittext.MaterialEditText;

/**
 * Binds LoginActivity's views. The Facebook, Twitter and protocol clicks go to onClicked; the
 * login, forgotten-password and sign-up clicks go to onViewClicked. Both tell the views apart by
 * the view passed in.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View btnLoginView;
  private View tvLoginProtocolView;
  private View ibtnLoginFacebookView;
  private View ibtnLoginTwitterView;
  private View tvLoginForgetView;
  private View tvLoginSignupView;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    // Stored before any lookup, but the listeners reach the activity through the captured final
    // parameter, not through this field.
    this.target = target;

    View view;
    // findRequiredView checks only that the id exists; castView then checks the class, so a layout
    // that swaps the Button for another view type fails here, with the field name in the message.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", Button.class);
    btnLoginView = view;
    // DebouncingOnClickListener lets through only the first click until a re-enable posted to the
    // view has run. That gate is shared by all such listeners, so a tap on login and a
    // near-simultaneous tap on sign-up yield only one callback.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_login_account, "field 'edAccount'", MaterialEditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_login_password, "field 'edPassword'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login_protocol, "field 'tvProtocol' and method 'onClicked'");
    target.tvProtocol = Utils.castView(view, R.id.tv_login_protocol, "field 'tvProtocol'", TextView.class);
    tvLoginProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_login_logo, "field 'imgLogo'", ImageView.class);
    // The social buttons only take clicks: no activity field holds them, so unbind reaches them
    // only through the fields kept in this class.
    view = Utils.findRequiredView(source, R.id.ibtn_login_facebook, "method 'onClicked'");
    ibtnLoginFacebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibtn_login_twitter, "method 'onClicked'");
    ibtnLoginTwitterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "method 'onViewClicked'");
    tvLoginForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_signup, "method 'onViewClicked'");
    tvLoginSignupView = view;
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

    // Fields are cleared before the listeners are removed; the order does not change the result,
    // since the listener views are held here and not read back from the activity.
    target.btnLogin = null;
    target.edAccount = null;
    target.edPassword = null;
    target.tvProtocol = null;
    target.imgLogo = null;

    // The listeners hold the target, so they are removed too.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    tvLoginProtocolView.setOnClickListener(null);
    tvLoginProtocolView = null;
    ibtnLoginFacebookView.setOnClickListener(null);
    ibtnLoginFacebookView = null;
    ibtnLoginTwitterView.setOnClickListener(null);
    ibtnLoginTwitterView = null;
    tvLoginForgetView.setOnClickListener(null);
    tvLoginForgetView = null;
    tvLoginSignupView.setOnClickListener(null);
    tvLoginSignupView = null;

    this.target = null;
  }
}
