/*
 * Binds each favorite record to a row of the discover layout, showing the owner's avatar,
 * nickname, time, title and a thumbnail. The record's numeric type picks the thumbnail box size,
 * the fallback image and how many description lines are shown. The screen sets two callbacks on
 * the adapter: a popup callback fired from the "more" icon and a view-click callback fired from
 * the link area. Each callback receives the holder's position. Both fields are read only when a
 * click happens, so setting them after rows are bound still takes effect.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.constant.CommonConst;
import cn.elmetra.whale.phoneclient.interfaces.OnPopuClickListener;
import cn.elmetra.whale.phoneclient.interfaces.OnViewClickListener;
import cn.elmetra.whale.phoneclient.utils.GlideHelper;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.WidgetUtils;
import cn.elmetra.whale.phoneclient.widget.ClickShowMoreLayout;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;
import cn.elmetra.whale.phoneclient.widget.SimpleButton;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.CommonDatasBean;

import java.util.List;

public class FavoriteAdapter extends RecyclerArrayAdapter<CommonDatasBean> {
    private OnViewClickListener listener;
    private OnPopuClickListener onPopuClickListener;
    /**
     * The list is raw, so the compiler does not check its elements; the holder's setData receives
     * each element as a CommonDatasBean.
     */
    public FavoriteAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public long getItemId(int position) {
        // The id is the adapter position, so it is not tied to the record: after an insert or
        // removal, the same record gets a different id.
        return position;
    }
    /**
     * May stay null; taps on the link area then do nothing.
     */
    public void setListener(OnViewClickListener listener) {
        this.listener = listener;
    }
    /**
     * May stay null; taps on the "more" icon then do nothing.
     */
    public void setOnPopuClickListener(OnPopuClickListener onPopuClickListener) {
        this.onPopuClickListener = onPopuClickListener;
    }
    /**
     * Looks up the row's views once when the holder is created; setData runs again each time the
     * holder is recycled for another record.
     */
    private class ViewHolder extends BaseViewHolder<CommonDatasBean> {
        private ImageView imgMore;//更多
        private ClickShowMoreLayout tvContent;//描述
        private TextView tvAccount;//账号
        private TextView tvTime;//时间
        private RoundImageView imgAvatar;//头像
        private ImageView img;//图片
        private TextView tvLikeNum;
        private FrameLayout flLike;
        private LinearLayout lyAction;//点击action动作
        private LinearLayout lyLink;//app的连接
        private TextView tvAddress;//地址
        private TextView tvContentTitle;
        private TextView tvContentCon;
        private SimpleButton sbSoure;
        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_discover);
            imgMore=$(R.id.img_discover_more);
            tvContent= $(R.id.tv_disscover_content);
            tvAccount=$(R.id.tv_discover_account);
            tvTime=$(R.id.tv_share_time);
            imgAvatar=$(R.id.avatar);
            img=$(R.id.img_content);
            tvLikeNum=$(R.id.tv_discover_like_num);
            flLike=$(R.id.fl_discover_like);
            lyAction=$(R.id.ly_list_action);
            lyLink=$(R.id.ly_content);
            tvAddress=$(R.id.tv_discover_address);
            tvContentTitle=$(R.id.tv_content_title);
            tvContentCon=$(R.id.tv_content_content);
            sbSoure=$(R.id.sb_soure);
        }

        @Override
        public void setData(final CommonDatasBean data) {
            super.setData(data);
            // These views are hidden on every bind rather than once in the constructor, so a fresh
            // holder and a recycled one look the same.
            tvContent.setVisibility(View.GONE);
            tvTime.setText(StringUtil.isEmpty(data.getCreateTime())?"":data.getCreateTime());
            GlideHelper.LoadCircleImage(getContext(),data.getFavoriteAccountIcon(),imgAvatar);
            // An empty nickname shows empty text and is not passed through
            // CommonConst.setAccountName.
            tvAccount.setText(StringUtil.isEmpty(data.getFavoriteAccountNickName())?"": CommonConst.setAccountName(data.getFavoriteAccountNickName()));
            lyAction.setVisibility(View.GONE);
            tvAddress.setVisibility(View.VISIBLE);
            // xy is a width and height from WidgetUtils.getXY, given as two fractions. Types 1 and
            // 4 (and any other type) use 0.13 by 0.07, and type 2 uses 0.13 by 0.18 for a taller picture.
            int []xy=WidgetUtils.getXY(img.getContext(),0.13,0.07);
            // Fallback image for a missing or failed thumbnail; only type 2 swaps it.
            int errorIcon=R.mipmap.app;
            sbSoure.setVisibility(View.GONE);
            // A type other than 1, 2 or 4 keeps the default box but leaves tvContentCon's text and
            // line limit as the holder's previous bind set them.
            if (data.getType()==1){
                tvContentCon.setText("");
                xy= WidgetUtils.getXY(img.getContext(),0.13,0.07);
                // Only type 1 sets a scale type, so other types keep whatever scale type the image
                // view last had.
                img.setScaleType(ImageView.ScaleType.FIT_XY);
                tvContentCon.setMaxLines(1);
            }else if (data.getType()==2){
                if (!TextUtils.isEmpty(data.getContentDescription()))
                tvContentCon.setText(data.getContentDescription());
                // Same width as the other types but more than twice the height, which gives the
                // type 2 picture a tall box.
                xy= WidgetUtils.getXY(img.getContext(),0.13,0.18);

                errorIcon=R.mipmap.movies;
                tvContentCon.setMaxLines(3);
                sbSoure.setVisibility(View.GONE);
                tvContentCon.setText(data.getDescription());
            }else if (data.getType()==4){
                xy= WidgetUtils.getXY(img.getContext(),0.13,0.07);
                tvContentCon.setMaxLines(1);
                tvContentCon.setText(data.getDescription());
            }
            // The view is sized first and the same pixel size is handed to the image load, so the
            // box and the requested picture match.
            WidgetUtils.setViewFixedParams(img.getContext(), img, xy[0], xy[1]);
            GlideHelper.setImg(getContext(),data.getThumbnail(),errorIcon,img,xy[0],xy[1]);
            tvContentTitle.setText(TextUtils.isEmpty(data.getTitle()) ? "" : data.getTitle());
            // Listeners are replaced on every bind. Each one reads getPosition() when tapped, so
            // it reports the row's current position rather than the one it had when bound.
            imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onPopuClickListener!=null){
                        onPopuClickListener.onPopuClickListener(v,false, ViewHolder.this.getPosition());

                    }
                }
            });
            lyLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null)
                    listener.onClickListener(view,ViewHolder.this.getPosition());
                }
            });
        }
    }
}
