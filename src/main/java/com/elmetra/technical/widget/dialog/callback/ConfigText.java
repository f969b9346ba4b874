/*
 * Abstract hook: a subclass's onConfig receives the message's TextParams and changes their fields
 * in place.
 */
package com.elmetra.technical.widget.dialog.callback;

import com.elmetra.technical.widget.dialog.params.TextParams;

/**
 * Changes a CircleDialog's text settings; called each time the dialog is created.
 */
public abstract class ConfigText {
    public abstract void onConfig(TextParams params);
}
