/*
 * Mutable title settings: text starts null and textSize starts at 0.
 */
package com.elmetra.technical.widget.dialog.params;

/**
 * Settings of a CircleDialog's title. The size is in pixels; 0 keeps the default.
 */
public class TitleParams {
    public String text;
    public int textSize;
}
