/*
 * Connects a FavoriteActivity's view fields to views found under a given root, and sends the retry
 * button's clicks back into the activity; unbind undoes both. The constructor must run once the
 * root holds the inflated layout. unbind is then called once, when the views are no longer needed.
 * The target reference and the kept button view are the state the two share.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;

import com.andview.refreshview.XRefreshView;

/**
 * Binds FavoriteActivity's list, refresh view and error layout, and sends clicks on the error
 * layout's retry button to onViewClicked.
 */
public class FavoriteActivity_ViewBinding<T extends FavoriteActivity> implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks a binding that has already been
   * undone.
   */
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View btnErrorView;

  @UiThread
  public FavoriteActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the named class;
    // the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xRefreshView'", XRefreshView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", CustomErrorRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_error, "method 'onViewClicked'");
    btnErrorView = view;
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

    target.recyclerView = null;
    target.xRefreshView = null;
    target.rlError = null;

    // The listeners hold the target, so they are removed too.
    btnErrorView.setOnClickListener(null);
    btnErrorView = null;

    this.target = null;
  }
}
