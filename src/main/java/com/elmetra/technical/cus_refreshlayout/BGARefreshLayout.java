/*
 * Only fixes its orientation to vertical in the constructors. Nothing in the class calls the
 * delegate methods; implementors receive them from whatever drives the layout.
 */
package com.elmetra.technical.cus_refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Vertical container of a pull-to-refresh screen (refresh header above the content). Screens that
 * take part implement BGARefreshLayoutDelegate.
 */
public class BGARefreshLayout extends LinearLayout {

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor delegates here, so both paths set vertical after the
        // attributes are applied, overriding an XML orientation.
        setOrientation(VERTICAL);
    }

    public interface BGARefreshLayoutDelegate {
        /**
         * The user pulled far enough to refresh.
         */
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /**
         * The list reached its end; returns true when more is being loaded.
         */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
