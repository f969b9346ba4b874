/*
 * Base for adapter rows. It holds the row view and offers a typed lookup of views by id, and
 * subclasses override setData to fill the row for each bound item.
 */
package com.elmetra.technical.easyrecyclerview.adapter;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Row holder of a RecyclerArrayAdapter. The row layout is inflated in the constructor, so field
 * initialisers of a subclass can already look views up with $.
 */
public abstract class BaseViewHolder<M> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewGroup parent, @LayoutRes int res) {
        // Inflated against the parent so the layout params resolve, but not attached (false),
        // because RecyclerView attaches rows itself.
        super(LayoutInflater.from(parent.getContext()).inflate(res, parent, false));
    }

    /**
     * Called on every bind with the row's item; subclasses fill their views here.
     */
    public void setData(M data) {
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T $(@IdRes int id) {
        // The cast is unchecked: asking for the wrong view type fails with a ClassCastException at
        // the caller's assignment, not inside this method.
        return (T) itemView.findViewById(id);
    }

    protected Context getContext() {
        return itemView.getContext();
    }
}
