/*
 * Pull-to-refresh header that switches between two Lottie views. The pull-down view shows while
 * idle or pulling. The other view plays the release animation, then the refreshing animation. Both
 * views are found in onFinishInflate, so the setters work only after inflation. Stopping either
 * animation cancels the same release view.
 */
package com.elmetra.technical.cus_refreshlayout;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.steelbar.R;

/**
 * 自定义刷新控件
 */
public class BGACustomRefreshView extends RelativeLayout {
    private LottieAnimationView mPullDownView;//下拉动画view
    private LottieAnimationView mReleaseRefreshingView;
    private AnimationDrawable mRefreshingAd;
    private AnimationDrawable mChangeToReleaseRefreshAd;
    private String mRefreshingAnimResId;
    private String mChangeToReleaseRefreshAnimResId;

    public BGACustomRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mPullDownView = (LottieAnimationView) findViewById(R.id.lottie_pull_down);
        mReleaseRefreshingView = (LottieAnimationView) findViewById(R.id.lottie_release_refreshing);
    }

    /**
     * Loads the asset named by resId and starts it at once.
     */
    public void setPullDownImageResource(String resId) {
        mPullDownView.setAnimation(resId);
        mPullDownView.playAnimation();
    }

    /**
     * Stored as well as loaded, because changeToReleaseRefresh loads it again each time.
     */
    public void setChangeToReleaseRefreshAnimResId(String resId) {
        mChangeToReleaseRefreshAnimResId = resId;
        mReleaseRefreshingView.setAnimation(mChangeToReleaseRefreshAnimResId);
    }


    /**
     * Only stored; changeToRefreshing loads and plays it.
     */
    public void setRefreshingAnimResId(String animResId) {
        mRefreshingAnimResId = animResId;
    }

    public void handleScale(float scale) {
        // Maps pull fraction to size: 0 gives 0.1, 0.5 gives 0.55, 1 gives 1.0, so the view never
        // shrinks to nothing.
        float fraction = 0.1f + 0.9f * scale;
        ViewCompat.setScaleX(mPullDownView, fraction);
        // A pivot at the bottom edge makes the view grow upward from its base while scaling.
        ViewCompat.setPivotY(mPullDownView, mPullDownView.getHeight());
        ViewCompat.setScaleY(mPullDownView, fraction);
    }

    /**
     * Stops the release view and shows the pull-down view again.
     */
    public void changeToIdle() {
        stopChangeToReleaseRefreshAd();
        stopRefreshingAd();
        mPullDownView.setVisibility(VISIBLE);
        mReleaseRefreshingView.setVisibility(INVISIBLE);
    }

    public void changeToPullDown() {
        mPullDownView.setVisibility(VISIBLE);
        mReleaseRefreshingView.setVisibility(INVISIBLE);
    }

    public void changeToReleaseRefresh() {
        // Reloading the release animation undoes the swap to the refreshing animation made in
        // changeToRefreshing.
        mReleaseRefreshingView.setAnimation(mChangeToReleaseRefreshAnimResId);
        mReleaseRefreshingView.playAnimation();
        mReleaseRefreshingView.setVisibility(VISIBLE);
        mPullDownView.setVisibility(INVISIBLE);
    }

    /**
     * Swaps the release view to the refreshing animation and hides the pull-down view.
     */
    public void changeToRefreshing() {
        stopChangeToReleaseRefreshAd();

        mReleaseRefreshingView.setAnimation(mRefreshingAnimResId);
        mReleaseRefreshingView.playAnimation();

        mReleaseRefreshingView.setVisibility(VISIBLE);
        mPullDownView.setVisibility(INVISIBLE);
    }

    public void onEndRefreshing() {
        stopChangeToReleaseRefreshAd();
        stopRefreshingAd();
    }

    /**
     * Both stop helpers cancel whatever the release view is currently playing.
     */
    private void stopRefreshingAd() {
        mReleaseRefreshingView.cancelAnimation();
    }

    private void stopChangeToReleaseRefreshAd() {
        mReleaseRefreshingView.cancelAnimation();
    }

}
