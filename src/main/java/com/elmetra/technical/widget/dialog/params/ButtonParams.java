/*
 * Plain mutable holder that the dialog reads; text starts null, textColor starts at a fixed opaque
 * ARGB value, and the flags start false.
 */
package com.elmetra.technical.widget.dialog.params;

/**
 * Settings of a CircleDialog button. Colours are ARGB values; 0 keeps the default.
 */
public class ButtonParams {
    public String text;
    public int textColor = 0xFF007AFF;
    /**
     * Background while pressed.
     */
    public int backgroundColorPress;
    /**
     * true greys the button out and ignores taps on it.
     */
    public boolean disable;
}
