/*
 * Two no-argument callbacks from a detail popup, one for favorite and one for share.
 */
package cn.elmetra.whale.phoneclient.interfaces;

public interface OnPopuMovieDetailClickListener {
  void onDetailFavorite();
  void onDetailShare();
}
