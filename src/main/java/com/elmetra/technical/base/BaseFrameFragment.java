/*
 * Supplies the fragment with a presenter in onCreate, before onCreateView, so initViews can use
 * mPresenter.
 */
package com.elmetra.technical.base;

import android.os.Bundle;

import com.elmetra.technical.net.util.TUtil;

public abstract class BaseFrameFragment<P extends BasePresenter> extends BaseFragment implements BaseView {
    public P mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by onCreate, so getContext and getActivity return the host
        // here.
        mPresenter = (P) TUtil.getT(this, 0);
        if (this instanceof BaseView) {
            mPresenter.mContext = getContext();
            mPresenter.activity = getActivity();
            mPresenter.setVM(this);
        }
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null)
            mPresenter.onDestroy();
        super.onDestroy();
    }

}
