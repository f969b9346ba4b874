/*
 * Tests RecyclerArrayAdapter through NameAdapter, a minimal adapter that shows strings in bare
 * TextViews. The first test checks that clearing the adapter and then adding the caller's grown
 * list shows every item once and leaves the caller's list whole. The second test adds one header
 * and lays out a real 480 by 800 RecyclerView so that view holders exist. It then checks that a
 * tap reports the data index, which is the adapter position minus the header count.
 */
package com.elmetra.technical.easyrecyclerview.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecyclerArrayAdapterTest {

    static class NameAdapter extends RecyclerArrayAdapter<String> {
        NameAdapter(List<String> objects) {
            // Passes a null context; rows are built from the parent's context instead.
            super(null, objects);
        }

        @Override
        public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is a bare TextView, and setData puts the string in it.
            return new BaseViewHolder<String>(new TextView(parent.getContext())) {
                @Override
                public void setData(String data) {
                    ((TextView) itemView).setText(data);
                }
            };
        }
    }

    /** The screens' refill: clear the adapter, grow their own list by a page, add that list again. */
    @Test
    public void refillFromCallersListShowsEachItemOnce() {
        List<String> shown = new ArrayList<>(Arrays.asList("a", "b"));
        NameAdapter adapter = new NameAdapter(shown);

        // These assertions hold only if the adapter keeps its own list. If it held shown itself,
        // clear would empty shown, and shown would end with two items instead of four.
        adapter.clear();
        shown.addAll(Arrays.asList("c", "d"));
        adapter.addAll(shown);

        assertEquals(4, adapter.getItemCount());
        assertEquals(Arrays.asList("a", "b", "c", "d"), adapter.getAllData());
        assertEquals(4, shown.size());
    }

    /** With a header above the rows (the home banner), a tap reports the index in the data list. */
    @Test
    public void clickBelowHeaderReportsDataPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NameAdapter adapter = new NameAdapter(Arrays.asList("a", "b", "c"));
        adapter.addHeader(new RecyclerArrayAdapter.ItemView() {
            @Override
            public View onCreateView(ViewGroup parent) {
                return new TextView(parent.getContext());
            }

            @Override
            public void onBindView(View headerView) {
                ((TextView) headerView).setText("header");
            }
        });
        // A one-element array lets the anonymous listener write the position; -1 means no click.
        final int[] clicked = {-1};
        adapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                clicked[0] = position;
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // An exact measure and layout make the RecyclerView create holders for its visible rows;
        // without them, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        // Adapter positions: the header is 0, "a" is 1 and "b" is 2. A tap on "b" reports 2 - 1 =
        // 1.
        TextView row = (TextView) list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("b", row.getText().toString());
        row.performClick();
        assertEquals(1, clicked[0]);
        assertEquals("header", ((TextView) list.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }
}
