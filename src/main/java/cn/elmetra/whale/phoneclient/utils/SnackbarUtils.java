/*
 * Wraps a Snackbar so calls can be chained. Every method checks for a null Snackbar, so a builder
 * made from a null view accepts info and show without doing anything.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.support.design.widget.Snackbar;
import android.view.View;

/**
 * Snackbar builder: {@code SnackbarUtils.Short(view, text).info().show()}.
 * A null anchor view gives a builder that shows nothing.
 */
public class SnackbarUtils {
    /** Background of an information snackbar. */
    private static final int COLOR_INFO = 0xFF2094F3;

    /**
     * Null when the builder was made from a null view.
     */
    private final Snackbar mSnackbar;

    private SnackbarUtils(Snackbar snackbar) {
        mSnackbar = snackbar;
    }

    public static SnackbarUtils Short(View view, String message) {
        // Snackbar.make needs a view to find a parent, so it is skipped for null.
        return new SnackbarUtils(view == null ? null : Snackbar.make(view, message, Snackbar.LENGTH_SHORT));
    }

    public static SnackbarUtils Long(View view, String message) {
        return new SnackbarUtils(view == null ? null : Snackbar.make(view, message, Snackbar.LENGTH_LONG));
    }

    /** Information style. */
    public SnackbarUtils info() {
        if (mSnackbar != null) {
            // Colours the whole bar's background; the text colour is left as it is.
            mSnackbar.getView().setBackgroundColor(COLOR_INFO);
        }
        return this;
    }

    public void show() {
        if (mSnackbar != null) {
            mSnackbar.show();
        }
    }
}
