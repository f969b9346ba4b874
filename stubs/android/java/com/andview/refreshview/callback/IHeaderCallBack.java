/*
 * Part of the stand-in for the XRefreshView library (com.andview.refreshview, not served by any
 * registry). A header view given to XRefreshView.setCustomHeaderView may implement this to be
 * told how far it is pulled and what state the refresh is in; a plain View works too.
 */
package com.andview.refreshview.callback;

public interface IHeaderCallBack {

    /** At rest, or pulled less than its height: letting go does not refresh. */
    void onStateNormal();

    /** Pulled its full height or more: letting go refreshes. */
    void onStateReady();

    void onStateRefreshing();

    /** The refresh is over; the header stays for the pinned time, then slides away. */
    void onStateFinish(boolean success);

    /**
     * The header moved.
     *
     * @param percent how much of the header shows (1.0 = all of it; more when pulled further)
     * @param offsetY how far the content is pulled down, px
     */
    void onHeaderMove(double percent, int offsetY);
}
