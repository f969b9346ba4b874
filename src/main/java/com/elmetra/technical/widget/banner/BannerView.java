/*
 * Holds its own copy of the items, and the adapter builds each page lazily from that copy with a
 * fresh holder from the creator. Auto-play is a self-reposting Runnable on this view's message
 * queue. start() arms it, detaching cancels it, and the mPlaying flag re-arms it on the next
 * attach.
 */
package com.elmetra.technical.widget.banner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elmetra.technical.widget.banner.holder.BHolderCreator;
import com.elmetra.technical.widget.banner.holder.BViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged banner: one page per item, each made by a holder from the creator. After start() it
 * moves on to the next page every few seconds, and from the last page back to the first. A tap
 * on a page reports the page's view and its index in the list.
 */
public class BannerView extends RelativeLayout {
    /**
     * Milliseconds before the first turn after start() and between later turns.
     */
    private static final long DELAY_MS = 3000;

    private final ViewPager mViewPager;
    private final List<Object> mDatas = new ArrayList<>();
    private BHolderCreator mCreator;
    private BannerPageClickListener mBannerPageClickListener;
    private boolean mPlaying;

    /**
     * Reposts itself even with one page or none, so the loop keeps running and pages added later
     * start turning without another start().
     */
    private final Runnable mNextPage = new Runnable() {
        @Override
        public void run() {
            int count = mDatas.size();
            if (count > 1) {
                // Modulo wraps the last page back to the first: with 3 pages, index 2 becomes (2 +
                // 1) % 3 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % count, true);
            }
            postDelayed(this, DELAY_MS);
        }
    };

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mDatas.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE; // pages are rebuilt when setPages gives a new list
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // setPages sets the creator before it fills the list, so by the time getCount
                // allows a page to be built here, a creator has been given.
                BViewHolder holder = mCreator.createViewHolder();
                final View page = holder.createView(container.getContext());
                holder.onBind(container.getContext(), position, mDatas.get(position));
                page.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mBannerPageClickListener != null) {
                            // position is captured when the page is built; POSITION_NONE makes
                            // setPages rebuild every page, so the captured index stays current.
                            mBannerPageClickListener.onPageClick(v, position);
                        }
                    }
                });
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }

    /**
     * Shows one page per item of datas; the list is copied.
     */
    public void setPages(List<?> datas, BHolderCreator creator) {
        mCreator = creator;
        // Clearing before adding means a null list leaves the banner empty rather than showing the
        // old items.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mViewPager.getAdapter().notifyDataSetChanged();
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mBannerPageClickListener = listener;
    }

    /**
     * Starts turning the pages; calling it again restarts the wait for the next turn.
     */
    public void start() {
        mPlaying = true;
        // Removing first keeps repeated start() calls from running two loops at once.
        removeCallbacks(mNextPage);
        postDelayed(mNextPage, DELAY_MS);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mPlaying) {
            start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // mPlaying is left true, so onAttachedToWindow restarts the loop after a reattach.
        removeCallbacks(mNextPage);
        super.onDetachedFromWindow();
    }
}
