/*
 * Wraps a PopupWindow. The builder-style setters only store settings, and createPopup inflates the
 * layout and builds the window from them. showAtAnchorView measures the content and turns a pair
 * of gravity constants into offsets for showAsDropDown. The dismiss listener is read through a
 * forwarding listener at dismiss time, so it can be set before or after createPopup. getView
 * returns null until createPopup has inflated the content.
 */
package cn.elmetra.whale.phoneclient.widget.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.IdRes;
import android.support.annotation.LayoutRes;
import android.support.annotation.StyleRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built fluently and shown next to an anchor view:
 * {@code new CustomPopup(ctx).setContentView(layout).setAnimationStyle(style)
 * .setFocusAndOutsideEnable(true).createPopup()}, then {@link #showAtAnchorView}.
 */
public class CustomPopup {
    /** Vertical gravity against the anchor. */
    public static final int VERTICAL_CENTER = 0;
    public static final int VERTICAL_ABOVE = 1;
    public static final int VERTICAL_BELOW = 2;
    public static final int VERTICAL_ALIGN_TOP = 3;
    public static final int VERTICAL_ALIGN_BOTTOM = 4;
    /** Horizontal gravity against the anchor. */
    public static final int HORIZONTAL_CENTER = 0;
    public static final int HORIZONTAL_LEFT = 1;
    public static final int HORIZONTAL_RIGHT = 2;
    public static final int HORIZONTAL_ALIGN_LEFT = 3;
    public static final int HORIZONTAL_ALIGN_RIGHT = 4;

    private final Context mContext;
    private PopupWindow mPopupWindow;
    private View mContentView;
    /**
     * The layout resource that createPopup inflates; it has to be set before createPopup or
     * showAtAnchorView runs.
     */
    private int mLayoutId;
    /**
     * 0 means the PopupWindow keeps its default animation.
     */
    private int mAnimationStyle;
    /**
     * Controls both focusability and whether touches outside the window are delivered to it; true
     * unless changed.
     */
    private boolean mFocusAndOutsideEnable = true;
    private PopupWindow.OnDismissListener mOnDismissListener;

    public CustomPopup(Context context) {
        mContext = context;
    }

    public CustomPopup setContentView(@LayoutRes int layoutId) {
        mLayoutId = layoutId;
        return this;
    }

    public CustomPopup setAnimationStyle(@StyleRes int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    public CustomPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    public CustomPopup createPopup() {
        // Inflated with no parent, so the layout's root layout params are not applied, and the
        // window wraps the content's measured size.
        mContentView = LayoutInflater.from(mContext).inflate(mLayoutId, null);
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mAnimationStyle != 0) {
            mPopupWindow.setAnimationStyle(mAnimationStyle);
        }
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        // Colour 0 is a transparent background, so only the content view's own drawing shows.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (mOnDismissListener != null) {
                    mOnDismissListener.onDismiss();
                }
            }
        });
        return this;
    }

    public View getView(@IdRes int viewId) {
        return mContentView == null ? null : mContentView.findViewById(viewId);
    }

    public CustomPopup setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    /** Shows the popup placed by the two gravities against the anchor, then moved by x, y. */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        // The window is built lazily, so calling showAtAnchorView on its own works from the stored
        // settings.
        if (mPopupWindow == null) {
            createPopup();
        }
        // Measures without constraints to get the content's natural size before it is shown,
        // because the offsets below depend on width and height.
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        int offX = x;
        int offY = y;
        // showAsDropDown measures from the anchor's bottom-left corner. Below therefore needs no
        // shift (any other value is treated as below), and the other cases move up from there.
        // Example: anchor 100 high, popup 60 high; ABOVE gives -(100 + 60) = -160, which puts the
        // popup's bottom on the anchor's top.
        switch (vertGravity) {
            case VERTICAL_ABOVE:
                offY += -(anchor.getHeight() + height);
                break;
            case VERTICAL_ALIGN_BOTTOM:
                offY += -height;
                break;
            case VERTICAL_CENTER:
                // With the same sizes, -(50 + 30) = -80 puts the popup's top 20 below the anchor's
                // top, so both centres line up at 50.
                offY += -(anchor.getHeight() / 2 + height / 2);
                break;
            case VERTICAL_ALIGN_TOP:
                offY += -anchor.getHeight();
                break;
            default: // below
                break;
        }
        // Horizontal offsets start from the anchor's left edge, and any value not matched here
        // leaves the edges aligned on the left. Example: anchor 200 wide, popup 80 wide; CENTER
        // gives 100 - 40 = 60, ALIGN_RIGHT gives -(80 - 200) = 120 so the right edges meet, and
        // RIGHT gives 200.
        switch (horizGravity) {
            case HORIZONTAL_LEFT:
                offX += -width;
                break;
            case HORIZONTAL_ALIGN_RIGHT:
                offX += -(width - anchor.getWidth());
                break;
            case HORIZONTAL_CENTER:
                offX += anchor.getWidth() / 2 - width / 2;
                break;
            case HORIZONTAL_RIGHT:
                offX += anchor.getWidth();
                break;
            default: // align left
                break;
        }
        mPopupWindow.showAsDropDown(anchor, offX, offY);
    }

    public void dismiss() {
        // Does nothing if the window was never created.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }
}
