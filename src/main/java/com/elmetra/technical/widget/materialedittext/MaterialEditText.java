/*
 * Extends AppCompatEditText with one line of helper text, which onDraw paints in a band added
 * below the bottom padding. The constructor measures that band from the helper paint and adds it
 * to the padding. The setPadding override keeps adding the band and stores the caller's own bottom
 * in mBasePaddingBottom, so onDraw can place the line just above it. Separately, setIsHind and
 * onTextChanged both go through applyHintSize, which switches the text size to the helper size
 * while the field is empty.
 */
package com.elmetra.technical.widget.materialedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.steelbar.R;

/**
 * Edit text with a helper line under it, where the screens show what is wrong with the input
 * (null clears it). The space for the line is kept at all times, so the form does not move when
 * a message appears.
 */
public class MaterialEditText extends AppCompatEditText {
    private final TextPaint mHelperPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private CharSequence mHelperText;
    private boolean mIsHind;
    /**
     * Normal text size in pixels, read once in the constructor; it holds 0 until then, which
     * applyHintSize uses to tell that it was called too early.
     */
    private float mTextSize;
    private int mHelperSpace;
    private int mBasePaddingBottom;

    public MaterialEditText(Context context) {
        this(context, null);
    }

    public MaterialEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaterialEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaterialEditText);
        mHelperPaint.setColor(a.getColor(R.styleable.MaterialEditText_met_helperTextColor, 0xFFE53935));
        a.recycle();
        mHelperPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        mTextSize = getTextSize();
        mBasePaddingBottom = getPaddingBottom();
        Paint.FontMetricsInt fm = mHelperPaint.getFontMetricsInt();
        // Band height is one helper line plus a third of the helper size as a gap; e.g. ascent -34
        // and descent 9 at a 36 px size give 43 + 12 = 55 px.
        mHelperSpace = fm.descent - fm.ascent + Math.round(mHelperPaint.getTextSize() / 3);
        // Goes straight to super because the value already includes the band; the override would
        // add the band a second time.
        super.setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), mBasePaddingBottom + mHelperSpace);
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Every later padding change keeps the band: the bottom passed in is stored as the base,
        // and mHelperSpace is added on top of it.
        mBasePaddingBottom = bottom;
        super.setPadding(left, top, right, bottom + mHelperSpace);
    }

    public void setHelperText(CharSequence helperText) {
        mHelperText = helperText;
        invalidate();
    }

    public CharSequence getHelperText() {
        return mHelperText;
    }

    /**
     * true: the hint is a rule for the input rather than a label, and is shown in the helper
     * text's smaller size while the field is empty.
     */
    public void setIsHind(boolean isHind) {
        mIsHind = isHind;
        applyHintSize();
    }

    private void applyHintSize() {
        // Field initializers run only after the super constructor returns, so mHelperPaint may
        // also still be null at this point; the guard keeps it from being read.
        if (mTextSize == 0) {
            return; // still in the super constructor
        }
        // Example: with mIsHind true, an empty field gets the helper size; the first typed
        // character makes length() 1, and the next call restores mTextSize.
        float size = mIsHind && length() == 0 ? mHelperPaint.getTextSize() : mTextSize;
        // Calls setTextSize only when the size actually changes.
        if (getTextSize() != size) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Re-checked after every edit, because emptying or filling the field changes which size
        // applies.
        applyHintSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(mHelperText)) {
            float x = getScrollX() + getPaddingLeft();
            // This is the baseline: the bottom edge, less the caller's padding, less the descent,
            // so the glyphs end just above the base padding inside the band. The scroll offsets
            // keep the line at the same spot in the visible box while the canvas is scrolled.
            float y = getScrollY() + getHeight() - mBasePaddingBottom - mHelperPaint.getFontMetrics().descent;
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            // The message is cut to the width between the paddings, with an ellipsis at the end,
            // so a long message stays on one line.
            CharSequence line = TextUtils.ellipsize(mHelperText, mHelperPaint, width, TextUtils.TruncateAt.END);
            canvas.drawText(line, 0, line.length(), x, y, mHelperPaint);
        }
    }
}
