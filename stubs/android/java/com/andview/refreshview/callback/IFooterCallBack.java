/*
 * Part of the stand-in for the XRefreshView library (com.andview.refreshview, not served by any
 * registry). A footer view given to XRefreshView.setCustomFooterView may implement this to be
 * told the load-more state; a plain View works too.
 */
package com.andview.refreshview.callback;

public interface IFooterCallBack {

    /** At rest, or pulled up less than its height. */
    void onStateNormal();

    /** Pulled up its full height: letting go loads more (when release-to-load-more is on). */
    void onStateReady();

    void onStateLoading();

    /** Loading more is over. */
    void onStateFinish(boolean success);
}
