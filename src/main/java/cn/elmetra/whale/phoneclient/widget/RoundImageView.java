/*
 * Clips the image's drawing to a rounded rectangle the size of the view. The corner radius is
 * fixed once, at construction, by converting dp to pixels. onDraw rebuilds the clip path from the
 * current size on every draw, then lets the image draw inside it.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView with rounded corners (the picture is clipped to a rounded rectangle).
 */
public class RoundImageView extends AppCompatImageView {
    /** Corner radius in dp. */
    private static final float RADIUS_DP = 6f;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts dp to px: at density 3, 6 dp gives an 18 px radius.
        radius = RADIUS_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        clipPath.reset();
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // Restoring to this save count removes the clip again, so it does not affect anything
        // drawn on the canvas after the image.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
