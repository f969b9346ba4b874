/*
 * Binds the splash skip button both as the activity's mSbSkip field and as a click source. unbind
 * clears the field, detaches the listener through the kept view, and drops target.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.SimpleButton;

/**
 * Binds SplashActivity's skip button and sends its clicks to onViewClicked.
 */
public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View sbSkipView;

  /**
   * target is final so the anonymous listener can capture it; the listener calls this parameter,
   * not the target field.
   */
  @UiThread
  public SplashActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener. castView then checks that this same
    // view is a SimpleButton and throws if it is not.
    view = Utils.findRequiredView(source, R.id.sb_skip, "field 'mSbSkip' and method 'onViewClicked'");
    target.mSbSkip = Utils.castView(view, R.id.sb_skip, "field 'mSbSkip'", SimpleButton.class);
    sbSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSbSkip = null;

    // The listeners hold the target, so they are removed too.
    sbSkipView.setOnClickListener(null);
    sbSkipView = null;

    this.target = null;
  }
}
