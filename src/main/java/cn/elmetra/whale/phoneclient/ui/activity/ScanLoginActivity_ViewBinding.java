/*
 * Wires the scan-login screen's two buttons to the activity's onClick(View) and undoes that in
 * unbind. The constructor looks up each button under source, keeps it in a private field and sets
 * a listener that passes on the clicked view. unbind later uses those kept views to detach the
 * listeners, then drops target.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

/**
 * Sends clicks on ScanLoginActivity's login and cancel buttons to onClick. The activity has no
 * bound fields.
 */
public class ScanLoginActivity_ViewBinding<T extends ScanLoginActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null here is how unbind detects a second call.
   */
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View btnScanLoginView;
  private View btnScanLoginCancelView;

  @UiThread
  public ScanLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, and its message includes the
    // description string, so a layout without the button fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_scan_login, "method 'onClick'");
    btnScanLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scan_login_cancel, "method 'onClick'");
    btnScanLoginCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // The listeners hold the target, so they are removed too.
    btnScanLoginView.setOnClickListener(null);
    btnScanLoginView = null;
    btnScanLoginCancelView.setOnClickListener(null);
    btnScanLoginCancelView = null;

    this.target = null;
  }
}
