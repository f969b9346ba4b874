/*
 * Draws solid divider bars between RecyclerView items and reserves room for them. getItemOffsets
 * leaves space after every item, and before the first when asked, rounded up to whole pixels.
 * onDraw paints bars into that space for each attached child, using the same first and last rules
 * so that spacing and drawing agree. The orientation decides whether bars run horizontally under
 * items or vertically to their right. Instances come only from Builder, and every setting is fixed
 * once built.
 */
package cn.elmetra.whale.phoneclient.widget.stepview.item;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Divider lines between the items of a linear list, built with {@link Builder}: colour, height
 * (thickness), a start margin, and whether a line goes before the first and after the last item.
 */
public class LinearDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int orientation;
    private final float leftMargin;
    private final float dividerHeight;
    private final boolean showLastDivider;
    private final boolean showStartDivider;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private LinearDividerItemDecoration(Builder builder) {
        orientation = builder.orientation;
        leftMargin = builder.leftMargin;
        dividerHeight = builder.dividerHeight;
        showLastDivider = builder.showLastDivider;
        showStartDivider = builder.showStartDivider;
        paint.setColor(builder.dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any orientation value other than LinearLayout.VERTICAL is treated as horizontal.
     */
    private boolean vertical() {
        return orientation == LinearLayout.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Offsets are whole pixels, so a fractional thickness is rounded up: 0.5 px reserves 1 px,
        // while onDraw still paints a 0.5 px bar.
        int size = (int) Math.ceil(dividerHeight);
        // Only adapter position 0 gets a leading gap.
        int start = showStartDivider && position == 0 ? size : 0;
        // Every item gets the trailing gap unless it is the last one and the last divider is off.
        // With 5 items and showLastDivider false, position 4 gets 0.
        int end = !showLastDivider && position == state.getItemCount() - 1 ? 0 : size;
        if (vertical()) {
            outRect.set(0, start, 0, end);
        } else {
            outRect.set(start, 0, end, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Only attached children are walked, so bars are drawn just for items on screen. Adapter
        // positions are used, so the first and last checks match getItemOffsets.
        int count = parent.getChildCount();
        int itemCount = state.getItemCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (vertical()) {
                // The margin indents only the start of the bar; the bar runs on to the parent's
                // right padding.
                float left = parent.getPaddingLeft() + leftMargin;
                float right = parent.getWidth() - parent.getPaddingRight();
                if (showStartDivider && position == 0) {
                    // This bar fills the gap reserved above the first item, from its top minus the
                    // thickness down to its top.
                    c.drawRect(left, child.getTop() - dividerHeight, right, child.getTop(), paint);
                }
                if (showLastDivider || position != itemCount - 1) {
                    c.drawRect(left, child.getBottom(), right, child.getBottom() + dividerHeight, paint);
                }
            } else {
                // In horizontal lists the same margin indents the bar from the top.
                float top = parent.getPaddingTop() + leftMargin;
                float bottom = parent.getHeight() - parent.getPaddingBottom();
                if (showStartDivider && position == 0) {
                    c.drawRect(child.getLeft() - dividerHeight, top, child.getLeft(), bottom, paint);
                }
                if (showLastDivider || position != itemCount - 1) {
                    c.drawRect(child.getRight(), top, child.getRight() + dividerHeight, bottom, paint);
                }
            }
        }
    }

    /**
     * Defaults: vertical, colour 0 (fully transparent in ARGB), no margin, 1 px thick, last
     * divider shown, start divider hidden.
     */
    public static class Builder {
        private int orientation = LinearLayout.VERTICAL;
        private int dividerColor;
        private float leftMargin;
        private float dividerHeight = 1;
        private boolean showLastDivider = true;
        private boolean showStartDivider;

        /**
         * Takes LinearLayout.VERTICAL or HORIZONTAL. Offsets and bars follow this value, not the
         * layout manager's orientation, so the two must agree.
         */
        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setDividerColor(int color) {
            this.dividerColor = color;
            return this;
        }

        /** Margin in px before the line starts (left for vertical lists). */
        public Builder setLeftMargin(float leftMargin) {
            this.leftMargin = leftMargin;
            return this;
        }

        /** Thickness of the line in px. */
        public Builder setDividerHeight(float dividerHeight) {
            this.dividerHeight = dividerHeight;
            return this;
        }

        public Builder isShowLastDivider(boolean show) {
            this.showLastDivider = show;
            return this;
        }

        public Builder isShowStartDivider(boolean show) {
            this.showStartDivider = show;
            return this;
        }

        /**
         * Copies the builder's current values, so the builder can be changed and reused for
         * another decoration.
         */
        public LinearDividerItemDecoration build() {
            return new LinearDividerItemDecoration(this);
        }
    }
}
