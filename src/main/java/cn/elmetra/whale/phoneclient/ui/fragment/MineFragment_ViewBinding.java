/*
 * Binds the "mine" fragment's cache counter, size and name texts and avatar onto the fragment. The
 * avatar and five rows become click sources for onViewClicked(View), which receives the clicked
 * view to tell them apart. The six click views are kept in private fields so that unbind can
 * detach their listeners after nulling the target's four fields, and unbind then drops target.
 */
package cn.elmetra.whale.phoneclient.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.digitalchange.DigitalChangeView;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds MineFragment's views and sends clicks on the avatar and the cache, favourite, feedback,
 * about and logout rows to onViewClicked.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Holds the fragment until unbind; a null here marks the binding as already released.
   */
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View ivIconView;
  private View lyMineCacheView;
  private View lyMineFavoriteView;
  private View lyMineFeedbackView;
  private View lyMineAboutView;
  private View lyMineLogoutView;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // tvCache must be a DigitalChangeView, and tvFormatSize and tvName must be TextViews.
    // findRequiredViewAsType throws on a missing id or another class, and its message includes the
    // field description.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_mine_cache, "field 'tvCache'", DigitalChangeView.class);
    target.tvFormatSize = Utils.findRequiredViewAsType(source, R.id.tv_mine_formatsize, "field 'tvFormatSize'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_mine_name, "field 'tvName'", TextView.class);
    // The avatar is found once and used both as imgAvater, after castView checks that it is a
    // RoundedImageView, and as the first click source.
    view = Utils.findRequiredView(source, R.id.iv_icon, "field 'imgAvater' and method 'onViewClicked'");
    target.imgAvater = Utils.castView(view, R.id.iv_icon, "field 'imgAvater'", RoundedImageView.class);
    ivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The five rows are click sources only and are never stored on the fragment, so the binding's
    // own fields are the only references unbind can use.
    view = Utils.findRequiredView(source, R.id.ly_mine_cache, "method 'onViewClicked'");
    lyMineCacheView = view;
    // One enabled flag is shared by all debounced listeners. A tap on any row that comes before
    // the previous click's re-enable post has run is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_mine_favorite, "method 'onViewClicked'");
    lyMineFavoriteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_mine_feedback, "method 'onViewClicked'");
    lyMineFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_mine_about, "method 'onViewClicked'");
    lyMineAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_mine_logout, "method 'onViewClicked'");
    lyMineLogoutView = view;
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

    // The four fields are cleared first, then each of the six kept views is detached. All of this
    // needs unbind to be the first call after construction, since a second call throws before
    // reaching these lines.
    target.tvCache = null;
    target.tvFormatSize = null;
    target.tvName = null;
    target.imgAvater = null;

    // The listeners hold the target, so they are removed too.
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    lyMineCacheView.setOnClickListener(null);
    lyMineCacheView = null;
    lyMineFavoriteView.setOnClickListener(null);
    lyMineFavoriteView = null;
    lyMineFeedbackView.setOnClickListener(null);
    lyMineFeedbackView = null;
    lyMineAboutView.setOnClickListener(null);
    lyMineAboutView = null;
    lyMineLogoutView.setOnClickListener(null);
    lyMineLogoutView = null;

    this.target = null;
  }
}
