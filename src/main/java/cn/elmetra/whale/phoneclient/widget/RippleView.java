/*
 * Draws a translucent circle that grows from the point where a touch starts, over this layout's
 * children. A down event seen in onInterceptTouchEvent records the point and starts an animator.
 * Each frame of that animator stores the radius and invalidates the view. dispatchDraw paints the
 * circle after the children so that it lies on top of them. The event is still passed on through
 * super, so children get the touch as usual.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that draws a spreading translucent circle from the touch point when pressed.
 */
public class RippleView extends RelativeLayout {
    /**
     * Length of one ripple, in milliseconds.
     */
    private static final int DURATION = 400;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float x;
    private float y;
    private float radius;

    public RippleView(Context context) {
        this(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        paint.setColor(0x33FFFFFF);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            x = event.getX();
            y = event.getY();
            // The end radius is the view's diagonal, so the circle covers the whole view from any
            // touch point; a 300 x 400 view gives 500.
            ValueAnimator animator = ValueAnimator.ofFloat(0f, (float) Math.hypot(getWidth(), getHeight()));
            animator.setDuration(DURATION);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // On the last frame the fraction is 1 and the radius is reset to 0, so the
                    // circle disappears when the animation ends instead of staying drawn.
                    radius = animation.getAnimatedFraction() < 1f ? (Float) animation.getAnimatedValue() : 0f;
                    invalidate();
                }
            });
            animator.start();
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (radius > 0) {
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
