/*
 * Builds the search screen's binding in two stages, first storing fourteen views on the activity's
 * fields and then making the back and delete-history images click sources for onClick(View). Every
 * lookup goes through source and must be on the UI thread. unbind runs the reverse path: it nulls
 * the target's fields, uses the two kept image views to detach their listeners, and finally drops
 * target so that a later call throws.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.CustomErrorRelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetra.technical.widget.AutoFlowLayout;
import com.elmetra.technical.widget.ClearEditText;
import com.elmetra.technical.widget.custablayout.TabLayout;

/**
 * Binds SearchActiviy's views and sends clicks on the back and delete-history images to onClick.
 */
public class SearchActiviy_ViewBinding<T extends SearchActiviy> implements Unbinder {
  /**
   * Holds the activity until unbind; a null here marks the binding as already released.
   */
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View imgSearchBackView;
  private View imgSearchDeteleView;

  @UiThread
  public SearchActiviy_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws at bind time if the id is missing or the view is not of
    // the given class. A layout change that renames or retypes one of these views therefore fails
    // here, and the fields after it stay unset.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'etSearch'", ClearEditText.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.afl_cotent, "field 'mFlowLayout'", AutoFlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.lyRecent = Utils.findRequiredViewAsType(source, R.id.ly_search_recent, "field 'lyRecent'", LinearLayout.class);
    target.lyRecommend = Utils.findRequiredViewAsType(source, R.id.ly_recommend, "field 'lyRecommend'", LinearLayout.class);
    target.lyTrending = Utils.findRequiredViewAsType(source, R.id.ly_search_trending, "field 'lyTrending'", LinearLayout.class);
    target.lyResult = Utils.findRequiredViewAsType(source, R.id.ly_search_result, "field 'lyResult'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nestedscrollview, "field 'scrollView'", NestedScrollView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.lottie_loading, "field 'animationView'", LottieAnimationView.class);
    target.lySearch = Utils.findRequiredViewAsType(source, R.id.ly_search, "field 'lySearch'", LinearLayout.class);
    target.tvNoResult = Utils.findRequiredViewAsType(source, R.id.tv_noresult, "field 'tvNoResult'", TextView.class);
    target.rlError = Utils.findRequiredViewAsType(source, R.id.rl_error, "field 'rlError'", CustomErrorRelativeLayout.class);
    // The two images are bound only as click sources. No field on the target holds them, so the
    // binding keeps its own references for unbind.
    view = Utils.findRequiredView(source, R.id.img_search_back, "method 'onClick'");
    imgSearchBackView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // with a post to the view. A second tap that comes before that post runs is dropped, on this
    // image or any other debounced view. onClick receives the clicked view and has to tell the two
    // images apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_search_detele, "method 'onClick'");
    imgSearchDeteleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Fields are nulled so the activity no longer holds views of a discarded layout; code that
    // reads them after unbind sees null.
    target.etSearch = null;
    target.mFlowLayout = null;
    target.mRecyclerView = null;
    target.lyRecent = null;
    target.lyRecommend = null;
    target.lyTrending = null;
    target.lyResult = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.scrollView = null;
    target.animationView = null;
    target.lySearch = null;
    target.tvNoResult = null;
    target.rlError = null;

    // The listeners hold the target, so they are removed too.
    imgSearchBackView.setOnClickListener(null);
    imgSearchBackView = null;
    imgSearchDeteleView.setOnClickListener(null);
    imgSearchDeteleView = null;

    this.target = null;
  }
}
