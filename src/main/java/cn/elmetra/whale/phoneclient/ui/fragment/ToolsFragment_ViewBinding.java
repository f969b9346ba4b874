/*
 * Binds the tools fragment's container, list, title, device texts and error views onto the
 * fragment. It also sets ten click sources, and every one of them passes the clicked view to
 * onViewClicked(View). Fields and listeners are set in one interleaved pass over source, and each
 * click view is also kept in a private field. unbind first nulls the seven target fields, then
 * detaches the ten listeners through the kept views, and finally drops target so that a second
 * call throws.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

/**
 * Binds ToolsFragment's views and sends clicks on the tool rows, the search and scan images, the
 * device texts and my-screen to onViewClicked.
 */
public class ToolsFragment_ViewBinding<T extends ToolsFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind; a null here marks the binding as already released.
   */
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View tvConnectDeviceView;
  private View tvGoDeviceView;
  private View rvToolScreenshotView;
  private View imgSearchView;
  private View imgScanView;
  private View rvToolScreenmirroringView;
  private View rvToolRemotecontrolView;
  private View rvToolScreeningView;
  private View rvToolCleanView;
  private View myScreenView;

  @UiThread
  public ToolsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups run in the order written. The first missing or wrongly typed view throws, which
    // leaves every later field and listener unset.
    target.lyTool = Utils.findRequiredViewAsType(source, R.id.ly_tool, "field 'lyTool'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_tool, "field 'recyclerView'", RecyclerView.class);
    // The device text is found once, stored as tvDevice after castView checks that it is a
    // TextView, and used as a click source.
    view = Utils.findRequiredView(source, R.id.tv_connect_device, "field 'tvDevice' and method 'onViewClicked'");
    target.tvDevice = Utils.castView(view, R.id.tv_connect_device, "field 'tvDevice'", TextView.class);
    tvConnectDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tvGoDevice follows the same pattern: one lookup, a type check, and then the listener.
    view = Utils.findRequiredView(source, R.id.tv_go_device, "field 'tvGoDevice' and method 'onViewClicked'");
    target.tvGoDevice = Utils.castView(view, R.id.tv_go_device, "field 'tvGoDevice'", TextView.class);
    tvGoDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error_data, "field 'tvError'", TextView.class);
    // Here the view under R.id.rl_error has to be a LinearLayout, or castView throws at bind time.
    target.lyError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'lyError'", LinearLayout.class);
    // From here on the views are click sources only. Together with the two device texts, all ten
    // listeners call the single onViewClicked(View), which has to branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.rv_tool_screenshot, "method 'onViewClicked'");
    rvToolScreenshotView = view;
    // The debouncing flag is shared by all ten listeners. After one tap, further taps on any of
    // these views are dropped until the posted re-enable has run.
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
    view = Utils.findRequiredView(source, R.id.img_scan, "method 'onViewClicked'");
    imgScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_tool_screenmirroring, "method 'onViewClicked'");
    rvToolScreenmirroringView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_tool_remotecontrol, "method 'onViewClicked'");
    rvToolRemotecontrolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_tool_screening, "method 'onViewClicked'");
    rvToolScreeningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_tool_clean, "method 'onViewClicked'");
    rvToolCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // my_screen is the last lookup. If any earlier lookup throws, this view and the others after
    // the failure get no listener, and their kept fields stay null.
    view = Utils.findRequiredView(source, R.id.my_screen, "method 'onViewClicked'");
    myScreenView = view;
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

    // Only what the constructor set is cleared here. A field or listener added to the constructor
    // needs a matching line in this method, or it would outlive the binding.
    target.lyTool = null;
    target.recyclerView = null;
    target.tvDevice = null;
    target.tvTitle = null;
    target.tvGoDevice = null;
    target.tvError = null;
    target.lyError = null;

    // The listeners hold the target, so they are removed too.
    tvConnectDeviceView.setOnClickListener(null);
    tvConnectDeviceView = null;
    tvGoDeviceView.setOnClickListener(null);
    tvGoDeviceView = null;
    rvToolScreenshotView.setOnClickListener(null);
    rvToolScreenshotView = null;
    imgSearchView.setOnClickListener(null);
    imgSearchView = null;
    imgScanView.setOnClickListener(null);
    imgScanView = null;
    rvToolScreenmirroringView.setOnClickListener(null);
    rvToolScreenmirroringView = null;
    rvToolRemotecontrolView.setOnClickListener(null);
    rvToolRemotecontrolView = null;
    rvToolScreeningView.setOnClickListener(null);
    rvToolScreeningView = null;
    rvToolCleanView.setOnClickListener(null);
    rvToolCleanView = null;
    myScreenView.setOnClickListener(null);
    myScreenView = null;

    this.target = null;
  }
}
