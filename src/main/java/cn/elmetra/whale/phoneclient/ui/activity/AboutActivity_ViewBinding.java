/*
 * Connects AboutActivity to its layout through ButterKnife. The constructor looks up the views in
 * source, stores the text view in the activity's field and wires the button's click. unbind undoes
 * both and then drops the target.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

/**
 * Binds AboutActivity's version text and sends clicks on the check-update button to
 * onViewClicked.
 */
public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View btnAboutCheckUpdateView;

  @UiThread
  public AboutActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException, naming the field or
    // method, when the id is missing from source. A layout without these views therefore fails at
    // bind time.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_about_check_update, "method 'onViewClicked'");
    btnAboutCheckUpdateView = view;
    // The debouncing listener ignores further clicks until a re-enable it posts has run on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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

    target.tv_version = null;

    // The listeners hold the target, so they are removed too.
    btnAboutCheckUpdateView.setOnClickListener(null);
    btnAboutCheckUpdateView = null;

    this.target = null;
  }
}
