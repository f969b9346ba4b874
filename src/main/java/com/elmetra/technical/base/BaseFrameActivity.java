/*
 * Attaches a presenter of type P, which TUtil.getT supplies, and gives it this activity as
 * context, activity and view. This happens before the base onCreate, so initView and updateViews
 * can already use mPresenter.
 */
package com.elmetra.technical.base;

import android.os.Bundle;

import com.elmetra.technical.net.util.TUtil;

public abstract class BaseFrameActivity<P extends BasePresenter> extends BaseActivity
        implements BaseView {
    //操作相关逻辑，例如联网等的相关的业务逻辑，通过BasePresenter
    public P mPresenter;
    protected int start = 1;
    protected int psize = 20;
    protected int psize_50 = 50;
    protected int psize_all = 500;
    protected int limit = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = (P) TUtil.getT(this, 0);
        mPresenter.mContext = this;
        if (this instanceof BaseView) {
            mPresenter.mContext = this;
            mPresenter.activity = this;
            mPresenter.setVM(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // As in BaseFrameFragment: the presenter is told before the activity tears down.
        if (mPresenter != null)
            mPresenter.onDestroy();
        // The presenter's onDestroy runs first, disposing its pending requests before the base
        // teardown.
        super.onDestroy();
    }

}
