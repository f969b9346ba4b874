/*
 * Binds search results to cells that show a title and an image in a box sized to a fixed share of
 * the screen. The picture is chosen in this order: the icon tagged 320*180; the default image when
 * icons exist but none carries that tag; then piclay; then picstand; and the default image when
 * none of these is present.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.utils.GlideHelper;
import cn.elmetra.whale.phoneclient.utils.WidgetUtils;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.SearchItemBean;

import java.util.List;

public class SearchItemAdapter extends RecyclerArrayAdapter<SearchItemBean> {

    public SearchItemAdapter(Context context, List<SearchItemBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseViewHolder<SearchItemBean> {
        public ImageView img;
        public TextView tvTopic;
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_layout_item_search);
            img = $(R.id.img_home_item_view);
            tvTopic = $(R.id.tv_home_img);
        }

        @Override
        public void setData(final SearchItemBean data) {
            super.setData(data);
            tvTopic.setText(data.title);
            int xy[] = null;
            // The same 0.18 by 0.1 share that HomeItemAdapter uses for app icons; the box is sized
            // before any image is loaded.
            xy = WidgetUtils.getXY(img.getContext(), 0.18, 0.1);
            WidgetUtils.setViewFixedParams(img.getContext(), img, xy[0], xy[1]);
            // A null or empty icons list skips the search and falls through to piclay.
            if (data.icons != null && !data.icons.isEmpty()) {
                int size = data.icons.size();
                // prefer the 320*180 icon, fall back to the default one
                for (int i = 0; i < size; i++) {
                    if("320*180".equals(data.icons.get(i).resolution)){
                        GlideHelper.setImg(getContext(), data.icons.get(i).url, R.mipmap.app, img);
                        break;
                    }
                    // Runs only on the last pass when nothing matched. An empty icons list goes on
                    // to piclay.
                    if(i == size - 1){
                        GlideHelper.setImg(getContext(), R.mipmap.app, R.mipmap.app, img);
                    }
                }

            }else if(data.piclay != null){
                // piclay is only checked for null, so an empty string is still handed to the image
                // load.
                GlideHelper.setImg(getContext(), data.piclay, R.mipmap.app, img);
            }else if(data.picstand != null){
                GlideHelper.setImg(getContext(), data.picstand, R.mipmap.app, img);
            }else{
                GlideHelper.setImg(getContext(), R.mipmap.app, R.mipmap.app, img);
            }
        }

    }

}
