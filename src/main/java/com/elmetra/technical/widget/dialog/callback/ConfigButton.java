/*
 * Abstract hook: a subclass's onConfig receives the dialog button's ButtonParams and changes their
 * fields in place.
 */
package com.elmetra.technical.widget.dialog.callback;

import com.elmetra.technical.widget.dialog.params.ButtonParams;

/**
 * Changes a CircleDialog button's settings; called each time the dialog is created.
 */
public abstract class ConfigButton {
    public abstract void onConfig(ButtonParams params);
}
