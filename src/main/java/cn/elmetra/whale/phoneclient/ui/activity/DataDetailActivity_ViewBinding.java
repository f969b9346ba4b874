/*
 * Wires DataDetailActivity to its layout with Butter Knife. The constructor looks up each view by
 * id inside source, casts it, stores it in the activity's fields, and attaches click handlers to
 * the collection, share and back images. unbind undoes this: it nulls the activity's view fields,
 * detaches the listeners, and throws if run a second time. So the activity may call unbind at most
 * once, after construction, and must not use its view fields afterwards.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.DisInterceptNestedScrollView;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;

/**
 * T allows a subclass of DataDetailActivity to be bound, since only fields and onViewClicked are
 * needed from it.
 */
public class DataDetailActivity_ViewBinding<T extends DataDetailActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  protected T target;

  /**
   * Holds the collection view separately from target.imgCollection, so its listener can still be
   * removed after that field is nulled.
   */
  private View imgCollection;

  /**
   * Kept for the same reason as imgCollection, to detach the share listener in unbind.
   */
  private View imgShare;

  /**
   * Kept for the same reason, to detach the back listener in unbind.
   */
  private View imgBack;

  /**
   * Runs on the UI thread. Each lookup throws IllegalStateException, naming the field in its
   * message, if the id is missing from source or the view has another type. A layout lacking any
   * of these ids therefore fails here instead of later with a null field.
   */
  @UiThread
  public DataDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for the three clickable images, which each need both a typed field and a listener.
    View view;
    target.imgBgAvater = Utils.findRequiredViewAsType(source, R.id.img_bg_avater, "field 'imgBgAvater'", ImageView.class);
    target.userHeadContainer = Utils.findRequiredViewAsType(source, R.id.user_head_container, "field 'userHeadContainer'", FrameLayout.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    target.tvMoviesName = Utils.findRequiredViewAsType(source, R.id.tv_movies_name, "field 'tvMoviesName'", TextView.class);
    target.tvDetailType = Utils.findRequiredViewAsType(source, R.id.tv_detail_type, "field 'tvDetailType'", TextView.class);
    target.tvDetailDownload = Utils.findRequiredViewAsType(source, R.id.tv_detail_download, "field 'tvDetailDownload'", TextView.class);
    target.tvDetailLanguage = Utils.findRequiredViewAsType(source, R.id.tv_detail_language, "field 'tvDetailLanguage'", TextView.class);
    // listView and headView are bound as plain View with no cast, so any widget type may carry
    // these ids.
    target.listView = Utils.findRequiredView(source, R.id.list_view, "field 'listView'");
    target.fragUcNicknameTv = Utils.findRequiredViewAsType(source, R.id.frag_uc_nickname_tv, "field 'fragUcNicknameTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lyApp = Utils.findRequiredViewAsType(source, R.id.ly_app, "field 'lyApp'", LinearLayout.class);
    target.tvDetailConuntry = Utils.findRequiredViewAsType(source, R.id.tv_detail_conuntry, "field 'tvDetailConuntry'", TextView.class);
    target.tvDetailSource = Utils.findRequiredViewAsType(source, R.id.tv_detail_source, "field 'tvDetailSource'", TextView.class);
    target.tvDetailDirector = Utils.findRequiredViewAsType(source, R.id.tv_detail_director, "field 'tvDetailDirector'", TextView.class);
    target.tvDetailActor = Utils.findRequiredViewAsType(source, R.id.tv_detail_actor, "field 'tvDetailActor'", TextView.class);
    target.lyMovies = Utils.findRequiredViewAsType(source, R.id.ly_movies, "field 'lyMovies'", LinearLayout.class);
    // middleLayout and scroll are both DisInterceptNestedScrollView but come from different ids,
    // so the layout must contain two of them.
    target.middleLayout = Utils.findRequiredViewAsType(source, R.id.middle_layout, "field 'middleLayout'", DisInterceptNestedScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvDetailIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_detail_introduction, "field 'tvDetailIntroduction'", TextView.class);
    target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", DisInterceptNestedScrollView.class);
    target.imgHomeItem = Utils.findRequiredViewAsType(source, R.id.img_home_item, "field 'imgHomeItem'", RoundImageView.class);
    target.lyScreenshot = Utils.findRequiredViewAsType(source, R.id.ly_detail_screenshot, "field 'lyScreenshot'", LinearLayout.class);
    // titleContainer is typed only as ViewGroup, so any layout container works for title_layout.
    target.titleContainer = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleContainer'", ViewGroup.class);
    target.titleCenterLayout = Utils.findRequiredViewAsType(source, R.id.tv_detail_tille, "field 'titleCenterLayout'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    // The view is found once as an untyped View. castView then checks that it is an ImageView for
    // the field, while the untyped reference is kept for listener removal.
    view = Utils.findRequiredView(source, R.id.img_detail_collection, "field 'imgCollection' and method 'onViewClicked'");
    target.imgCollection = Utils.castView(view, R.id.img_detail_collection, "field 'imgCollection'", ImageView.class);
    imgCollection = view;
    // DebouncingOnClickListener ignores a click that arrives before the main thread has finished
    // with the previous one, so a double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three images call the same onViewClicked, so the activity must tell them apart from
        // the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_detail_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_detail_share, "field 'imgShare'", ImageView.class);
    imgShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headView = Utils.findRequiredView(source, R.id.list_head_view, "field 'headView'");
  }

  /**
   * Clears in a fixed order: the activity's view fields first, then the listeners on the kept
   * views, and this.target last, which makes any further call throw.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a repeat call before it reaches the nulled view references below, which would
    // otherwise fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgBgAvater = null;
    target.userHeadContainer = null;
    target.tvAppName = null;
    target.tvMoviesName = null;
    target.tvDetailType = null;
    target.tvDetailDownload = null;
    target.tvDetailLanguage = null;
    target.listView = null;
    target.fragUcNicknameTv = null;
    target.recyclerView = null;
    target.lyApp = null;
    target.tvDetailConuntry = null;
    target.tvDetailSource = null;
    target.tvDetailDirector = null;
    target.tvDetailActor = null;
    target.lyMovies = null;
    target.middleLayout = null;
    target.toolbar = null;
    target.tvDetailIntroduction = null;
    target.scroll = null;
    target.imgHomeItem = null;
    target.lyScreenshot = null;
    target.titleContainer = null;
    target.titleCenterLayout = null;
    target.mAppBarLayout = null;
    target.imgCollection = null;
    target.imgShare = null;
    target.imgBack = null;
    target.headView = null;

    // Each anonymous listener captures target, so a view that kept its listener would keep the
    // activity reachable.
    imgCollection.setOnClickListener(null);
    imgCollection = null;
    imgShare.setOnClickListener(null);
    imgShare = null;
    imgBack.setOnClickListener(null);
    imgBack = null;

    // Cleared last so that the guard above fires on a second call.
    this.target = null;
  }
}
