/*
 * Binds the search-result fragment's list and error layout onto the fragment and clears both in
 * unbind. No click listeners are set, so the binding keeps no views of its own.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;

/**
 * Binds SearchInfoFragment's result list and error layout. The fragment has no bound listeners.
 */
public class SearchInfoFragment_ViewBinding<T extends SearchInfoFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind; a null here marks the binding as already released.
   */
  protected T target;

  @UiThread
  public SearchInfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws at bind time on a missing id or a view that is not of the given class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", CustomErrorRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;
    target.rlError = null;

    this.target = null;
  }
}
