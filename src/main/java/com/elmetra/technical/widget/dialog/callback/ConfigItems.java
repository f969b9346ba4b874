/*
 * Abstract hook: a subclass's onConfig receives the item list's ItemsParams and changes their
 * fields in place.
 */
package com.elmetra.technical.widget.dialog.callback;

import com.elmetra.technical.widget.dialog.params.ItemsParams;

/**
 * Changes a CircleDialog's items settings; called each time the dialog is created.
 */
public abstract class ConfigItems {
    public abstract void onConfig(ItemsParams params);
}
