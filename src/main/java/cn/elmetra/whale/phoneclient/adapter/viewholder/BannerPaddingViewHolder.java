/*
 * Builds and fills one page of the home banner. createView makes a FrameLayout with side padding
 * that holds a center-cropped RoundImageView, and keeps that image in a field. onBind then loads
 * the bean's thumbnail into it with Glide.
 */
package cn.elmetra.whale.phoneclient.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elmetra.technical.net.domain.BannerBean;
import com.elmetra.technical.widget.banner.holder.BViewHolder;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;

/**
 * One home banner page: the banner's thumbnail in a rounded image, inset from the page edges.
 */
public class BannerPaddingViewHolder implements BViewHolder<BannerBean> {
    /** Inset of the picture inside its page, in dp. */
    private static final int PADDING_DP = 8;
    /**
     * Set by createView. onBind draws into the view from the latest createView on this holder, so
     * createView must come first.
     */
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        FrameLayout page = new FrameLayout(context);
        // Converts dp to pixels and truncates: for example, density 1.5 gives (int) 12.0 = 12 px
        // on each side.
        int padding = (int) (PADDING_DP * context.getResources().getDisplayMetrics().density);
        page.setPadding(padding, 0, padding, 0);
        mImageView = new RoundImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        page.addView(mImageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    @Override
    public void onBind(Context context, int position, BannerBean data) {
        // A null bean loads a null model. The banner mipmap is shown while loading and when
        // loading fails.
        Glide.with(context)
                .load(data == null ? null : data.getThumbnail())
                .apply(new RequestOptions().placeholder(R.mipmap.banner).error(R.mipmap.banner))
                .into(mImageView);
    }
}
