/*
 * Shows a mixed list of app tiles, each an image and a title, where each item is either a
 * LinuxMyappBean or an AppInfo. For a LinuxMyappBean the tile uses the bean's thumbnail and title.
 * For an AppInfo the icon URL is built from the host of the application's current Netty client,
 * this port-and-path suffix and the package name, and the title is the app label. Every tile gets
 * the same fixed size from WidgetUtils. A tap passes the data index, not counting headers, and the
 * tile's image view to the listener.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.elmetra.whale.phoneclient.R;
import cn.elmetra.whale.phoneclient.WhaleApplication;
import cn.elmetra.whale.phoneclient.entity.AppInfo;
import cn.elmetra.whale.phoneclient.utils.GlideHelper;
import cn.elmetra.whale.phoneclient.utils.WidgetUtils;

import com.elmetra.technical.easyrecyclerview.adapter.BaseViewHolder;
import com.elmetra.technical.easyrecyclerview.adapter.RecyclerArrayAdapter;
import com.elmetra.technical.net.domain.LinuxMyappBean;

public class AppstemAdapter extends RecyclerArrayAdapter<Object> {

    private OnItemListListener onItemListListener;
    private String httpPort = ":9090/pkg=";

    public AppstemAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
        final BaseViewHolder viewHolder = new ViewHolder(parent);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemListListener != null) {
                    // The listener gets the image view inside the row, not the row itself. The
                    // index is the adapter position minus the header count.
                    onItemListListener.onItemListListener(viewHolder.getAdapterPosition() - headers.size(), viewHolder.itemView.findViewById(R.id.img_home_item_view));
                }
            }
        });
        return viewHolder;
    }

    private class ViewHolder extends BaseViewHolder<Object> {
        public ImageView img;
        public TextView tvTopic, tvVisit;
        String httpUri;

        public ViewHolder(ViewGroup itemView) {
            super(itemView, R.layout.adapter_layout_item_home_item);
            img = $(R.id.img_home_item_view);
            tvTopic = $(R.id.tv_home_img);
            tvVisit = $(R.id.tv_home_visit);
        }

        @Override
        public void setData(Object data) {
            super.setData(data);
            // The visit line is hidden on every bind in this adapter.
            tvVisit.setVisibility(View.GONE);

            // The image is sized to arrays[0] by arrays[1], from getXY with factors 0.18 and 0.1.
            // The title gets the same width, with 0 passed as its height.
            int[] arrays = WidgetUtils.getXY(img.getContext(), 0.18, 0.1);
            WidgetUtils.setViewFixedParams(img.getContext(), img, arrays[0], arrays[1]);
            WidgetUtils.setViewFixedParams(tvTopic.getContext(), tvTopic, arrays[0], 0);

            // Any item that is not a LinuxMyappBean is cast to AppInfo, so an item of another type
            // throws ClassCastException here.
            if (data instanceof LinuxMyappBean) {

                LinuxMyappBean linuxMyappBean = (LinuxMyappBean) data;

                GlideHelper.setImg(getContext(), linuxMyappBean.getThumbnail(), R.mipmap.app, img);

                tvTopic.setText(linuxMyappBean.getTitle());

            } else {
                AppInfo appInfo = (AppInfo) data;
                img.setAdjustViewBounds(true);
                // The icon URL is built only while a client connection exists; else no URL.
                httpUri = null;
                if (WhaleApplication.getmInstance().mNettyClient != null) {
                    httpUri = "http://" + WhaleApplication.getmInstance().mNettyClient.host + httpPort + appInfo.getPkg();
                    Log.d("Play==", httpUri);
                }
                // R.mipmap.app is passed with the URL, which is null when no client exists.
                GlideHelper.setImg(getContext(), httpUri, R.mipmap.app, img);
                tvTopic.setText(appInfo.getLable());
            }

        }
    }

    public interface OnItemListListener {
        void onItemListListener(int position, View view);
    }


    /**
     * While no listener is set, tile taps do nothing.
     */
    public void setOnItemListListener(OnItemListListener onItemListListener) {
        this.onItemListListener = onItemListListener;
    }

    /**
     * With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the result is the input
     * truncated to an int. For example, 12.7 gives 12.
     */
    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                dp, getContext().getResources().getDisplayMetrics());
    }


}
