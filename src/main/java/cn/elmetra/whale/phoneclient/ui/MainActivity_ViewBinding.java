/*
 * Links MainActivity's bound fields and its touch handler to the views of its layout, and undoes
 * that link. The constructor finds each required view in the source view, casts it into the
 * matching field, and gives the home and discover tab buttons a touch listener that forwards to
 * target.OnTouch. unbind nulls those fields, removes both listeners and clears target, so a second
 * unbind throws IllegalStateException.
 */
package cn.elmetra.whale.phoneclient.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.TabRadioButton;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Home tab view, kept so that unbind can remove its touch listener.
   */
  private View view2131296711;

  /**
   * Discover tab view, kept for the same reason.
   */
  private View view2131296710;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, and the description names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_tab_home, "field 'rbHome' and method 'OnTouch'");
    target.rbHome = Utils.castView(view, R.id.rb_tab_home, "field 'rbHome'", TabRadioButton.class);
    view2131296711 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.OnTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tab_discover, "field 'rbDiscover' and method 'OnTouch'");
    target.rbDiscover = Utils.castView(view, R.id.rb_tab_discover, "field 'rbDiscover'", TabRadioButton.class);
    view2131296710 = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.OnTouch(p0, p1);
      }
    });
    target.rbMine = Utils.findRequiredViewAsType(source, R.id.rb_tab_mine, "field 'rbMine'", TabRadioButton.class);
    target.rgTab = Utils.findRequiredViewAsType(source, R.id.rg_main_tab, "field 'rgTab'", RadioGroup.class);
    target.lyMain = Utils.findRequiredViewAsType(source, R.id.ly_main, "field 'lyMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rbHome = null;
    target.rbDiscover = null;
    target.rbMine = null;
    target.rgTab = null;
    target.lyMain = null;

    view2131296711.setOnTouchListener(null);
    view2131296711 = null;
    view2131296710.setOnTouchListener(null);
    view2131296710 = null;

    this.target = null;
  }
}
