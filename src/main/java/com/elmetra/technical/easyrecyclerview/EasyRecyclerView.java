/*
 * Creates its own RecyclerView in the constructor and forwards adapter, layout manager and
 * decoration calls to it. getRecyclerView exposes that list for anything the forwarding methods do
 * not cover.
 */
package com.elmetra.technical.easyrecyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A FrameLayout holding one RecyclerView that fills it. Adapter, layout manager and decorations
 * go to that inner list.
 */
public class EasyRecyclerView extends FrameLayout {
    /**
     * Assigned only in the constructor, so the reference returned by getRecyclerView stays the one
     * in use.
     */
    private RecyclerView mRecycler;

    public EasyRecyclerView(Context context) {
        this(context, null);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mRecycler = new RecyclerView(context);
        // With clipToPadding off, items scroll into the list's padding area instead of being cut
        // off at it.
        mRecycler.setClipToPadding(false);
        addView(mRecycler, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecycler.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager manager) {
        mRecycler.setLayoutManager(manager);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecycler.addItemDecoration(decoration);
    }

    public RecyclerView getRecyclerView() {
        return mRecycler;
    }
}
