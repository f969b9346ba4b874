/*
 * When bound, puts the view with id image_avatar_view into AvatarViewActivity.imageView and throws
 * if the layout lacks it. unbind sets that field back to null.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

/**
 * Binds AvatarViewActivity's avatar image. The activity has no bound listeners.
 */
public class AvatarViewActivity_ViewBinding<T extends AvatarViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AvatarViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_avatar_view, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the field drops the activity's reference to the view. target is cleared last, so a
    // repeated call hits the check above.
    target.imageView = null;

    this.target = null;
  }
}
