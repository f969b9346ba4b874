/*
 * Drives a Lottie ring from XRefreshView's header callbacks. During a pull the ring's frame
 * follows the pull fraction; while refreshing it loops; on normal or finish it stops. The status
 * text changes with each state.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.andview.refreshview.callback.IHeaderCallBack;

import cn.elmetra.whale.phoneclient.R;

/**
 * The pull-to-refresh header of the XRefreshView lists: a Lottie ring that follows the pull and
 * spins while refreshing, with a status line.
 */
public class CustomLottieHeader extends LinearLayout implements IHeaderCallBack {
    private static final String ANIMATION = "appcore_refresh.json";
    private LottieAnimationView mLottieView;
    private TextView mStatus;

    public CustomLottieHeader(Context context) {
        this(context, null);
    }

    public CustomLottieHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.appcore_refresh_header, this);
        setGravity(Gravity.CENTER);
        mLottieView = (LottieAnimationView) findViewById(R.id.appcore_refresh_lottie);
        mStatus = (TextView) findViewById(R.id.appcore_refresh_status);
        // The animation is loaded once here; later states only set the progress, play it or cancel
        // it.
        mLottieView.setAnimation(ANIMATION);
    }

    @Override
    public void onStateNormal() {
        mLottieView.cancelAnimation();
        mStatus.setText(R.string.appcore_refresh_pull);
    }

    @Override
    public void onStateReady() {
        // Leaves the ring at the frame the pull reached.
        mStatus.setText(R.string.appcore_refresh_release);
    }

    @Override
    public void onStateRefreshing() {
        mStatus.setText(R.string.appcore_refresh_refreshing);
        // Looping keeps the ring turning until onStateFinish or onStateNormal cancels it.
        mLottieView.loop(true);
        mLottieView.playAnimation();
    }

    @Override
    public void onStateFinish(boolean success) {
        mLottieView.cancelAnimation();
        mStatus.setText(success ? R.string.appcore_refresh_done : R.string.appcore_refresh_failed);
    }

    @Override
    public void onHeaderMove(double percent, int offsetY) {
        // While the refresh loop plays, pull moves must not reset its frame.
        if (!mLottieView.isAnimating()) {
            // Clamped to [0, 1]: a pull of 1.4 shows the last frame and -0.2 the first.
            mLottieView.setProgress((float) Math.min(1d, Math.max(0d, percent)));
        }
        // INVISIBLE keeps the text's space, so the header does not change height when the text
        // appears.
        mStatus.setVisibility(percent > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
