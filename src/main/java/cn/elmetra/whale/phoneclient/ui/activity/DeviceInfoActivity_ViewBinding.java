/*
 * Binds DeviceInfoActivity's seven annotated views by id inside source and wires the other-device
 * row, through a debounced listener, to the activity's onClick. unbind nulls those fields,
 * detaches the listener, clears target, and throws IllegalStateException if called again.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

public class DeviceInfoActivity_ViewBinding<T extends DeviceInfoActivity> implements Unbinder {
  /**
   * Null after unbind; the guard in unbind checks it.
   */
  protected T target;

  /**
   * Kept separately from target.lyOtherDevice so the listener can still be removed after that
   * field is nulled.
   */
  private View lyOtherDeviceView;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong type throws IllegalStateException
   * naming the field, so layout and activity must agree on all seven ids.
   */
  @UiThread
  public DeviceInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    target.tvInformation = Utils.findRequiredViewAsType(source, R.id.tv_device_information, "field 'tvInformation'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_device_address, "field 'tvAddress'", TextView.class);
    target.tvCurrentWifi = Utils.findRequiredViewAsType(source, R.id.tv_device_current_wifi, "field 'tvCurrentWifi'", TextView.class);
    target.tvAuthorization = Utils.findRequiredViewAsType(source, R.id.tv_device_authorization, "field 'tvAuthorization'", TextView.class);
    target.tvAuthorizationInfo = Utils.findRequiredViewAsType(source, R.id.tv_device_authorization_info, "field 'tvAuthorizationInfo'", TextView.class);
    // The row is found as a plain View first, so one reference serves both the cast field and the
    // listener.
    view = Utils.findRequiredView(source, R.id.ly_other_device, "field 'lyOtherDevice' and method 'onClick'");
    target.lyOtherDevice = Utils.castView(view, R.id.ly_other_device, "field 'lyOtherDevice'", LinearLayout.class);
    lyOtherDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick switches on the view id, and only ly_other_device has a case there.
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls the fields, then removes the listener, which captures target and would otherwise keep
   * the activity reachable.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtMainTitle = null;
    target.tvInformation = null;
    target.tvAddress = null;
    target.tvCurrentWifi = null;
    target.tvAuthorization = null;
    target.tvAuthorizationInfo = null;
    target.lyOtherDevice = null;

    lyOtherDeviceView.setOnClickListener(null);
    lyOtherDeviceView = null;

    // Cleared last so that a second unbind stops at the guard.
    this.target = null;
  }
}
