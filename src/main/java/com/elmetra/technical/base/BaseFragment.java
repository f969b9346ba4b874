/*
 * Base fragment that inflates its layout once and keeps the root view for reuse. The first
 * onCreateView binds ButterKnife, finds the toolbar, calls initInjector, stores the activity as
 * mContext, calls initViews and registers on the event bus. Later calls hand back the cached view,
 * detached from any old parent. Bus events go to onEventDoAction. Navigation helpers start
 * BaseActivity screens through the host activity.
 */
package com.elmetra.technical.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.steelbar.R;
import com.trello.rxlifecycle.components.support.RxFragment;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.EventBusUtil;
import com.elmetra.technical.widget.CustomToolbar;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment extends RxFragment {
    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * 自定义ToolBar
     */
    protected CustomToolbar toolbar;

    private View mRootView;
    private boolean mIsMulti = false;
    /**
     * Starting values subclasses can read: start 1, psize 20, psize_50 50.
     */
    protected int start = 1;
    protected int psize = 20;
    protected int psize_50 = 50;

    /**
     * 初始化 依赖注入的注解
     */
    protected abstract void initInjector();

    protected abstract void initViews();

    protected abstract int layoutRes();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Because mRootView outlives view recreation, binding, initViews and bus registration run
        // once per fragment instance, not once per onCreateView.
        if (mRootView == null) {
            // Inflated with no parent, so the view is not attached here; the fragment manager
            // attaches it after onCreateView returns.
            mRootView = inflater.inflate(layoutRes(), null);
            ButterKnife.bind(this, mRootView);
            toolbar = (CustomToolbar) mRootView.findViewById(R.id.custom_toolbar);
            initInjector(); // 依赖注入绑定
            // Set after initInjector, so injection code sees a null mContext.
            mContext = getActivity(); // 得到Context
            initViews();
            if (!EventBusUtil.isRegister(this)) {
                EventBusUtil.register(this);
            }
        }

        // A cached view may still sit in its previous container, and adding a view that already
        // has a parent throws IllegalStateException, so it is detached first.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null)
            parent.removeView(mRootView);
        return mRootView;
    }

    /**
     * MessageEvent  event 事件
     *
     * @param event
     */
    @Subscribe
    public void onEvent(Event event) {
        // Null events are ignored before dispatch.
        if (event != null) {
            onEventDoAction(event);
        }
    }

    protected void onEventDoAction(Event event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if registration actually happened.
        if (EventBusUtil.isRegister(this))
            EventBusUtil.unregister(this);
    }

    /**
     * 跳转Activity
     *
     * @param openActivity
     */
    protected void toActivity(Class<? extends BaseActivity> openActivity) {
        toActivity(openActivity, null);
    }

    /**
     * 跳转 Activity
     *
     * @param openActivity 目标Activity
     * @param bundle       跳转传递数据
     */
    protected void toActivity(Class<? extends BaseActivity> openActivity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), openActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Uses getActivity, so the fragment must be attached when this runs.
        getActivity().overridePendingTransition(R.anim.enter_left_in, R.anim.enter_left_out); //0没有动画
    }

    protected void toResultActivity(Class<? extends BaseActivity> toActivity) {
        toResultActivity(toActivity, null);
    }

    public void toResultActivity(Class<? extends BaseActivity> openActivity, Bundle bundle) {
        Intent intent = new Intent(getActivity(), openActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Fragment.startActivityForResult delivers the result to this fragment's onActivityResult
        // with request code 0; no transition is set here, unlike toActivity.
        startActivityForResult(intent, 0);
    }

}
