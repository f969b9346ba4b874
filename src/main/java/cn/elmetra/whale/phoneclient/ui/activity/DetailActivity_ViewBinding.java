/*
 * Binds DetailActivity's views by id inside source into the activity's fields and hooks four
 * clickable views to its handlers. The left title calls onClicked; the collect layout, share text
 * and deal-with view all call onViewClicked. Those four views are not stored in the activity, only
 * here, so unbind can still detach their listeners. unbind may run once: it nulls twenty activity
 * fields, removes the listeners, then clears target so that a second call throws.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetra.technical.widget.CustomToolbar;

public class DetailActivity_ViewBinding<T extends DetailActivity> implements Unbinder {
  /**
   * Null after unbind; the guard in unbind uses this to reject a repeat call.
   */
  protected T target;

  /**
   * This and the next three references exist only in this binding, since the activity has no
   * matching fields; without them the listeners could not be cleared.
   */
  private View txtLeftTitleView;

  private View lyDetailCollectView;

  private View tvDetailShareView;

  private View rvDetailTvDealwithView;

  /**
   * Runs on the UI thread. It throws IllegalStateException, with the field or method named in the
   * message, when a required id is missing or a view has the wrong type.
   */
  @UiThread
  public DetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.txtMainTitle = Utils.findRequiredViewAsType(source, R.id.txt_main_title, "field 'txtMainTitle'", TextView.class);
    // The toolbar field is filled from custom_toolbar and must be a CustomToolbar, not a plain
    // Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.custom_toolbar, "field 'toolbar'", CustomToolbar.class);
    target.imageBg = Utils.findRequiredViewAsType(source, R.id.img_detail_bg, "field 'imageBg'", ImageView.class);
    target.imageCover = Utils.findRequiredViewAsType(source, R.id.image_detail_cover, "field 'imageCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvTitle'", TextView.class);
    target.tvBaseInfo = Utils.findRequiredViewAsType(source, R.id.tv_detail_base_info, "field 'tvBaseInfo'", TextView.class);
    target.tvCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_country_title, "field 'tvCountryTitle'", TextView.class);
    target.tvCountryContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_country_content, "field 'tvCountryContent'", TextView.class);
    target.lyCountry = Utils.findRequiredViewAsType(source, R.id.ly_detail_country, "field 'lyCountry'", LinearLayout.class);
    target.tvStarringContent = Utils.findRequiredViewAsType(source, R.id.tv_detail_starring_content, "field 'tvStarringContent'", TextView.class);
    target.lyLanguage = Utils.findRequiredViewAsType(source, R.id.ly_detail_language, "field 'lyLanguage'", LinearLayout.class);
    target.tvLanguage = Utils.findRequiredViewAsType(source, R.id.tv_detail_language, "field 'tvLanguage'", TextView.class);
    target.lyCountryStarring = Utils.findRequiredViewAsType(source, R.id.ly_detail_country_starring, "field 'lyCountryStarring'", LinearLayout.class);
    target.tvIntroduceInfo = Utils.findRequiredViewAsType(source, R.id.tv_detail_introduce_info, "field 'tvIntroduceInfo'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lyScreenshot = Utils.findRequiredViewAsType(source, R.id.ly_screenshot, "field 'lyScreenshot'", LinearLayout.class);
    // The layout must declare a LottieAnimationView under lottie_detail_collect, or the cast check
    // throws.
    target.animatorCollect = Utils.findRequiredViewAsType(source, R.id.lottie_detail_collect, "field 'animatorCollect'", LottieAnimationView.class);
    target.rlDetail = Utils.findRequiredViewAsType(source, R.id.rl_detail, "field 'rlDetail'", RelativeLayout.class);
    target.tvDealwith = Utils.findRequiredViewAsType(source, R.id.tv_detail_tv_dealwith, "field 'tvDealwith'", TextView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", CustomErrorRelativeLayout.class);
    // Only a listener is needed here, so the view is neither cast nor stored on target.
    view = Utils.findRequiredView(source, R.id.txt_left_title, "method 'onClicked'");
    txtLeftTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other three clickable views, this one routes to onClicked.
        target.onClicked(p0);
      }
    });
    // Collect, share and deal-with all reach onViewClicked, which must branch on the view it
    // receives.
    view = Utils.findRequiredView(source, R.id.ly_detail_collect, "method 'onViewClicked'");
    lyDetailCollectView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has handled the
    // previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_detail_share, "method 'onViewClicked'");
    tvDetailShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rv_detail_tv_dealwith, "method 'onViewClicked'");
    rvDetailTvDealwithView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Same order as construction in reverse spirit: fields first, then listeners, then target, so a
   * repeat call stops at the guard.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtMainTitle = null;
    target.toolbar = null;
    target.imageBg = null;
    target.imageCover = null;
    target.tvTitle = null;
    target.tvBaseInfo = null;
    target.tvCountryTitle = null;
    target.tvCountryContent = null;
    target.lyCountry = null;
    target.tvStarringContent = null;
    target.lyLanguage = null;
    target.tvLanguage = null;
    target.lyCountryStarring = null;
    target.tvIntroduceInfo = null;
    target.recyclerView = null;
    target.lyScreenshot = null;
    target.animatorCollect = null;
    target.rlDetail = null;
    target.tvDealwith = null;
    target.rlError = null;

    // Each listener captures target, so leaving it attached would keep the activity reachable from
    // its views.
    txtLeftTitleView.setOnClickListener(null);
    txtLeftTitleView = null;
    lyDetailCollectView.setOnClickListener(null);
    lyDetailCollectView = null;
    tvDetailShareView.setOnClickListener(null);
    tvDetailShareView = null;
    rvDetailTvDealwithView.setOnClickListener(null);
    rvDetailTvDealwithView = null;

    // Cleared last so that the guard above rejects any later call.
    this.target = null;
  }
}
