/*
 * Keeps header slots in front of the data rows. Adapter position p maps to header p while p is
 * below the header count, and to item p minus the header count after that. getItemViewType encodes
 * a header's index as a negative type, onCreateViewHolder decodes it to build that header's view,
 * and types of 0 and above go to the subclass's OnCreateViewHolder. Every change calls
 * notifyDataSetChanged, so the whole list rebinds.
 */
package com.elmetra.technical.easyrecyclerview.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Adapter over its own list of items, with optional header views above them. The list given to
 * the constructor is copied, so the caller's list and the adapter's stay independent. Listener
 * positions are data positions: the adapter position less the number of headers.
 */
public abstract class RecyclerArrayAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected List<T> mObjects;
    /**
     * The order of addition is both the order on screen and the source of each header's view type.
     */
    protected List<ItemView> headers = new ArrayList<>();

    private Context mContext;
    private OnItemClickListener mItemClickListener;
    private OnItemLongClickListener mItemLongClickListener;

    public interface ItemView {
        View onCreateView(ViewGroup parent);

        void onBindView(View headerView);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(int position);
    }

    public RecyclerArrayAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public RecyclerArrayAdapter(Context context, List<T> objects) {
        mContext = context;
        mObjects = new ArrayList<>(objects);
    }

    /**
     * Builds data rows only. Negative view types never reach this method, because they belong to
     * headers.
     */
    public abstract BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    public Context getContext() {
        return mContext;
    }

    public void addHeader(ItemView view) {
        headers.add(view);
        // A full refresh is needed because a new header moves every data row down by one.
        notifyDataSetChanged();
    }

    public void add(T object) {
        mObjects.add(object);
        notifyDataSetChanged();
    }

    /**
     * A null collection adds nothing.
     */
    public void addAll(Collection<? extends T> collection) {
        if (collection != null) {
            mObjects.addAll(collection);
        }
        // Notifies even when the collection was null or empty.
        notifyDataSetChanged();
    }

    public void remove(T object) {
        // Removes only the first equal element, and notifies only when something was removed.
        if (mObjects.remove(object)) {
            notifyDataSetChanged();
        }
    }

    public void clear() {
        mObjects.clear();
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return mObjects.get(position);
    }

    public List<T> getAllData() {
        // Returns a copy, so changing the returned list does not change the adapter.
        return new ArrayList<>(mObjects);
    }

    /**
     * Listeners are attached in onCreateViewHolder, so set this before rows are created; rows
     * built earlier get no listener.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        mItemLongClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return headers.size() + mObjects.size();
    }

    /**
     * Header i has view type -1 - i; every item row has type 0.
     */
    @Override
    public int getItemViewType(int position) {
        // With two headers, positions 0 and 1 get types -1 and -2, and every position from 2 on
        // gets type 0.
        return position < headers.size() ? -1 - position : 0;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids move with the rows whenever items are inserted or
        // removed.
        return position;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType < 0) {
            // Reverses -1 - i: type -2 gives header index 1.
            return new HeaderViewHolder(headers.get(-1 - viewType).onCreateView(parent));
        }
        final BaseViewHolder holder = OnCreateViewHolder(parent, viewType);
        if (mItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the row reports where it is now; with
                    // 2 headers, adapter position 5 reports data position 3.
                    mItemClickListener.onItemClick(holder.getAdapterPosition() - headers.size());
                }
            });
        }
        if (mItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    return mItemLongClickListener.onItemLongClick(holder.getAdapterPosition() - headers.size());
                }
            });
        }
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        if (position < headers.size()) {
            headers.get(position).onBindView(holder.itemView);
        } else {
            // Data rows receive the item at position minus the header count. setData is called
            // through the raw holder type, which is why the warning is suppressed.
            holder.setData(getItem(position - headers.size()));
        }
    }

    /**
     * A plain holder for header views. Its setData is not called, because onBindViewHolder sends
     * header positions to ItemView.onBindView.
     */
    private static class HeaderViewHolder extends BaseViewHolder<Object> {
        HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
