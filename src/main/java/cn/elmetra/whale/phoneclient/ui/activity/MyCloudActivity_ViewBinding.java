/*
 * Binds a MyCloudActivity's title, two header images, error layout and list, and sends clicks on
 * three header images to one activity callback that tells them apart by the view passed in. The
 * back image is reached only through a listener and has no activity field. The state shared
 * between the constructor and unbind is the target and the three clickable views kept here.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;

import com.elmetra.technical.easyrecyclerview.EasyRecyclerView;

/**
 * Binds MyCloudActivity's views and sends clicks on the back, right and right-centre images to
 * onViewClicked.
 */
public class MyCloudActivity_ViewBinding<T extends MyCloudActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View imgRightCenterView;
  private View imgRightView;
  private View imgBackView;

  @UiThread
  public MyCloudActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Lookups run in the order written, and a failure throws before later fields are set, which
    // leaves the activity partly bound.
    target.tvTille = Utils.findRequiredViewAsType(source, R.id.tv_tille, "field 'tvTille'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_right_center, "field 'imgRightCenter' and method 'onViewClicked'");
    target.imgRightCenter = Utils.castView(view, R.id.img_right_center, "field 'imgRightCenter'", ImageView.class);
    imgRightCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onViewClicked'");
    target.imgRight = Utils.castView(view, R.id.img_right, "field 'imgRight'", ImageView.class);
    imgRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", CustomErrorRelativeLayout.class);
    // The list is typed as EasyRecyclerView, so the layout must use that widget class and not a
    // plain RecyclerView, or the cast check throws.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EasyRecyclerView.class);
    // Bound last, so if this id is missing the two header listeners are already attached, and this
    // binding object is never returned to the caller to unbind them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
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

    // Only the five fields set in the constructor are cleared; the back image has no field to
    // clear.
    target.tvTille = null;
    target.imgRightCenter = null;
    target.imgRight = null;
    target.rlError = null;
    target.recyclerView = null;

    // The listeners hold the target, so they are removed too.
    imgRightCenterView.setOnClickListener(null);
    imgRightCenterView = null;
    imgRightView.setOnClickListener(null);
    imgRightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;

    this.target = null;
  }
}
