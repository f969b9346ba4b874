/*
 * Builds the loading dialog through its Builder, which is the only way in because the constructor
 * is private. The constructor sets the content view, so every built dialog already holds its
 * layout before show.
 */
package com.elmetra.technical.net.widget;

import android.app.Dialog;
import android.content.Context;

import com.steelbar.R;

/**
 * The loading dialog shown while a request runs: a spinning progress bar
 * (layout net_progress_dialog).
 */
public class CustomProgressDialog extends Dialog {

    private CustomProgressDialog(Context context, int theme) {
        super(context, theme);
        setContentView(R.layout.net_progress_dialog);
    }

    public static class Builder {
        private final Context context;
        private int theme;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Style of the dialog window; 0 keeps the context's default dialog theme.
         */
        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public CustomProgressDialog build() {
            // Each build makes a new dialog, and the builder keeps no reference to it.
            return new CustomProgressDialog(context, theme);
        }
    }
}
