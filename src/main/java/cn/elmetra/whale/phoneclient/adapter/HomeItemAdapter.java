/*
 * Fills the cells of one home section's nested list, with the topic name given at construction
 * choosing the style of every cell. Popular-movie cells show a tall thumbnail, and latest-video
 * cells show a wide thumbnail plus a view count. Cells of any other topic show an app icon with
 * the app name under it. Binding also writes a type and a movie flag into the item bean itself. A
 * tap reports the item's index in the data and the cell's image view.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.utils.GlideHelper;
import cn.elmetra.whale.phoneclient.utils.WidgetUtils;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.HomeListItemBean;

/**
 * 类的功能描述： 主页item
 */
public class HomeItemAdapter extends RecyclerArrayAdapter<HomeListItemBean> {
    private OnItemListListener onItemListListener;
    /**
     * Compared with string resources on every bind, so it must not be null.
     */
    private String topicName;

    public HomeItemAdapter(Context context, String topicName) {
        super(context);
        this.topicName = topicName;
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        // The click listener is attached once per holder at creation rather than on every bind;
        // the position is read when the tap happens.
        final BaseViewHolder viewHolder = new ViewHolder(parent);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListListener != null)
                    onItemListListener.onItemListListener(viewHolder.getAdapterPosition() - headers.size(), viewHolder.itemView.findViewById(R.id.img_home_item_view));
            }
        });
        return viewHolder;
    }

    private class ViewHolder extends BaseViewHolder<HomeListItemBean> {
        public ImageView img;
        public TextView tvTopic;
        public TextView tvVisit;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_layout_item_home_item);
            img = $(R.id.img_home_item_view);
            tvTopic = $(R.id.tv_home_img);
            tvVisit = $(R.id.tv_home_visit);
        }

        @Override
        public void setData(final HomeListItemBean data) {
            super.setData(data);
            int xy[] = null;
            if (topicName.equals(getContext().getString(R.string.text_popular_movies))) {
                tvVisit.setVisibility(View.GONE);
                xy = WidgetUtils.getXY(img.getContext(), 0.18, 0.23);
                WidgetUtils.setViewFixedParams(img.getContext(), img, xy[0], xy[1]);
                tvTopic.setText(data.getTitle());
                // The bean is changed here, during binding, so any code that later reads this item
                // sees type "2" and the movie flag.
                data.setType("2");
                data.setMovie(true);
                GlideHelper.setImg(getContext(), data.getThumbnail(), R.mipmap.movies, img, xy[0], xy[1]);
                tvTopic.setText(data.getTitle());
            } else if (topicName.equals(getContext().getString(R.string.text_latest_video))) {
                tvVisit.setVisibility(View.VISIBLE);
                // Shows the count followed by the localized word from text_views, with a space
                // between them.
                tvVisit.setText(data.getViewCount()+" "+getContext().getString(R.string.text_views));
                // A wide box, about twice as wide as it is tall, unlike the tall movie box.
                xy = WidgetUtils.getXY(img.getContext(), 0.275, 0.145);
                WidgetUtils.setViewFixedParams(img.getContext(), img, xy[0], xy[1]);
                tvTopic.setText(data.getTitle());
                // Stamps type "4" and the movie flag, on the same terms as the movie branch.
                data.setType("4");
                data.setMovie(true);
                GlideHelper.setImg(getContext(), data.getThumbnail(), R.mipmap.app, img, xy[0], xy[1]);
                tvTopic.setText(data.getTitle());
            } else {
                tvVisit.setVisibility(View.GONE);
                tvTopic.setText(data.getAppName());
                data.setMovie(false);
                xy = WidgetUtils.getXY(img.getContext(), 0.18, 0.1);
                WidgetUtils.setViewFixedParams(img.getContext(), img, xy[0], xy[1]);
                // The caption is given the icon's width so the app name lines up under the icon.
                WidgetUtils.setViewFixedParams(tvTopic.getContext(), tvTopic, xy[0], 0);
                // Unlike the two branches above, no target size is passed to the image load.
                GlideHelper.setImg(getContext(), data.getIconAddress(), R.mipmap.app, img);
                tvTopic.setText(data.getAppName());
            }
        }
    }

    public void setOnItemListListener(OnItemListListener onItemListListener) {
        this.onItemListListener = onItemListListener;
    }

    private int dp2px(float pix) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, pix, getContext().getResources().getDisplayMetrics());
    }

    /**
     * Implemented by HomeAdapter, which turns the index back into the section's item.
     */
    public interface OnItemListListener {
        void onItemListListener(int postiion, View view);
    }
}
