/*
 * Adds empty space around RecyclerView items through item offsets and draws nothing. In a grid,
 * each cell gets half the gap on every side. In a linear list, each item gets the full gap after
 * it, except the last, in the list's direction.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A gap of the given size in px between the items of a list or grid.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int position = parent.getChildAdapterPosition(view);
        // GridLayoutManager extends LinearLayoutManager, so this test must come before the linear
        // one, or grids would get list spacing.
        if (manager instanceof GridLayoutManager) {
            // Two neighbouring cells each add half, which makes the full gap between them. An odd
            // space loses a pixel to integer division: 5 gives 2 + 2 = 4.
            int half = space / 2;
            outRect.set(half, half, half, half);
        } else if (manager instanceof LinearLayoutManager) {
            boolean last = position == state.getItemCount() - 1;
            if (((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
                outRect.set(0, 0, last ? 0 : space, 0);
            } else {
                outRect.set(0, 0, 0, last ? 0 : space);
            }
        }
    }
}
