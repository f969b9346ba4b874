/*
 * Sets a RemoteNumberkeyActivity's single RecyclerView field from a root view and nulls it on
 * unbind; no listeners are attached. The lookup throws if R.id.recyclerView is absent or is not a
 * RecyclerView.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

/**
 * Binds RemoteNumberkeyActivity's key list. The activity has no bound listeners.
 */
public class RemoteNumberkeyActivity_ViewBinding<T extends RemoteNumberkeyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public RemoteNumberkeyActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // This is the only field set, so it is the only one cleared; reading it after unbind yields
    // null.
    target.recyclerView = null;

    this.target = null;
  }
}
