/*
 * Lays out the home screen as a vertical list of sections, each a titled row holding its own
 * nested RecyclerView of items. The section title picks the inner layout: a three-column grid for
 * popular movies, a two-column grid for latest videos, and a horizontal strip for any other title.
 * The same title is handed to HomeItemAdapter, which uses it to choose the cell style. Taps from
 * the inner adapter and from the "all" label go to one OnItemListListener, together with the
 * section, the item, the position and the tapped view.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.utils.SystemUtil;
import cn.elmetra.whale.phoneclient.widget.SpaceDecoration;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.HomeListBean;
import com.elmetra.technical.net.domain.HomeListItemBean;
import com.elmetra.technical.utils.DensityUtil;
import com.elmetra.technical.widget.CustonRecyclerView;

import java.util.List;

/**
 *
 * 类的功能描述： 此类描述的是：主页adpater
 */
public class HomeAdapter extends RecyclerArrayAdapter<HomeListBean> {
    /**
     * Shared by every section and read only when a tap happens.
     */
    private OnItemListListener onItemListListener;

    public HomeAdapter(Context context, List<HomeListBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseViewHolder<HomeListBean> {
        LinearLayout lyData;
        TextView tvTitle;
        TextView tvAll;
        CustonRecyclerView recyclerView;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_layout_item_home);
            lyData = $(R.id.ly_home_data);
            tvTitle = $(R.id.tv_home_title);
            tvAll = $(R.id.tv_home_all);
            recyclerView = $(R.id.recyclerView);

            // Added once per holder in the constructor; adding it in setData would stack one more
            // spacing decoration on every rebind.
            recyclerView.addItemDecoration(new SpaceDecoration((int) DensityUtil.convertDpToPixel(2, recyclerView.getContext())));
        }


        @Override
        public void setData(final HomeListBean data) {
            super.setData(data);
            // A section with an empty title shows nothing, so a recycled row drops what it showed
            // before.
            if (!TextUtils.isEmpty(data.getmText())) {
                tvTitle.setText(data.getmText());
                if (data.getmItems() != null && data.getmItems().size() > 0) {
                    tvTitle.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setVisibility(View.GONE);
                }
                // all is the item count at which the "all" label appears: 9 for movies (three rows
                // of 3), 6 for latest videos (three rows of 2), and 10 otherwise. For example, a
                // movie section with 9 items shows the label, and one with 8 hides it.
                int all = 10;
                // The section kind is found by comparing the title to string resources, so the
                // title in the data must equal the resource text in the app's current language.
                if (data.getmText().equals(getContext().getString(R.string.text_popular_movies))) {
                    all = 9;
                    // A new layout manager is set on every bind because a recycled holder may have
                    // shown a different kind of section.
                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
                } else if (data.getmText().equals(getContext().getString(R.string.text_latest_video))) {
                    all = 6;
                    recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
                } else {
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                }
                // A null item list hides the label.
                if (data.getmItems() != null && data.getmItems().size() >= all) {
                    tvAll.setVisibility(View.VISIBLE);
                } else {
                    tvAll.setVisibility(View.GONE);
                }

                // A fresh inner adapter is built on every bind; the shared mAdapte field holds
                // only the one from the most recently bound section.
                mAdapte = new HomeItemAdapter(getContext(), data.getmText());
                mAdapte.addAll(data.getmItems());
                // Clears any fling listener left on the reused nested view before the new adapter
                // is attached.
                recyclerView.setOnFlingListener(null);
                recyclerView.setAdapter(mAdapte);
                recyclerView.setNestedScrollingEnabled(true);
                mAdapte.setOnItemListListener(new HomeItemAdapter.OnItemListListener() {
                    @Override
                    public void onItemListListener(int postiion, View view) {
                        if (onItemListListener != null)
                            onItemListListener.onItemListListener(data.getmItems().get(postiion), postiion, view);
                    }
                });
                tvAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A second tap in quick succession is dropped, so the full list is not
                        // opened twice.
                        if(SystemUtil.isFastDoubleClick())return;
                        if (onItemListListener != null)
                            onItemListListener.onItemAllListListener(data, data.getmItems().get(0), ViewHolder.this.getPosition(), data.getmText(), view);
                    }
                });
            } else {
                tvTitle.setVisibility(View.GONE);
                tvAll.setVisibility(View.GONE);
                // Detaching the inner adapter keeps a recycled row from showing the previous
                // section's items.
                recyclerView.setAdapter(null);
            }
        }
    }

    private HomeItemAdapter mAdapte;

    public void setOnItemListListener(OnItemListListener onItemListListener) {
        this.onItemListListener = onItemListListener;
    }

    /**
     * Implemented by the screen. The first method reports a single item tap; the second reports a
     * tap on a section's "all" label.
     */
    public interface OnItemListListener {
        void onItemListListener(HomeListItemBean bean, int postiion, View view);

        void onItemAllListListener(HomeListBean bean, HomeListItemBean firstItem, int position, String type, View view);
    }
}
