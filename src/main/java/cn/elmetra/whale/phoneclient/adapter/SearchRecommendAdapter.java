/*
 * Lists recommended search terms, one TextView per bean showing its title. Rows are scaled by
 * AutoUtils when they are created, and this adapter sets no click handling of its own.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.RecommendBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class SearchRecommendAdapter extends RecyclerArrayAdapter<RecommendBean> {
    public SearchRecommendAdapter(Context context, List<RecommendBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }
    private class ViewHolder extends BaseViewHolder<RecommendBean>{
        public TextView tvRecommend;
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.list_layout_search_item);
            // Scales the row's sizes for the screen once, before its views are looked up.
            AutoUtils.autoSize(itemView);
            tvRecommend=$(R.id.tv_search_recomm);
        }

        @Override
        public void setData(RecommendBean data) {
            super.setData(data);
            // A null title shows as empty text, since TextView treats null as an empty string.
            tvRecommend.setText(data.title);
        }
    }
}
