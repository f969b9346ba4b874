package com.elmetra.technical.widget.dialog.params;

/**
 * Settings of a CircleDialog's window.
 */
public class DialogParams {
    /**
     * Background of a pressed button or item that sets none of its own (ARGB; 0 keeps the default).
     */
    public int backgroundColorPress;
    /**
     * Window animation style resource; 0 keeps the default.
     */
    public int animStyle;
}
