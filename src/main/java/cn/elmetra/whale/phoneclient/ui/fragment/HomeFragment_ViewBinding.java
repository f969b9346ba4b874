/*
 * Binds the home fragment's list, error layout, refresh view and device text onto the fragment. It
 * also makes the device text, the retry button and the scan and search images click sources for
 * onViewClicked(View). unbind nulls the four fields, detaches the four listeners through the views
 * kept here, and drops target.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;

import com.andview.refreshview.XRefreshView;

/**
 * Binds HomeFragment's views and sends clicks on the retry, scan, search and device views to
 * onViewClicked.
 */
public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind; a null here marks the binding as already released.
   */
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View tvConnectDeviceView;
  private View btnErrorView;
  private View imgScanView;
  private View imgSearchView;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws at bind time on a missing id or a view of another class. Once one fails,
    // nothing after it is bound.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", CustomErrorRelativeLayout.class);
    target.xRefreshView = Utils.findRequiredViewAsType(source, R.id.xrefreshview, "field 'xRefreshView'", XRefreshView.class);
    // The device text is found once and used both as tvDevice, after castView checks that it is a
    // TextView, and as a click source.
    view = Utils.findRequiredView(source, R.id.tv_connect_device, "field 'tvDevice' and method 'onViewClicked'");
    target.tvDevice = Utils.castView(view, R.id.tv_connect_device, "field 'tvDevice'", TextView.class);
    tvConnectDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_error, "method 'onViewClicked'");
    btnErrorView = view;
    // All four listeners call the same onViewClicked(View), which has to branch on the view it
    // gets. Debouncing drops a tap that arrives before the previous click's re-enable post has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'onViewClicked'");
    imgScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search, "method 'onViewClicked'");
    imgSearchView = view;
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

    // Nulling the fields stops the fragment from holding the old layout's views after unbind.
    target.mRecyclerView = null;
    target.rlError = null;
    target.xRefreshView = null;
    target.tvDevice = null;

    // The listeners hold the target, so they are removed too.
    tvConnectDeviceView.setOnClickListener(null);
    tvConnectDeviceView = null;
    btnErrorView.setOnClickListener(null);
    btnErrorView = null;
    imgScanView.setOnClickListener(null);
    imgScanView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;

    this.target = null;
  }
}
