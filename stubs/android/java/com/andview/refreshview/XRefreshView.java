/*
 * Stand-in for the XRefreshView library's com.andview.refreshview.XRefreshView (not served by
 * any registry), as the app's callers (FavoriteActivity, WatchHistoryActivity, HomeFragment,
 * DiscoverFragment) use it: a pull-to-refresh container, inflated from layouts around one
 * content view (a RecyclerView), with a custom header and footer, the setters they call, a
 * SimpleXRefreshListener told of refresh and load-more, startRefresh, stopRefresh and
 * stopLoadMore.
 */
package com.andview.refreshview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.DecelerateInterpolator;

import com.andview.refreshview.callback.IFooterCallBack;
import com.andview.refreshview.callback.IHeaderCallBack;

/**
 * Pulling the content down while it is at its top shows the header; letting go with the whole
 * header showing starts a refresh (listener.onRefresh(true)), which keeps the header until
 * stopRefresh(). Pulling up at the bottom does the same with the footer and onLoadMore(false),
 * kept until stopLoadMore(), when setPullLoadEnable(true). The header and footer may implement
 * IHeaderCallBack / IFooterCallBack to follow the pull; any View works.
 */
public class XRefreshView extends ViewGroup {

    /** Told when a refresh or a load-more starts; override what is needed. */
    public static class SimpleXRefreshListener {
        /** @param isPullDown true when the user pulled, false when startRefresh() started it */
        public void onRefresh(boolean isPullDown) {
        }

        /** @param isSilence true when started by scrolling to the end (auto load-more), not by a pull */
        public void onLoadMore(boolean isSilence) {
        }
    }

    private static final float DRAG_RATE = 0.5f;
    private static final int ANIMATION_MS = 250;
    private static final int DEFAULT_THRESHOLD_DP = 64;

    private View mContent;
    /**
     * The header and footer stay null until setCustomHeaderView and setCustomFooterView are
     * called, so without them a pull only opens an empty gap, with the 64 dp default as its
     * threshold. XRefreshView itself puts in its built-in header and footer views when none are
     * set.
     */
    private View mHeader;
    private View mFooter;
    private SimpleXRefreshListener mListener;

    private boolean mPullLoadEnable = true;
    private boolean mAutoLoadMore = true;
    private boolean mReleaseToLoadMore = true;
    private boolean mMoveForHorizontal;
    private int mPinnedTime;

    private boolean mRefreshing;
    private boolean mLoadingMore;
    private boolean mHeaderReady;
    private boolean mFooterReady;

    /** How far the content is moved: > 0 pulled down (header shows), < 0 pulled up (footer shows). */
    private int mOffset;
    private ValueAnimator mAnimator;

    private final int mTouchSlop;
    private final int mDefaultThreshold;
    private int mActivePointerId = MotionEvent.INVALID_POINTER_ID;
    private float mDownX;
    private float mDownY;
    private float mLastY;
    private boolean mDragging;
    private boolean mHorizontalGesture;

    private final Runnable mHideHeader = new Runnable() {
        @Override
        public void run() {
            if (!mRefreshing && !mDragging) {
                animateOffsetTo(0, new Runnable() {
                    @Override
                    public void run() {
                        if (mHeader instanceof IHeaderCallBack) {
                            ((IHeaderCallBack) mHeader).onStateNormal();
                        }
                    }
                });
            }
        }
    };

    private final ViewTreeObserver.OnScrollChangedListener mScrollListener = new ViewTreeObserver.OnScrollChangedListener() {
        @Override
        public void onScrollChanged() {
            if (mAutoLoadMore && mPullLoadEnable && !mDragging && !mRefreshing && !mLoadingMore
                    && mContent != null && mOffset == 0
                    && mContent.canScrollVertically(-1) && !mContent.canScrollVertically(1)) {
                startLoadMore(true);
            }
        }
    };

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDefaultThreshold = Math.round(DEFAULT_THRESHOLD_DP * context.getResources().getDisplayMetrics().density);
    }

    // ---- setup ----

    public void setCustomHeaderView(View header) {
        if (mHeader != null) {
            removeView(mHeader);
        }
        mHeader = header;
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (header instanceof IHeaderCallBack) {
            ((IHeaderCallBack) header).onStateNormal();
        }
    }

    public void setCustomFooterView(View footer) {
        if (mFooter != null) {
            removeView(mFooter);
        }
        mFooter = footer;
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (footer instanceof IFooterCallBack) {
            ((IFooterCallBack) footer).onStateNormal();
        }
    }

    public void setXRefreshViewListener(SimpleXRefreshListener listener) {
        mListener = listener;
    }

    /** Whether pulling up at the end of the content loads more. */
    public void setPullLoadEnable(boolean enable) {
        mPullLoadEnable = enable;
    }

    /** Whether scrolling to the end of the content loads more by itself (onLoadMore(true)). */
    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    /**
     * true: a pull-up loads more when let go with the whole footer showing; false: as soon as the
     * whole footer shows.
     */
    public void enableReleaseToLoadMore(boolean enable) {
        mReleaseToLoadMore = enable;
    }

    /** How long (ms) the header stays after stopRefresh() before it slides away. */
    public void setPinnedTime(int pinnedTime) {
        mPinnedTime = Math.max(0, pinnedTime);
    }

    /**
     * true: a gesture that starts sideways is left to the content (a horizontal list or pager in
     * it) and never becomes a pull.
     */
    public void setMoveForHorizontal(boolean moveForHorizontal) {
        mMoveForHorizontal = moveForHorizontal;
    }

    // ---- refresh and load-more ----

    /** Shows the header and refreshes (onRefresh(false)), unless a refresh or load-more runs. */
    public void startRefresh() {
        if (mRefreshing || mLoadingMore) {
            return;
        }
        startRefreshing(false);
    }

    /** Ends the refresh: the header shows its finish state for the pinned time, then slides away. */
    public void stopRefresh() {
        if (!mRefreshing) {
            return;
        }
        mRefreshing = false;
        if (mHeader instanceof IHeaderCallBack) {
            ((IHeaderCallBack) mHeader).onStateFinish(true);
        }
        removeCallbacks(mHideHeader);
        postDelayed(mHideHeader, mPinnedTime);
    }

    public void stopLoadMore() {
        stopLoadMore(true);
    }

    /** Ends the load-more (success tells the footer how it went) and slides the footer away. */
    public void stopLoadMore(boolean success) {
        if (!mLoadingMore) {
            return;
        }
        mLoadingMore = false;
        if (mFooter instanceof IFooterCallBack) {
            ((IFooterCallBack) mFooter).onStateFinish(success);
        }
        if (!mDragging) {
            animateOffsetTo(0, new Runnable() {
                @Override
                public void run() {
                    if (mFooter instanceof IFooterCallBack) {
                        ((IFooterCallBack) mFooter).onStateNormal();
                    }
                }
            });
        }
    }

    private void startRefreshing(boolean isPullDown) {
        removeCallbacks(mHideHeader);
        mRefreshing = true;
        if (mHeader instanceof IHeaderCallBack) {
            ((IHeaderCallBack) mHeader).onStateRefreshing();
        }
        if (!mDragging) {
            animateOffsetTo(headerThreshold(), null);
        }
        if (mListener != null) {
            mListener.onRefresh(isPullDown);
        }
    }

    private void startLoadMore(boolean isSilence) {
        mLoadingMore = true;
        if (mFooter instanceof IFooterCallBack) {
            ((IFooterCallBack) mFooter).onStateLoading();
        }
        if (!mDragging && !isSilence) {
            animateOffsetTo(-footerThreshold(), null);
        }
        if (mListener != null) {
            mListener.onLoadMore(isSilence);
        }
    }

    private int headerThreshold() {
        int h = mHeader == null ? 0 : mHeader.getMeasuredHeight();
        return h > 0 ? h : mDefaultThreshold;
    }

    private int footerThreshold() {
        int h = mFooter == null ? 0 : mFooter.getMeasuredHeight();
        return h > 0 ? h : mDefaultThreshold;
    }

    // ---- moving ----

    private void setOffset(int offset) {
        mOffset = offset;
        scrollTo(0, -offset);
        if (offset >= 0 && mHeader instanceof IHeaderCallBack) {
            ((IHeaderCallBack) mHeader).onHeaderMove(offset / (double) headerThreshold(), offset);
        }
    }

    private void animateOffsetTo(int target, final Runnable endAction) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (mOffset == target) {
            if (endAction != null) {
                endAction.run();
            }
            return;
        }
        final ValueAnimator animator = ValueAnimator.ofInt(mOffset, target);
        animator.setDuration(ANIMATION_MS);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setOffset((Integer) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimator == animator) {
                    mAnimator = null;
                }
                if (!cancelled && endAction != null) {
                    endAction.run();
                }
            }
        });
        mAnimator = animator;
        animator.start();
    }

    /** Follows the finger while pulling; updates the ready states. */
    private void dragBy(float dy) {
        int offset = mOffset + Math.round(dy * DRAG_RATE);
        if (mOffset > 0 && offset < 0 || mOffset < 0 && offset > 0) {
            offset = 0;
        }
        if (offset < 0 && (!mPullLoadEnable || mRefreshing)) {
            offset = 0;
        }
        setOffset(offset);

        if (offset > 0 && !mRefreshing) {
            boolean ready = offset >= headerThreshold();
            if (ready != mHeaderReady) {
                mHeaderReady = ready;
                if (mHeader instanceof IHeaderCallBack) {
                    if (ready) {
                        ((IHeaderCallBack) mHeader).onStateReady();
                    } else {
                        ((IHeaderCallBack) mHeader).onStateNormal();
                    }
                }
            }
        } else if (offset < 0 && !mLoadingMore) {
            boolean ready = -offset >= footerThreshold();
            if (ready != mFooterReady) {
                mFooterReady = ready;
                if (ready && !mReleaseToLoadMore) {
                    startLoadMore(false);
                } else if (mFooter instanceof IFooterCallBack) {
                    if (ready) {
                        ((IFooterCallBack) mFooter).onStateReady();
                    } else {
                        ((IFooterCallBack) mFooter).onStateNormal();
                    }
                }
            }
        }
    }

    /** The finger lifted after a pull. */
    private void release() {
        if (mOffset > 0) {
            if (mHeaderReady && !mRefreshing) {
                startRefreshing(true);
            } else {
                animateOffsetTo(mRefreshing ? headerThreshold() : 0, null);
            }
        } else if (mOffset < 0) {
            if (mFooterReady && mReleaseToLoadMore && !mLoadingMore) {
                startLoadMore(false);
            } else {
                animateOffsetTo(mLoadingMore ? -footerThreshold() : 0, null);
            }
        }
        mHeaderReady = false;
        mFooterReady = false;
    }

    private boolean canPull(float dy) {
        if (mContent == null || mRefreshing || mLoadingMore) {
            return false;
        }
        if (dy > 0) {
            return !mContent.canScrollVertically(-1);
        }
        return mPullLoadEnable && !mContent.canScrollVertically(1);
    }

    // ---- touch ----

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (!isEnabled() || mContent == null) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(0);
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                mHorizontalGesture = false;
                mHeaderReady = false;
                mFooterReady = false;
                if (mAnimator != null && mOffset != 0 && !mRefreshing && !mLoadingMore) {
                    // Caught while sliding back: the pull carries on from here.
                    mAnimator.cancel();
                    mAnimator = null;
                    mDragging = true;
                    return true;
                }
                super.dispatchTouchEvent(ev);
                return true;

            case MotionEvent.ACTION_POINTER_DOWN: {
                int index = ev.getActionIndex();
                mActivePointerId = ev.getPointerId(index);
                mLastY = ev.getY(index);
                break;
            }

            case MotionEvent.ACTION_POINTER_UP: {
                int index = ev.getActionIndex();
                if (ev.getPointerId(index) == mActivePointerId) {
                    int other = index == 0 ? 1 : 0;
                    mActivePointerId = ev.getPointerId(other);
                    mLastY = ev.getY(other);
                }
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                int index = ev.findPointerIndex(mActivePointerId);
                if (index < 0) {
                    break;
                }
                float x = ev.getX(index);
                float y = ev.getY(index);
                if (!mDragging) {
                    float totalDx = x - mDownX;
                    float totalDy = y - mDownY;
                    if (!mHorizontalGesture && mMoveForHorizontal
                            && Math.abs(totalDx) > mTouchSlop && Math.abs(totalDx) > Math.abs(totalDy)) {
                        mHorizontalGesture = true;
                    }
                    if (mHorizontalGesture || Math.abs(totalDy) <= mTouchSlop || !canPull(totalDy)) {
                        mLastY = y;
                        break;
                    }
                    // The pull takes the gesture over from the content.
                    mDragging = true;
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                }
                float dy = y - mLastY;
                mLastY = y;
                boolean wasPulled = mOffset != 0;
                dragBy(dy);
                if (wasPulled && mOffset == 0) {
                    // Pushed back to rest: the content scrolls again from here.
                    mDragging = false;
                    mDownX = x;
                    mDownY = y;
                    MotionEvent down = MotionEvent.obtain(ev);
                    down.setAction(MotionEvent.ACTION_DOWN);
                    super.dispatchTouchEvent(down);
                    down.recycle();
                }
                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mActivePointerId = MotionEvent.INVALID_POINTER_ID;
                if (mDragging) {
                    mDragging = false;
                    release();
                    return true;
                }
                break;

            default:
                break;
        }
        return mDragging || super.dispatchTouchEvent(ev);
    }

    // ---- layout ----

    /** The first child that is neither header nor footer is the content. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (mContent == null && child != mHeader && child != mFooter) {
            mContent = child;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(mScrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(mScrollListener);
        removeCallbacks(mHideHeader);
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (mContent != null && mContent.getVisibility() != GONE) {
            measureChildWithMargins(mContent, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            width = mContent.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            height = mContent.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
        }
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();
        int measuredWidth = resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec);
        int measuredHeight = resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec);
        setMeasuredDimension(measuredWidth, measuredHeight);

        int edgeWidthSpec = MeasureSpec.makeMeasureSpec(
                Math.max(0, measuredWidth - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int edgeHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        for (View edge : new View[]{mHeader, mFooter}) {
            if (edge != null && edge.getVisibility() != GONE) {
                ViewGroup.LayoutParams lp = edge.getLayoutParams();
                edge.measure(edgeWidthSpec, lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY) : edgeHeightSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int contentBottom = top;
        if (mContent != null && mContent.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) mContent.getLayoutParams();
            int ct = top + lp.topMargin;
            mContent.layout(left + lp.leftMargin, ct, left + lp.leftMargin + mContent.getMeasuredWidth(),
                    ct + mContent.getMeasuredHeight());
            contentBottom = ct + mContent.getMeasuredHeight() + lp.bottomMargin;
        }
        if (mHeader != null && mHeader.getVisibility() != GONE) {
            mHeader.layout(left, top - mHeader.getMeasuredHeight(), right, top);
        }
        if (mFooter != null && mFooter.getVisibility() != GONE) {
            mFooter.layout(left, contentBottom, right, contentBottom + mFooter.getMeasuredHeight());
        }
        // A refresh started before the header had a size shows the header now.
        if (mRefreshing && !mDragging && mAnimator == null && mOffset != headerThreshold()) {
            setOffset(headerThreshold());
        } else if (mLoadingMore && !mDragging && mAnimator == null && mOffset < 0 && mOffset != -footerThreshold()) {
            setOffset(-footerThreshold());
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }
}
