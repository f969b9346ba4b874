/*
 * Lists watch-history entries; each row shows the title, the formatted release time and a play
 * button, and the divider under the last row is hidden. Callers register a listener through
 * setOnClickPlayListener. A tap on the play button passes the row's position and its entry to that
 * listener, and does nothing while no listener is set.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.utils.StringUtil;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.HistoryBean;
import com.elmetra.technical.net.util.CommonUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

public class WatchHistoryAdapter extends RecyclerArrayAdapter<HistoryBean.LatestViewsBean> {
    /**
     * The listener is read when a tap happens, not when a row is bound, so one set after binding
     * still gets taps.
     */
    public onClickPlayListener onClickPlayListener;

    public WatchHistoryAdapter(Context context, List<HistoryBean.LatestViewsBean> objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseViewHolder<HistoryBean.LatestViewsBean> {
        public TextView tvTitle;
        public TextView tvTime;
        public ImageView imgPlay;
        public View divider;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_layout_item_history);
            AutoUtils.autoSize(itemView);
            tvTitle = $(R.id.tv_history_title);
            tvTime = $(R.id.tv_history_time);
            imgPlay = $(R.id.img_history_play);
            divider = $(R.id.list_view);
        }

        @Override
        public void setData(final HistoryBean.LatestViewsBean data) {
            super.setData(data);
            // Compares the position with the adapter's own item list, so only the last row drops
            // its divider; with 4 entries, only position 3 does. Both branches set visibility
            // because a recycled holder keeps the state of the row it showed before.
            if (getPosition() == mObjects.size() - 1) {
                divider.setVisibility(View.GONE);
            } else {
                divider.setVisibility(View.VISIBLE);
            }
            tvTitle.setText(data.getInfo().getTitle());
            // The date is formatted only when a release time is present; else the field is cleared.
            if (!StringUtil.isEmpty(data.getInfo().getReleaseTime())) {
                tvTime.setText(CommonUtil.stampToDate(data.getInfo().getReleaseTime()));
            } else {
                tvTime.setText("");
            }

            // Each bind replaces the listener left from the holder's previous row, so a tap
            // reports the entry bound most recently.
            imgPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickPlayListener != null) {
                        // The position is read at tap time, so it reflects where the holder sits
                        // now.
                        onClickPlayListener.onClickPlayListener(getPosition(), data);
                    }
                }
            });
        }
    }

    public void setOnClickPlayListener(onClickPlayListener onClickPlayListener) {
        this.onClickPlayListener = onClickPlayListener;
    }

    /**
     * Receives the tapped row's position and entry.
     */
    public interface onClickPlayListener {
        void onClickPlayListener(int position, HistoryBean.LatestViewsBean data);
    }
}
