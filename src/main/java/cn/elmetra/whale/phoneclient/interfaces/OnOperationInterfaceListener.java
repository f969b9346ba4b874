/*
 * Item-action callbacks for a list of CommonDatasBean entries, each given the item and its
 * position. The favorite and like calls also receive the views to update (Lottie animation views,
 * their layouts and a TextView) and a boolean state flag, so the implementer can animate and
 * toggle the item in place.
 */
package cn.elmetra.whale.phoneclient.interfaces;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elmetra.technical.net.domain.CommonDatasBean;

public interface OnOperationInterfaceListener {
  void onFavoriteItemListener(CommonDatasBean datasBean, int pos, LottieAnimationView favoriteView, LinearLayout favoriteLayout,boolean isFavorite);
  void onLikeItemListener(CommonDatasBean datasBean, int pos, TextView likeView, LottieAnimationView likeAnimationView, FrameLayout likeLayout, boolean isLiked);
  void onShareItemListener(CommonDatasBean datasBean, int pos);
  void onContentItemListener(CommonDatasBean datasBean, int pos);
}
