/*
 * Lists cloud records, each row showing a time, a source and a picture, with every row switched
 * between a share icon and a delete checkbox. The public isEditDetele flag picks the mode.
 * setEditDetele changes the flag and rebinds all rows, while writing the field directly leaves
 * visible rows unchanged until they next bind. Each checkbox writes its tick into the bound bean's
 * delete mark, so the caller finds the selected records by reading the beans.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.CommonDatasBean;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 *
 * 类的功能描述： 我的云
 */
public class MyCloudAdapter extends RecyclerArrayAdapter<CommonDatasBean> {
    public boolean isEditDetele=false;
    public MyCloudAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    private class ViewHolder extends BaseViewHolder<CommonDatasBean> {
        private TextView tvTime;//时间
        private ImageView imgShare;
        private CheckBox cbCheck;
        private TextView tvSource;
        private RoundImageView imgPic;

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_mycloud);
            // Scales the inflated row's sizes for the screen once per holder, before the child
            // views are looked up.
            AutoUtils.autoSize(itemView);
            tvTime = $(R.id.tv_cloud_time);
            imgShare = $(R.id.img_cloud_share);
            cbCheck = $(R.id.cb_cloud_delete);
            tvSource = $(R.id.tv_cloud_source);
            imgPic = $(R.id.img_pic);
        }


        @Override
        public void setData(final CommonDatasBean data) {
            super.setData(data);
            if (isEditDetele) {
                cbCheck.setVisibility(View.VISIBLE);
                imgShare.setVisibility(View.GONE);
            } else {
                imgShare.setVisibility(View.VISIBLE);
                cbCheck.setVisibility(View.GONE);
            }
            // The checkbox shows the bean's mark, and a tap marks this row's bean; the listener is
            // set first, so a recycled row's box writes to the bean it now shows.
            cbCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    data.setIsDetel(isChecked);
                }
            });
            // setChecked fires the listener set just above, which writes the same value back into
            // the bean.
            cbCheck.setChecked(data.getIsDetel());
            imgShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SnackbarUtils.Short(imgShare, "hahah").info().show();
                }
            });
        }
    }

    public void setEditDetele(boolean editDetele) {
        isEditDetele = editDetele;
        // Rebinding every row is what makes the new mode show on rows already on screen.
        notifyDataSetChanged();
    }
}
