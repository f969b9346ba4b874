/*
 * Renders a feed of shared posts held as CommonDatasBean: description, share time, round avatar,
 * account name, like count, Lottie like and favorite icons, and a content card. Each bind first
 * resets the holder's reusable state, then adjusts the card by post type, and last sizes the
 * thumbnail and loads it. The more, share, favorite and like taps each check the network first.
 * When offline they show a snackbar; otherwise they forward the bean and the holder position to
 * OnPopuClickListener or OnOperationInterfaceListener. A tap on the content card is forwarded
 * without the network check. removeData drops one item and redraws the whole list.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.constant.CommonConst;
import cn.elmetra.whale.phoneclient.interfaces.OnOperationInterfaceListener;
import cn.elmetra.whale.phoneclient.interfaces.OnPopuClickListener;
import cn.elmetra.whale.phoneclient.utils.GlideHelper;
import cn.elmetra.whale.phoneclient.utils.NetworkUtils;
import cn.elmetra.whale.phoneclient.utils.SnackbarUtils;
import cn.elmetra.whale.phoneclient.utils.StringUtil;
import cn.elmetra.whale.phoneclient.utils.WidgetUtils;
import cn.elmetra.whale.phoneclient.widget.ClickShowMoreLayout;
import cn.elmetra.whale.phoneclient.widget.RoundImageView;
import cn.elmetra.whale.phoneclient.widget.SimpleButton;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.CommonDatasBean;

import java.util.List;

public class DiscoverAdapter extends RecyclerArrayAdapter<CommonDatasBean> {
    private PopupWindow window;
    private LayoutInflater mInflater;
    /**
     * While this is null, taps on the more icon do nothing when the network is up.
     */
    private OnPopuClickListener onPopuClickListener;
    private OnOperationInterfaceListener onOperationInterfaceListener;

    public DiscoverAdapter(Context context, List objects) {
        super(context, objects);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    public void setOnPopuClickListener(OnPopuClickListener onPopuClickListener) {
        this.onPopuClickListener = onPopuClickListener;
    }

    public void setOnOperationInterfaceListener(OnOperationInterfaceListener onOperationInterfaceListener) {
        this.onOperationInterfaceListener = onOperationInterfaceListener;
    }

    /**
     * The index is into the data list only, with no header offset. List.remove throws
     * IndexOutOfBoundsException for an index out of range. The whole list is then redrawn, not
     * just the removed row.
     */
    public void removeData(int position){
        mObjects.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The item ID is the position itself, so IDs shift when items are removed.
        return position;
    }

    private class ViewHolder extends BaseViewHolder<CommonDatasBean> {

        /**
         * Java runs these field initializers after the super constructor returns, so the layout is
         * already inflated when $ looks the views up.
         */
        private ImageView imgMore = $(R.id.img_discover_more);
        private ClickShowMoreLayout tvContent = $(R.id.tv_disscover_content);
        private TextView tvAccount = $(R.id.tv_discover_account);
        private TextView tvTime = $(R.id.tv_share_time);
        private RoundImageView imgAvatar = $(R.id.avatar);
        private ImageView img = $(R.id.img_content);
        private TextView tvLikeNum = $(R.id.tv_discover_like_num);
        private FrameLayout flLike = $(R.id.fl_discover_like);
        private LinearLayout lyFavorite = $(R.id.ly_discover_favorite);
        private LinearLayout lyShare = $(R.id.ly_discover_share);
        private LottieAnimationView lottieLike = $(R.id.lottie_discover_like);
        private LottieAnimationView lottieFavorite = $(R.id.lottie_discover_favorite);
        private LinearLayout lyLink = $(R.id.ly_content);
        private TextView tvAddress = $(R.id.tv_discover_address);
        private TextView tvContentTitle = $(R.id.tv_content_title);
        private TextView tvContentCon = $(R.id.tv_content_content);
        private SimpleButton sbSoure = $(R.id.sb_soure);

        public ViewHolder(ViewGroup parent) {
            super(parent, R.layout.adapter_discover);
        }

        @Override
        public void setData(final CommonDatasBean data) {
            super.setData(data);

            // The description text is set even when it is empty, but the view is then hidden.
            tvContent.setVisibility(StringUtil.isEmpty(data.getDescription()) ? View.GONE : View.VISIBLE);
            tvContent.setText(data.getDescription());
            tvTime.setText(StringUtil.isEmpty(data.getShareTime()) ? "" : data.getShareTime());
            GlideHelper.LoadCircleImage(getContext(),data.getUserPicture(),imgAvatar);
            tvAccount.setText(StringUtil.isEmpty(data.getUserName()) ? "" : CommonConst.setAccountName(data.getUserName()));
            // With zero likes the count is INVISIBLE, which keeps its space, and its text is
            // emptied. For example, 5 likes show "5".
            tvLikeNum.setVisibility(data.getClicks() == 0 ? View.INVISIBLE : View.VISIBLE);
            tvLikeNum.setText(data.getClicks() == 0 ? "" : data.getClicks() + "");

            Log.d("test======", "Content" + data.getDescription() + ", isMyClick: " + data.isMyClick()  + ", isMyFavorite:" + data.isMyFavorite());

            // A post liked by the user loads like_n.json and any other loads like_s.json. A post
            // not in the user's favorites loads favorite_n.json and any other loads
            // favorite_s.json.
            lottieLike.setAnimation(data.isMyClick()  ? "like_n.json" :"like_s.json");
            lottieFavorite.setAnimation(!data.isMyFavorite()  ? "favorite_n.json" :"favorite_s.json");

            // Holders are reused, so the content line, address line, source button, placeholder,
            // image scaling (the layout's centerCrop) and image size are reset here before the type
            // branches change them.
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tvContentCon.setVisibility(View.GONE);
            tvAddress.setText("");
            int resId = R.mipmap.app;
            sbSoure.setVisibility(View.GONE);
            // This default size, from factors 0.13 and 0.07, is kept for types 1, 3, 4 and any
            // other type. Only type 2 replaces it.
            int[] arrays = WidgetUtils.getXY(img.getContext(), 0.13, 0.07);

            /**
             * 1:image
             * 2:movie
             * 3:text
             * 4:link
             */
            if (data.getType() == 1) {
                // For type 1 the image is stretched to exactly the fixed size.
                img.setScaleType(ImageView.ScaleType.FIT_XY);
                tvContentCon.setMaxLines(1);

            } else if (data.getType() == 2) {
                // For type 2 the title goes in the address line, and the extra description line
                // appears only when it is non-empty. Type 2 also gets a taller size, from factors
                // 0.13 and 0.18, and the movies placeholder.
                tvAddress.setText(data.getTitle());
                if(!TextUtils.isEmpty(data.getContentDescription())){
                    tvContentCon.setVisibility(View.VISIBLE);
                    tvContentCon.setText(data.getContentDescription());
                }
                arrays = WidgetUtils.getXY(img.getContext(), 0.13, 0.18);
                resId = R.mipmap.movies;
                tvContentCon.setMaxLines(3);
                sbSoure.setVisibility(View.GONE);

            } else if (data.getType() ==4){
                tvContentCon.setMaxLines(1);
                if(!TextUtils.isEmpty(data.getContentDescription())){
                    tvContentCon.setVisibility(View.VISIBLE);
                    tvContentCon.setText(data.getContentDescription());
                }
            }
            // The same width and height are applied to the view and passed to GlideHelper,
            // together with the placeholder chosen above.
            WidgetUtils.setViewFixedParams(img.getContext(), img, arrays[0], arrays[1]);
            GlideHelper.setImg(getContext(), data.getThumbnail(), resId, img, arrays[0], arrays[1]);

            tvContentTitle.setText(StringUtil.isEmpty(data.getTitle()) ? "" : data.getTitle());

            // Every listener is recreated on each bind, so it captures the bean currently shown by
            // this recycled holder.
            imgMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!NetworkUtils.isNetworkOpen(getContext())) {
                        SnackbarUtils.Short(v, getContext().getString(R.string.none_network_info)).info().show();
                    } else if (onPopuClickListener != null) {
                        // Passes the tapped view, whether the post is the user's own share, and
                        // the holder position.
                        onPopuClickListener.onPopuClickListener(v,  data.isMyShare() , getPosition());
                    }
                }
            });

            lyShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!NetworkUtils.isNetworkOpen(getContext())) {
                        SnackbarUtils.Short(view, getContext().getString(R.string.none_network_info)).info().show();
                    } else if (onOperationInterfaceListener != null) {
                        onOperationInterfaceListener.onShareItemListener(data, getPosition());
                    }
                }
            });

            lyFavorite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!NetworkUtils.isNetworkOpen(getContext())) {
                        SnackbarUtils.Short(view, getContext().getString(R.string.none_network_info)).info().show();
                    } else if (onOperationInterfaceListener != null) {


                        // The favorite state is read again at tap time and not reused from the
                        // bind. The animation is set and played before the listener gets the views
                        // and the current flag.
                        lottieFavorite.setAnimation(!data.isMyFavorite()  ? "favorite_n.json" :"favorite_s.json");
                        lottieFavorite.playAnimation();
                        onOperationInterfaceListener.onFavoriteItemListener(data, getPosition(), lottieFavorite,lyFavorite,data.isMyFavorite());
                    }
                }
            });

            flLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!NetworkUtils.isNetworkOpen(getContext())) {
                        SnackbarUtils.Short(view, getContext().getString(R.string.none_network_info)).info().show();
                    } else if (onOperationInterfaceListener != null) {

                        // Like works the same way: the animation is chosen from the current
                        // isMyClick, played, and then the count view, animation view, container
                        // and flag go to the listener.
                        lottieLike.setAnimation(data.isMyClick()  ? "like_n.json" :"like_s.json");
                        lottieLike.playAnimation();
                        onOperationInterfaceListener.onLikeItemListener(data, getPosition(), tvLikeNum, lottieLike,flLike,data.isMyClick());
                    }
                }
            });


            // The content card forwards its tap without checking the network.
            lyLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onOperationInterfaceListener != null) {
                        onOperationInterfaceListener.onContentItemListener(data, getPosition());
                    }
                }
            });
        }
    }
}
