/*
 * Binds the six annotated view fields of DeviceListActivity to the views with matching IDs inside
 * the source view, and clears them again. The constructor looks each view up with
 * Utils.findRequiredViewAsType, which throws when a view is missing or has the wrong type, naming
 * the field in its message. unbind nulls every field and then the target.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

import com.airbnb.lottie.LottieAnimationView;

public class DeviceListActivity_ViewBinding<T extends DeviceListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DeviceListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.animationView = Utils.findRequiredViewAsType(source, R.id.lottie_device, "field 'animationView'", LottieAnimationView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.rlResult = Utils.findRequiredViewAsType(source, R.id.rl_device_result, "field 'rlResult'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'tvTitle'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_device_tip, "field 'tvTip'", TextView.class);
    target.tvNoFind = Utils.findRequiredViewAsType(source, R.id.tv_device_nofind, "field 'tvNoFind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of unbind, so this check makes a second unbind call throw
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.animationView = null;
    target.recyclerView = null;
    target.rlResult = null;
    target.tvTitle = null;
    target.tvTip = null;
    target.tvNoFind = null;

    this.target = null;
  }
}
