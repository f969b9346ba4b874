/*
 * Abstract hook: a subclass's onConfig receives the dialog's DialogParams and changes their fields
 * in place.
 */
package com.elmetra.technical.widget.dialog.callback;

import com.elmetra.technical.widget.dialog.params.DialogParams;

/**
 * Changes a CircleDialog's dialog settings; called each time the dialog is created.
 */
public abstract class ConfigDialog {
    public abstract void onConfig(DialogParams params);
}
