/*
 * Looks up the service screen's web view under source and stores it on the activity; unbind clears
 * that field and then target. Without listeners there are no views for the binding itself to keep.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

/**
 * Binds ServiceActivity's web view. The activity has no bound listeners.
 */
public class ServiceActivity_ViewBinding<T extends ServiceActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ServiceActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws at bind time if the layout has no view with this id or the view is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_service_content, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    this.target = null;
  }
}
