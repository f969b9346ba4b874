/*
 * Feeds a RecyclerView-based banner. Each position shows the thumbnail of one BannerBean, with a
 * banner placeholder used while loading and on error. Positions are wrapped modulo the list size.
 * A tap reports the wrapped index to a BannerLayout click listener. addAllData replaces the list
 * contents in place and refreshes the view.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.utils.WidgetUtils;
import cn.elmetra.whale.phoneclient.widget.RippleView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elmetra.technical.net.domain.BannerBean;
import com.elmetra.technical.widget.banner_1.BannerLayout;

import java.util.List;

/**
 * 类描述:RecyclerView的方式实现Banner
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.ViewHolder> {
    private Context context;
    private List<BannerBean> urlList;
    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;

    public BannerAdapter(Context context, List<BannerBean> urlList) {
        this.context = context;
        this.urlList = urlList;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds it
        // itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_banner, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A null or empty list binds nothing, which also keeps the modulo below from dividing by
        // zero.
        if(urlList ==null|| urlList.size()==0){
            return;
        }
        // Wraps the position into the list. For example, with 3 banners, position 7 maps to index
        // 1.
        final int realPosition = position % urlList.size();
        String url = urlList.get(realPosition).thumbnail;
        final  ImageView img= holder.imageView;
        Glide.with(context).load(url).apply(new RequestOptions().placeholder(R.mipmap.banner).error(R.mipmap.banner)).into(img);
        // The click listener is replaced on every bind, so a recycled image reports the index of
        // the banner it shows now.
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onBannerItemClickListener!=null){
                    onBannerItemClickListener.onItemClick(realPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {

        // A null list gives a count of 0.
        return urlList != null ? urlList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        RippleView ripple;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.image);
            ripple = (RippleView) itemView.findViewById(R.id.ripple);
            // The image width comes from getXY with factors 0.43 and 0.15, and 0 is passed as its
            // height.
            int[] arrays = WidgetUtils.getXY(imageView.getContext(), 0.43, 0.15);
            WidgetUtils.setViewFixedParams(imageView.getContext(), imageView, arrays[0], 0);
        }
    }


    /**
     * Null or empty input is ignored and the old banners stay. Otherwise the same list object
     * given to the constructor is cleared and refilled, so the caller's list changes as well.
     */
    public void addAllData(List<BannerBean> bannerBeans){
        if(bannerBeans == null || bannerBeans.size() == 0 || urlList == null){
            return;
        }
        urlList.clear();
        urlList.addAll(bannerBeans);
        notifyDataSetChanged();
    }

}
