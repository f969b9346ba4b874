/*
 * Base screen that runs a fixed start-up sequence in onCreate. It calls initInjector, sets the
 * layout from layoutRes, registers with the event bus, binds ButterKnife, records the activity in
 * ActivityCollectorUtil, looks up the toolbar, then calls initView and updateViews(false). Bus
 * events reach subclasses through onEventDoAction. onDestroy undoes the bus registration and the
 * collector entry. Navigation helpers start other BaseActivity screens with optional Bundle extras
 * and a left-slide transition.
 */
package com.elmetra.technical.base;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.steelbar.R;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.elmetra.technical.net.util.Event;
import com.elmetra.technical.utils.ActivityCollectorUtil;
import com.elmetra.technical.utils.EventBusUtil;
import com.elmetra.technical.utils.TransparencyBarUtil;
import com.elmetra.technical.widget.CustomToolbar;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

public abstract class BaseActivity extends RxAppCompatActivity {
    /**
     * 上下文
     */
    protected Context mContext;
    /**
     * 自定义ToolBar
     */
    protected CustomToolbar toolbar;
    /**
     * Request code that getPersimmions passes with its runtime permission request.
     */
    private final int SDK_PERMISSION_REQUEST = 127;

    /**
     * 初始化 依赖注入的注解
     */
    protected abstract void initInjector();

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 数据加载
     *
     * @param update
     */
    protected abstract void updateViews(boolean update);

    /**
     * Layout resource that onCreate passes to setContentView; the toolbar lookup and ButterKnife
     * binding both depend on it.
     */
    @LayoutRes
    protected abstract int layoutRes();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so injection code cannot touch views yet.
        initInjector();
        setContentView(layoutRes());
        //注册事件
        if (!EventBusUtil.isRegister(this)) {
            // The isRegister check stops this activity from being registered twice on the bus.
            EventBusUtil.register(this);        //event 注册
        }
        mContext = this;
        // Binding comes after setContentView so the annotated views exist, and before initView so
        // subclasses find their fields filled.
        ButterKnife.bind(this);
        ActivityCollectorUtil.addActivity(this);
        // findViewById returns null when the layout has no custom_toolbar, so toolbar may be null
        // in subclasses.
        toolbar = (CustomToolbar) findViewById(R.id.custom_toolbar);

        initView();
        // Always called with false on creation; subclasses can call it again with true for later
        // reloads.
        updateViews(false);

        // 状态栏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Translucent status bar only from API 19 (KitKat) upward, where the flag exists.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        TransparencyBarUtil.StatusBarDarkMode(this, TransparencyBarUtil.MODE_ANDROID_M);
    }

    /**
     * MessageEvent  event 事件
     *
     * @param event
     */
    @Subscribe
    public void onEvent(Event event) {
        // Null events are dropped, so onEventDoAction never receives null.
        if (event != null) {
            onEventDoAction(event);
        }
    }

    /**
     * Does nothing by default; subclasses override it to react to bus events.
     */
    protected void onEventDoAction(Event event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Mirrors the registration in onCreate and only unregisters if registration actually
        // happened.
        if (EventBusUtil.isRegister(this)) {
            EventBusUtil.unregister(this);
        }
        ActivityCollectorUtil.removeActivity(this);
    }

    public <T> LifecycleTransformer<T> bindToLife() {  //和Activity/Fragment生命周期绑定
        // RxLifecycle's bindToLifecycle ends the stream at the lifecycle event opposite the one
        // where it was subscribed, for example onDestroy for a subscription made in onCreate.
        return this.<T>bindToLifecycle();
    }

    /**
     * 跳转Activity
     *
     * @param openActivity
     */
    public void toActivity(Class<? extends BaseActivity> openActivity) {
        toActivity(openActivity, null);
    }

    /**
     * 跳转 Activity
     *
     * @param openActivity 目标Activity
     * @param bundle  跳转传递数据
     */
    public void toActivity(Class<? extends BaseActivity> openActivity, Bundle bundle) {
        Intent intent = new Intent(BaseActivity.this, openActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
        // Must follow startActivity directly to replace the default transition for this launch.
        overridePendingTransition(R.anim.enter_left_in, R.anim.enter_left_out); //0没有动画
    }

    public void toResultActivity(Class<? extends BaseActivity> toActivity) {
        toResultActivity(toActivity, null);
    }

    public void toResultActivity(Class<? extends BaseActivity> openActivity, Bundle bundle) {
        Intent intent = new Intent(BaseActivity.this, openActivity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Every launch made through this method uses request code 0, which onActivityResult then
        // receives.
        startActivityForResult(intent, 0);
        overridePendingTransition(R.anim.enter_left_in, R.anim.enter_left_out); //0没有动画
    }

    /**
     * 6.0以上动态获取权限
     */
    @TargetApi(23)
    private void getPersimmions() {
        // Runtime permissions exist only from API 23. Only permissions not yet granted are
        // collected, and no request is sent when all are already granted.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ArrayList<String> permissions = new ArrayList<String>();
            // 相机权限
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CAMERA);
            }
            // 振动权限
            if (checkSelfPermission(Manifest.permission.VIBRATE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.VIBRATE);
            }
            // 读写权限
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }

            // 修改设置权限
            if (checkSelfPermission(Manifest.permission.WRITE_SETTINGS) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_SETTINGS);
            }

            // 是否需要申请
            if (permissions.size() > 0) {
                requestPermissions(permissions.toArray(new String[permissions.size()]), SDK_PERMISSION_REQUEST);
            }
        }
    }

    /**
     * Returns the same instance stored in onCreate, so it is null before onCreate runs.
     */
    public Context getmContext() {
        return mContext;
    }
}
