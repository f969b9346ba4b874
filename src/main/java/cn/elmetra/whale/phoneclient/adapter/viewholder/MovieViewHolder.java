/*
 * Holds a home-section row with a title and a nested RecyclerView whose items are spaced 8 dp
 * apart, inflated from the same layout as the app section. Binding only passes the data to the
 * base holder.
 */
package cn.elmetra.whale.phoneclient.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.SpaceDecoration;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.net.domain.HomeListBean;
import com.elmetra.technical.utils.DensityUtil;
import com.zhy.autolayout.utils.AutoUtils;

public class MovieViewHolder extends BaseViewHolder<HomeListBean> {

    TextView tvTitle;
    RecyclerView recyclerView;

    public MovieViewHolder(ViewGroup parent) {
        super(parent, R.layout.adapter_layout_item_home);
        AutoUtils.autoSize(itemView);
        tvTitle = $(R.id.tv_home_title);
        recyclerView = $(R.id.recyclerView);
        // Added here rather than in setData, so rebinding a recycled holder never adds a second
        // decoration.
        recyclerView.addItemDecoration(new SpaceDecoration((int) DensityUtil.convertDpToPixel(8, recyclerView.getContext())));
    }


    @Override
    public void setData(HomeListBean data) {

        super.setData(data);
    }
}
