/*
 * Abstract hook: a subclass's onConfig receives the title's TitleParams and changes their fields
 * in place.
 */
package com.elmetra.technical.widget.dialog.callback;

import com.elmetra.technical.widget.dialog.params.TitleParams;

/**
 * Changes a CircleDialog's title settings; called each time the dialog is created.
 */
public abstract class ConfigTitle {
    public abstract void onConfig(TitleParams params);
}
