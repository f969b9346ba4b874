/*
 * Checks BannerView with two string pages drawn by TextHolder. After start() the ViewPager moves
 * from page 0 to 1 after 3 s and wraps back to 0 after another 3 s. A click on the page showing
 * "b" reports index 1 to the page click listener. Virtual time moves forward by idling the main
 * looper 3000 ms at a time.
 */
package com.elmetra.technical.widget.banner;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.elmetra.technical.widget.banner.holder.BHolderCreator;
import com.elmetra.technical.widget.banner.holder.BViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BannerViewTest {

    /**
     * A minimal holder: createView makes one TextView and keeps it for onBind. createView must
     * therefore run before onBind on the same holder.
     */
    static class TextHolder implements BViewHolder<String> {
        TextView view;

        @Override
        public View createView(Context context) {
            view = new TextView(context);
            return view;
        }

        @Override
        public void onBind(Context context, int position, String data) {
            view.setText(data);
        }
    }

    /**
     * The home banner: one page per item, turned every 3 s after start() and back to the first
     * after the last; a tap reports the page's index in the list.
     */
    @Test
    public void pagesTurnAndTapReportsIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BannerView banner = new BannerView(activity);
        activity.setContentView(banner);
        final int[] clicked = {-1};
        banner.setBannerPageClickListener(new BannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                clicked[0] = position;
            }
        });
        banner.setPages(Arrays.asList("a", "b"), new BHolderCreator<TextHolder>() {
            @Override
            public TextHolder createViewHolder() {
                return new TextHolder();
            }
        });
        banner.start();
        // The test takes the banner's first child to be its ViewPager.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        ShadowLooper.idleMainLooper();
        assertEquals(0, pager.getCurrentItem());

        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(1, pager.getCurrentItem());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(0, pager.getCurrentItem());

        // One more turn lands on page 1. The loop finds the page by its text rather than by child
        // index, because the pager may hold its pages in any child order.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        for (int i = 0; i < pager.getChildCount(); i++) {
            TextView page = (TextView) pager.getChildAt(i);
            if ("b".contentEquals(page.getText())) {
                page.performClick();
            }
        }
        // The reported position is the item's index in the list passed to setPages.
        assertEquals(1, clicked[0]);
    }
}
