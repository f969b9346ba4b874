/*
 * Mutable message settings: text starts null, textColor is opaque ARGB, textSize starts at 0,
 * gravity is centred through Android's Gravity constant, and padding starts null.
 */
package com.elmetra.technical.widget.dialog.params;

import android.view.Gravity;

/**
 * Settings of a CircleDialog's message. Sizes are pixels; a textSize of 0 keeps the default.
 */
public class TextParams {
    public String text;
    public int textColor = 0xFF333333;
    public int textSize;
    public int gravity = Gravity.CENTER;
    /**
     * Left, top, right and bottom padding; null keeps the default.
     */
    public int[] padding;
}
