/*
 * Adds its own tab-selected listener to skip the pager's scroll animation, and swaps the tab text
 * colours to hide or restore titles. The listener needs the pager handed to setupWithViewPager, so
 * the animation switch only takes effect after that call.
 */
package com.elmetra.technical.widget.custablayout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The design library's tab strip with three switches of its own: whether selecting a tab scrolls
 * the linked pager smoothly (needSwitchAnimation), whether the indicator is only as wide as the
 * tab's title, and whether the titles are shown.
 */
public class TabLayout extends android.support.design.widget.TabLayout {
    private ViewPager mViewPager;
    private boolean mNeedSwitchAnimation = true;
    private ColorStateList mTitleColors;
    /**
     * With the switch on, this does nothing and the design library's own listener scrolls the
     * pager smoothly.
     */
    private OnTabSelectedListener mJumpListener = new OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {
            // Runs before the design library's pager listener, which then finds the page already set.
            if (!mNeedSwitchAnimation && mViewPager != null) {
                mViewPager.setCurrentItem(tab.getPosition(), false);
            }
        }

        @Override
        public void onTabUnselected(Tab tab) {
        }

        @Override
        public void onTabReselected(Tab tab) {
        }
    };

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNeedSwitchAnimation(boolean needSwitchAnimation) {
        mNeedSwitchAnimation = needSwitchAnimation;
    }

    public void setIndicatorWidthWrapContent(boolean wrapContent) {
        // Inverted because the design library's flag asks for full width, the opposite of wrap
        // content.
        setTabIndicatorFullWidth(!wrapContent);
    }

    /**
     * Hidden titles keep their place (they are drawn transparent), so the strip does not jump
     * when they come back.
     */
    public void setPageTitleVisible(boolean visible) {
        if (visible) {
            // mTitleColors is both the saved colours and the hidden flag: non-null means the
            // titles are hidden.
            if (mTitleColors != null) {
                setTabTextColors(mTitleColors);
                mTitleColors = null;
            }
        } else if (mTitleColors == null) {
            mTitleColors = getTabTextColors();
            setTabTextColors(ColorStateList.valueOf(Color.TRANSPARENT));
        }
    }

    @Override
    public void setupWithViewPager(@Nullable ViewPager viewPager, boolean autoRefresh) {
        super.setupWithViewPager(viewPager, autoRefresh);
        mViewPager = viewPager;
        // Removing before adding keeps repeated setup calls from registering the listener twice.
        removeOnTabSelectedListener(mJumpListener);
        addOnTabSelectedListener(mJumpListener);
    }
}
