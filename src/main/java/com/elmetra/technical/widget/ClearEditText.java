/*
 * Keeps the clear icon in the right compound-drawable slot only while it should show. Whether that
 * slot is empty is therefore both the display state and the tap check in onTouchEvent. Focus and
 * text changes recompute visibility. A tap inside the right padding area clears the text, which
 * then hides the icon through onTextChanged.
 */
package com.elmetra.technical.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Edit text with a clear icon at its right end. The icon shows while the field has focus and
 * text, and a tap on it empties the field. The icon is the layout's drawableRight, or a system
 * clear icon when the layout gives none; setClearDrawable(null) removes it for good.
 */
public class ClearEditText extends AppCompatEditText {
    private Drawable mClearDrawable;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Index 2 is the right drawable; the array order is left, top, right, bottom.
        Drawable drawable = getCompoundDrawables()[2];
        if (drawable == null) {
            drawable = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        }
        setClearDrawable(drawable);
        setClearIconVisible(false);
    }

    public void setClearDrawable(Drawable drawable) {
        mClearDrawable = drawable;
        // setCompoundDrawables draws with the drawable's own bounds, so a drawable without bounds
        // would not show; bounds already set are kept. E.g. a line height of 40 and a 48 by 48
        // icon give 40 by 40.
        if (drawable != null && drawable.getBounds().isEmpty()) {
            // Sized to the text line, so the icon does not make the field taller.
            int size = Math.max(getLineHeight(), 1);
            int w = drawable.getIntrinsicWidth() > 0 ? Math.min(drawable.getIntrinsicWidth(), size) : size;
            int h = drawable.getIntrinsicHeight() > 0 ? Math.min(drawable.getIntrinsicHeight(), size) : size;
            drawable.setBounds(new Rect(0, 0, w, h));
        }
    }

    public void setClearIconVisible(boolean visible) {
        Drawable[] d = getCompoundDrawables();
        // The other three slots are passed back unchanged, so only the right one toggles.
        setCompoundDrawables(d[0], d[1], visible ? mClearDrawable : null, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Also runs from the super constructor, before this class has set up its fields.
        if (mClearDrawable != null) {
            setClearIconVisible(hasFocus() && text.length() > 0);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawables()[2];
        if (icon != null && event.getAction() == MotionEvent.ACTION_UP) {
            // The hit area runs from the start of the right compound padding (the icon plus its
            // drawable padding) to the inner edge of the plain right padding.
            int iconStart = getWidth() - getTotalPaddingRight();
            if (event.getX() >= iconStart && event.getX() <= getWidth() - getPaddingRight()) {
                setText("");
                // Consuming the up event keeps super from handling this tap as well.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
