/*
 * Maps XRefreshView's footer state callbacks onto a spinner and a status text. Every state sets
 * both views, so the footer looks right whatever state came before.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.andview.refreshview.callback.IFooterCallBack;

import cn.elmetra.whale.phoneclient.R;

/**
 * The load-more footer of the XRefreshView lists: a spinner while loading and a status line.
 */
public class CustomFooterView extends LinearLayout implements IFooterCallBack {
    private ProgressBar mProgressBar;
    private TextView mStatus;

    public CustomFooterView(Context context) {
        this(context, null);
    }

    public CustomFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflated into this centred LinearLayout, so both children are found among its own views.
        inflate(context, R.layout.appcore_refresh_footer, this);
        setGravity(Gravity.CENTER);
        mProgressBar = (ProgressBar) findViewById(R.id.appcore_footer_progress);
        mStatus = (TextView) findViewById(R.id.appcore_footer_status);
    }

    @Override
    public void onStateNormal() {
        // The spinner is visible only in the loading state.
        mProgressBar.setVisibility(View.GONE);
        mStatus.setText(R.string.appcore_footer_pull);
    }

    @Override
    public void onStateReady() {
        mProgressBar.setVisibility(View.GONE);
        mStatus.setText(R.string.appcore_footer_release);
    }

    @Override
    public void onStateLoading() {
        mProgressBar.setVisibility(View.VISIBLE);
        mStatus.setText(R.string.appcore_footer_loading);
    }

    @Override
    public void onStateFinish(boolean success) {
        mProgressBar.setVisibility(View.GONE);
        mStatus.setText(success ? R.string.appcore_footer_done : R.string.appcore_footer_failed);
    }
}
