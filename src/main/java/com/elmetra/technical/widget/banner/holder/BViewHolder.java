package com.elmetra.technical.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * Makes and fills one page of a BannerView.
 */
public interface BViewHolder<T> {
    /**
     * Creates the page's view.
     */
    View createView(Context context);

    /**
     * Shows item data, at index position of the banner's list, in the view made by createView.
     */
    void onBind(Context context, int position, T data);
}
