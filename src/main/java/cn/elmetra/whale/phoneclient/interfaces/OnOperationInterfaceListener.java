package cn.elmetra.whale.phoneclient.interfaces;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetra.technical.net.domain.CommonDatasBean;

/**
 * Per-item actions on CommonDatasBean lists, where pos is the item index. Favorite and like also
 * receive that item's views.
 */
public interface OnOperationInterfaceListener {
  void onFavoriteItemListener(CommonDatasBean datasBean, int pos, LottieAnimationView favoriteView, LinearLayout llKit,boolean b1);
  void onLikeItemListener(CommonDatasBean datasBean, int pos, TextView likeView, LottieAnimationView favoriteView, FrameLayout llKit, boolean b1);
  void onShareItemListener(CommonDatasBean datasBean, int pos);
  void onContentItemListener(CommonDatasBean datasBean, int pos);
}
