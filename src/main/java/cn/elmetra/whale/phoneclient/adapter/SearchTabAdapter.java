/*
 * Backs a ViewPager of search result pages. It reads titles and fragments straight from the two
 * caller-owned lists on every call, so the page count is always the fragment list's current size.
 */
package cn.elmetra.whale.phoneclient.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * The search result pages: one fragment per tab title. The two lists are the caller's and are
 * refilled in place; {@link #notifyDataSetChanged()} then rebuilds every page.
 */
public class SearchTabAdapter extends FragmentStatePagerAdapter {
    private final List<String> mTitles;
    private final List<? extends Fragment> mFragments;

    public SearchTabAdapter(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm);
        mTitles = titles;
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A title list shorter than the fragment list gives an empty title instead of an
        // IndexOutOfBoundsException.
        return position < mTitles.size() ? mTitles.get(position) : "";
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
