/*
 * Binds a RemoteControlActivity's four container layouts as fields and attaches one debounced
 * click listener to each of twenty-one key views, all calling onViewClicked with the clicked view.
 * The key views are not stored on the activity, so this class keeps each one to let unbind detach
 * its listener. The constructor looks the views up in a fixed sequence and throws at the first
 * missing id. unbind must then run exactly once, nulling the four fields, then the listeners, then
 * the target.
 */
package cn.elmetra.whale.phoneclient.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.elmetra.whale.phoneclient.R;

/**
 * Binds RemoteControlActivity's layouts and sends clicks on every remote-control key to
 * onViewClicked, which tells the keys apart by the view passed in.
 */
public class RemoteControlActivity_ViewBinding<T extends RemoteControlActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listeners after the target's fields have been
   * set to null.
   */
  private View topView;
  /**
   * One field per clickable key. Each is set once in the constructor and read once in unbind, so
   * adding a key means changing the field list, the constructor and unbind together.
   */
  private View downView;
  private View leftView;
  private View rightView;
  private View ivControlBackView;
  private View ivCloseScreenView;
  private View ivControlOptionView;
  private View ivHomeView;
  private View iconBackView;
  private View ivOffOnView;
  private View ivControlNumberkeyView;
  private View okButtonView;
  private View ivControlSmartView;
  private View ivControlSourceView;
  private View ivVoiceDownView;
  private View ivVoiceUpView;
  private View ivControlRedView;
  private View ivControlGreenView;
  private View ivControlBlueView;
  private View ivControlYellowView;
  private View ivControlTvguideView;

  @UiThread
  public RemoteControlActivity_ViewBinding(final T target, View source) {
    // Assigned first, but a throw from any later lookup means no binding object reaches the
    // caller, so unbind is only reachable after every lookup has succeeded.
    this.target = target;

    View view;
    // The four containers are fields only, with no listeners; each class argument must match the
    // layout's widget or the cast check throws.
    target.rlControlOff = Utils.findRequiredViewAsType(source, R.id.rl_control_off, "field 'rlControlOff'", LinearLayout.class);
    target.flRemoteControl = Utils.findRequiredViewAsType(source, R.id.fl_remote_control, "field 'flRemoteControl'", FrameLayout.class);
    target.lyControl = Utils.findRequiredViewAsType(source, R.id.ly_control, "field 'lyControl'", LinearLayout.class);
    target.rlRemote = Utils.findRequiredViewAsType(source, R.id.rl_remote, "field 'rlRemote'", RelativeLayout.class);
    // The direction keys use the ids top, down, left and right; every key shares the same
    // callback, so the id of the passed view is what separates them.
    view = Utils.findRequiredView(source, R.id.top, "method 'onViewClicked'");
    topView = view;
    // The debounce gate is shared by all listeners, so two taps on any keys before the posted
    // re-enable runs give one onViewClicked call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down, "method 'onViewClicked'");
    downView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'");
    leftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_control_back and icon_back are separate ids, each with its own listener, and the activity
    // receives them as two different views.
    view = Utils.findRequiredView(source, R.id.iv_control_back, "method 'onViewClicked'");
    ivControlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_screen, "method 'onViewClicked'");
    ivCloseScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_control_option, "method 'onViewClicked'");
    ivControlOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Home, option and close-screen differ only by id, so the view passed to onViewClicked is the
    // only thing that tells them apart.
    view = Utils.findRequiredView(source, R.id.iv_home, "method 'onViewClicked'");
    ivHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_back, "method 'onViewClicked'");
    iconBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The power key goes through the same callback as every other key, so the shared debounce
    // limits it too.
    view = Utils.findRequiredView(source, R.id.iv_off_on, "method 'onViewClicked'");
    ivOffOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_control_numberkey, "method 'onViewClicked'");
    ivControlNumberkeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lookup uses the id okButton exactly as spelled, so the layout must declare that same id.
    view = Utils.findRequiredView(source, R.id.okButton, "method 'onViewClicked'");
    okButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_control_smart, "method 'onViewClicked'");
    ivControlSmartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_control_source, "method 'onViewClicked'");
    ivControlSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each tap on the volume keys yields at most one onViewClicked call; repeated taps get through
    // only after the previous tap's re-enable has run.
    view = Utils.findRequiredView(source, R.id.iv_voice_down, "method 'onViewClicked'");
    ivVoiceDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_voice_up, "method 'onViewClicked'");
    ivVoiceUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four colour keys share the callback like the rest; their order here does not change
    // behaviour, only which lookup fails first.
    view = Utils.findRequiredView(source, R.id.iv_control_red, "method 'onViewClicked'");
    ivControlRedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_control_green, "method 'onViewClicked'");
    ivControlGreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_control_blue, "method 'onViewClicked'");
    ivControlBlueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_control_yellow, "method 'onViewClicked'");
    ivControlYellowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup: if this id is missing, all twenty earlier listeners stay attached, and no
    // binding object is left to remove them.
    view = Utils.findRequiredView(source, R.id.iv_control_tvguide, "method 'onViewClicked'");
    ivControlTvguideView = view;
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
    // Copied to a local so the null check and the field clearing use the same reference.
    T target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only the four container fields are cleared; the key views were never stored on the activity.
    target.rlControlOff = null;
    target.flRemoteControl = null;
    target.lyControl = null;
    target.rlRemote = null;

    // The listeners hold the target, so they are removed too.
    topView.setOnClickListener(null);
    topView = null;
    downView.setOnClickListener(null);
    downView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
    ivControlBackView.setOnClickListener(null);
    ivControlBackView = null;
    ivCloseScreenView.setOnClickListener(null);
    ivCloseScreenView = null;
    ivControlOptionView.setOnClickListener(null);
    ivControlOptionView = null;
    ivHomeView.setOnClickListener(null);
    ivHomeView = null;
    iconBackView.setOnClickListener(null);
    iconBackView = null;
    ivOffOnView.setOnClickListener(null);
    ivOffOnView = null;
    ivControlNumberkeyView.setOnClickListener(null);
    ivControlNumberkeyView = null;
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    ivControlSmartView.setOnClickListener(null);
    ivControlSmartView = null;
    ivControlSourceView.setOnClickListener(null);
    ivControlSourceView = null;
    ivVoiceDownView.setOnClickListener(null);
    ivVoiceDownView = null;
    ivVoiceUpView.setOnClickListener(null);
    ivVoiceUpView = null;
    ivControlRedView.setOnClickListener(null);
    ivControlRedView = null;
    ivControlGreenView.setOnClickListener(null);
    ivControlGreenView = null;
    ivControlBlueView.setOnClickListener(null);
    ivControlBlueView = null;
    ivControlYellowView.setOnClickListener(null);
    ivControlYellowView = null;
    ivControlTvguideView.setOnClickListener(null);
    ivControlTvguideView = null;

    // Once this is null, this object holds no reference to the activity or any of its views.
    this.target = null;
  }
}
