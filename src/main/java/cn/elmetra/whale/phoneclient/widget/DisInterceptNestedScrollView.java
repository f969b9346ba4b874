/*
 * Records where each gesture starts. On every move it declines to intercept when the finger has
 * travelled further sideways than vertically, and otherwise leaves the decision to
 * NestedScrollView.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A NestedScrollView that leaves horizontal drags to its children (e.g. a horizontal list of
 * screenshots) and intercepts only vertical ones.
 */
public class DisInterceptNestedScrollView extends NestedScrollView {
    private float downX;
    private float downY;

    public DisInterceptNestedScrollView(Context context) {
        super(context);
    }

    public DisInterceptNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DisInterceptNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Example: 30 px right and 10 px down gives 30 > 10, so the child keeps the drag.
                // A tie goes to the default logic.
                if (Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    return false;
                }
                break;
            default:
                break;
        }
        // DOWN always reaches super, so NestedScrollView can set up its own drag state.
        return super.onInterceptTouchEvent(ev);
    }
}
