/*
 * Two label strings for showing or hiding toasts, kept as constants.
 */
package com.elmetra.technical.materialdialog.utils;

public class Const {

    public static final String SHOW_TOASTS = "Show Toasts";
    public static final String HIDE_TOASTS = "Hide Toasts";

}
