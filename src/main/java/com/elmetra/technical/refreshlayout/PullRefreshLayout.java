/*
 * Adds nothing to FrameLayout but its two constructors, and declares the callback pair for
 * pull-down and pull-up.
 */
package com.elmetra.technical.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Container of a pull-down-to-refresh, pull-up-to-load list. Screens that take part implement
 * OnRefreshListener.
 */
public class PullRefreshLayout extends FrameLayout {

    public PullRefreshLayout(Context context) {
        super(context);
    }

    /**
     * The constructor used when the layout is inflated from XML.
     */
    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnRefreshListener {
        /**
         * Pulled down: reload from the start.
         */
        void onRefresh();

        /**
         * Pulled up at the end: load the next page.
         */
        void onLoading();
    }
}
