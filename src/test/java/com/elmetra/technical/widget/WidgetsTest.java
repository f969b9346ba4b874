/*
 * Robolectric tests of two widgets. AutoFlowLayout is measured and laid out at a fixed width, and
 * must wrap its children onto new rows and report a tapped child's index to its listener.
 * CustomToolbar is set as an activity's content, and must show its title, keep its right view
 * hidden and finish the activity when the left view is clicked.
 */
package com.elmetra.technical.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.steelbar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * Measures at exactly the given width with unlimited height, then lays out at the measured
     * size, as a parent would.
     */
    private static void layout(View view, int width) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static TextView chip(Activity activity, int width) {
        TextView chip = new TextView(activity);
        // Fixed 120 by 40 chips make the wrap arithmetic exact.
        chip.setWidth(width);
        chip.setHeight(40);
        return chip;
    }

    /**
     * Search history chips: they wrap onto a new line when the row is full, and a tap reports the
     * chip's index (the screen looks the term up by it), also after the chips were rebuilt.
     */
    @Test
    public void flowLayoutWrapsChipsAndReportsTheirIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AutoFlowLayout flow = new AutoFlowLayout(activity);
        final int[] clicked = {-1};
        flow.setOnItemClickListener(new AutoFlowLayout.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                clicked[0] = position;
            }
        });
        flow.addView(chip(activity, 120));
        flow.addView(chip(activity, 120));
        layout(flow, 300);
        // Two 120-wide chips take 240 of the 300, so they share one row 40 high.
        assertEquals(40, flow.getMeasuredHeight());

        // Rebuilding after clearViews checks that the chips are laid out and indexed afresh.
        flow.clearViews();
        for (int i = 0; i < 3; i++) {
            flow.addView(chip(activity, 120));
        }
        layout(flow, 300);
        // A third chip would need 360 > 300, so it starts a second row: height 80, with chip 2 at
        // left 0 and top 40.
        assertEquals(80, flow.getMeasuredHeight());
        assertEquals(0, flow.getChildAt(2).getLeft());
        assertEquals(40, flow.getChildAt(2).getTop());

        flow.getChildAt(2).performClick();
        assertEquals(2, clicked[0]);
    }

    /** The toolbar's back button closes the screen; its right action is hidden until shown. */
    @Test
    public void toolbarBackClosesScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomToolbar toolbar = new CustomToolbar(activity);
        toolbar.setId(R.id.custom_toolbar);
        activity.setContentView(toolbar);
        toolbar.setMainTitle("Report");

        assertEquals(View.GONE, toolbar.getRightView().getVisibility());
        assertEquals("Report", ((TextView) activity.findViewById(R.id.txt_main_title)).getText().toString());
        activity.findViewById(R.id.txt_left_title).performClick();
        // isFinishing turns true once finish() has been called on the activity.
        assertTrue(activity.isFinishing());
    }
}
