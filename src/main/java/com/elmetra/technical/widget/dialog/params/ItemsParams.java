/*
 * Mutable item-list settings; textColor starts opaque and backgroundColorPress starts at 0.
 */
package com.elmetra.technical.widget.dialog.params;

/**
 * Settings of a CircleDialog's item list. Colours are ARGB values; 0 keeps the default.
 */
public class ItemsParams {
    public int textColor = 0xFF007AFF;
    public int backgroundColorPress;
}
