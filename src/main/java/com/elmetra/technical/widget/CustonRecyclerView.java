/*
 * Behaves exactly as RecyclerView: the three constructors hand their arguments straight to the
 * matching super constructors and nothing is overridden, so layout, scrolling and adapters work
 * unchanged.
 */
package com.elmetra.technical.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

/**
 * RecyclerView used for the inner lists of the home sections.
 */
public class CustonRecyclerView extends RecyclerView {

    public CustonRecyclerView(Context context) {
        super(context);
    }

    public CustonRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustonRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
