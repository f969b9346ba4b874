/*
 * Shows a list of image URLs as a horizontal strip. setData copies the caller's list into the
 * adapter's own list and redraws everything. onCreateViewHolder builds one fixed-size rounded
 * image per item, and onBindViewHolder has Glide load the item's text as a URL into it.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import cn.elmetra.whale.phoneclient.utils.WidgetUtils;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;

/**
 * The strip of an app's screenshots (image URLs) in a horizontal RecyclerView.
 */
public class PhotoAlbumAdapter extends RecyclerView.Adapter<PhotoAlbumAdapter.PhotoHolder> {
    /** A screenshot is this fraction of the screen width wide, in 16:9. */
    private static final double WIDTH_FACTOR = 0.6;
    private final Context mContext;
    private final RecyclerView mRecyclerView;
    /**
     * The adapter keeps its own copy, so later changes to the caller's list reach it only when
     * setData is called again.
     */
    private final List<Object> mData = new ArrayList<>();

    public PhotoAlbumAdapter(Context context, RecyclerView recyclerView) {
        mContext = context;
        mRecyclerView = recyclerView;
    }

    /** Replaces the screenshots with the URLs of the list. */
    public void setData(List<?> data) {
        mData.clear();
        // A null list leaves the strip empty instead of throwing.
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RoundImageView imageView = new RoundImageView(mContext);
        int width = WidgetUtils.getXY(mContext, WIDTH_FACTOR, 0)[0];
        // The height follows the width at 16:9 with integer division: for example, a width of 648
        // gives 648 * 9 / 16 = 364.
        imageView.setLayoutParams(new RecyclerView.LayoutParams(width, width * 9 / 16));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new PhotoHolder(imageView);
    }

    @Override
    public void onBindViewHolder(PhotoHolder holder, int position) {
        // String.valueOf turns any item into text, so a null item becomes the string "null". The
        // load is tied to the RecyclerView's context.
        Glide.with(mRecyclerView.getContext()).load(String.valueOf(mData.get(position))).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class PhotoHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        PhotoHolder(ImageView itemView) {
            super(itemView);
            image = itemView;
        }
    }
}
