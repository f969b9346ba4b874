/*
 * Binds a CaptureActivity's scan-line image, scan-fail text and scan-tip text to its fields by
 * view id, and sets those three fields back to null on unbind.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

public class CaptureActivity_ViewBinding<T extends CaptureActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CaptureActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mQrLineView = Utils.findRequiredViewAsType(source, R.id.capture_scan_line, "field 'mQrLineView'", ImageView.class);
    target.mScanFail = Utils.findRequiredViewAsType(source, R.id.tv_sacn_fail, "field 'mScanFail'", TextView.class);
    target.scanTip = Utils.findRequiredViewAsType(source, R.id.tv_scan_tip, "field 'scanTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding is allowed only once: target is cleared here, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQrLineView = null;
    target.mScanFail = null;
    target.scanTip = null;
  }
}
