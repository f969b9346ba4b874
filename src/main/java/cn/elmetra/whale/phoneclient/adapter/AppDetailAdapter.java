/*
 * Shows a list of image URL strings as rows, each loading its image into a RoundImageView with
 * Glide. A tap on a row reports the item's index in the data list, not counting headers, and the
 * row view to the listener set through setOnItemListListener.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;

import com.bumptech.glide.Glide;
import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 类描述:应用详情adapter
 */
public class AppDetailAdapter extends RecyclerArrayAdapter<String> {

    private OnItemListListener onItemListListener;
    public RoundImageView img;

    public AppDetailAdapter(Context context, List<String> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder viewHolder = new ViewHolder(parent);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListListener != null) {
                    // The index comes from the holder's adapter position minus the header count,
                    // so the first data row gives 0. For example, with one header, adapter
                    // position 3 reports index 2.
                    onItemListListener.onItemListListener(viewHolder.getAdapterPosition() - headers.size(), viewHolder.itemView);
                }
            }
        });
        return viewHolder;
    }

    public RoundImageView getImg() {
        return img;
    }

    public void setImg(RoundImageView img) {
        this.img = img;
    }

    private class ViewHolder extends BaseViewHolder<String> {
        public RoundImageView img;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_layout_app_detail_item);
            // The row's dimensions are scaled with AutoUtils before the image view is looked up.
            AutoUtils.autoSize(itemView);
            img = $(R.id.img_app_detail);
        }

        @Override
        public void setData(String data) {
            super.setData(data);
            // The bound string is passed straight to Glide as the image source for this row.
            Glide.with(getContext()).load(data).into(img);
        }
    }
    public interface OnItemListListener {
        void onItemListListener(int position, View view);
    }
    /**
     * While no listener is set, row taps do nothing.
     */
    public void setOnItemListListener(OnItemListListener onItemListListener) {
        this.onItemListListener = onItemListListener;
    }

}
