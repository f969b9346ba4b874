/*
 * Connects ShareActivity's view fields to the views in its layout by id and routes taps on the
 * send title to onViewClicked. The constructor takes the activity and the root view that holds
 * those ids. unbind clears every field and the click listener, and it may run only once.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;
import cn.elmetra.whale.phoneclient.widget.SimpleButton;

import com.elmetra.technical.widget.ClearEditText;

public class ShareActivity_ViewBinding<T extends ShareActivity> implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the send title.
   */
  private View view2131297017;

  @UiThread
  public ShareActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if an id is absent or the view has the wrong type, so a
    // layout change surfaces here at once.
    target.imgShareApps = Utils.findRequiredViewAsType(source, R.id.img_share_apps, "field 'imgShareApps'", RoundImageView.class);
    target.tvApps = Utils.findRequiredViewAsType(source, R.id.tv_share_apps, "field 'tvApps'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_share_content, "field 'tvContent'", TextView.class);
    target.lyApps = Utils.findRequiredViewAsType(source, R.id.ly_share_apps, "field 'lyApps'", LinearLayout.class);
    target.imgMovies = Utils.findRequiredViewAsType(source, R.id.img_share_movies, "field 'imgMovies'", RoundImageView.class);
    target.tvMovies = Utils.findRequiredViewAsType(source, R.id.tv_share_movies, "field 'tvMovies'", TextView.class);
    target.lyMovies = Utils.findRequiredViewAsType(source, R.id.ly_share_movies, "field 'lyMovies'", LinearLayout.class);
    target.edShare = Utils.findRequiredViewAsType(source, R.id.ed_share, "field 'edShare'", ClearEditText.class);
    target.sbSoure = Utils.findRequiredViewAsType(source, R.id.sb_soure, "field 'sbSoure'", SimpleButton.class);
    // The send title serves as both a field and a click target. It is looked up once and then
    // cast, and the description names both for error messages.
    view = Utils.findRequiredView(source, R.id.txt_right_title, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.txt_right_title, "field 'tvRight'", TextView.class);
    view2131297017 = view;
    // The debouncing listener suppresses rapid repeat taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_share_limit, "field 'tvLimit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgShareApps = null;
    target.tvApps = null;
    target.tvContent = null;
    target.lyApps = null;
    target.imgMovies = null;
    target.tvMovies = null;
    target.lyMovies = null;
    target.edShare = null;
    target.sbSoure = null;
    target.tvRight = null;
    target.tvLimit = null;

    // Removing the listener drops the send title's reference back to the activity.
    view2131297017.setOnClickListener(null);
    view2131297017 = null;

    this.target = null;
  }
}
