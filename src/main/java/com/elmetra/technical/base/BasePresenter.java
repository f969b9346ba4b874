package com.elmetra.technical.base;

import android.app.Activity;
import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 用于与View交互，View是接口，view实现类持有该P，P持有View类
 */

public abstract class BasePresenter {
    /**
     * These fields are filled by the hosting BaseFrameActivity or BaseFrameFragment.
     */
    public BaseView mView;
    public Context mContext;
    public Activity activity;
    /**
     * The requests this presenter starts; onDestroy disposes them, so none outlives its view.
     */
    protected final CompositeDisposable mDisposables = new CompositeDisposable();

    public void setVM(BaseView v) {
        this.mView = v;
    }

    protected void onDestroy() {
        mDisposables.dispose();
    }
}
