/*
 * Adds nothing to FrameLayout: both constructors pass straight to the super class, and the nested
 * interface only declares a callback that takes an index.
 */
package com.elmetra.technical.widget.banner_1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Banner built on a RecyclerView (see the app's BannerAdapter, which reports clicks through
 * OnBannerItemClickListener with the banner's index in its list).
 */
public class BannerLayout extends FrameLayout {

    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
