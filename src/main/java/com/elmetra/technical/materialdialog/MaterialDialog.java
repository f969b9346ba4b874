/*
 * Wraps the platform AlertDialog so that a fluent Builder collects the settings and the
 * constructor turns them into one configured dialog. Title, layout, button texts and cancel flags
 * are copied into the dialog once, at build time. The button callback, the show and dismiss
 * listeners and the button colours are read through mBuilder each time an event fires.
 */
package com.elmetra.technical.materialdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.ColorRes;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.widget.Button;

/**
 * Alert dialog put together by a Builder: title, custom content layout, positive and negative
 * buttons with their colours, and listeners for button, show and dismiss. A null button text
 * leaves that button out. The custom layout's views can be reached from ShowListener.onShow.
 */
public class MaterialDialog extends AlertDialog {

    /**
     * Kept so the event handlers read colours and listeners at event time rather than at
     * construction time.
     */
    private final Builder mBuilder;

    protected MaterialDialog(final Builder builder) {
        super(builder.context, builder.theme);
        mBuilder = builder;
        setTitle(builder.title);
        // 0 means no layout was set; the layout is inflated without a parent, so the layout params
        // of its root element are not applied.
        if (builder.customView != 0) {
            setView(LayoutInflater.from(getContext()).inflate(builder.customView, null));
        }
        if (builder.positiveText != null) {
            // The callback runs on click, and AlertDialog closes the dialog after a button click
            // on its own, so onPositive does not need to dismiss it.
            setButton(BUTTON_POSITIVE, builder.positiveText, new OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (mBuilder.buttonCallback != null) {
                        mBuilder.buttonCallback.onPositive(MaterialDialog.this);
                    }
                }
            });
        }
        if (builder.negativeText != null) {
            // The negative button only closes the dialog.
            setButton(BUTTON_NEGATIVE, builder.negativeText, (OnClickListener) null);
        }
        // Back press and outside touch are controlled separately; with cancelable false, outside
        // touches do not close the dialog either.
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Buttons exist only once the dialog is shown, so their colours are applied here.
                colorButton(BUTTON_POSITIVE, mBuilder.positiveColor);
                colorButton(BUTTON_NEGATIVE, mBuilder.negativeColor);
                if (mBuilder.showListener != null) {
                    mBuilder.showListener.onShow(MaterialDialog.this);
                }
            }
        });
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // A listener set on the builder after the dialog was built is still called,
                // because it is looked up here at dismiss time.
                if (mBuilder.dismissListener != null) {
                    mBuilder.dismissListener.onDismiss();
                }
            }
        });
    }

    private void colorButton(int which, @ColorRes int color) {
        Button button = getButton(which);
        // A colour of 0 means none was set and keeps the theme's colour; the null check covers
        // getButton returning no button.
        if (button != null && color != 0) {
            button.setTextColor(ContextCompat.getColor(getContext(), color));
        }
    }

    public static class Builder {
        private final Context context;
        private final int theme;
        private CharSequence title;
        private int customView;
        private CharSequence positiveText;
        private CharSequence negativeText;
        /**
         * Colour resource ids, not colour values; they are resolved through ContextCompat when the
         * dialog shows.
         */
        private int positiveColor;
        private int negativeColor;
        /**
         * Both cancel flags default to true, so a dialog closes on back press and outside touch
         * unless told otherwise.
         */
        private boolean canceledOnTouchOutside = true;
        private boolean cancelable = true;
        private ButtonCallback buttonCallback;
        private DismissListener dismissListener;
        private ShowListener showListener;
        /**
         * The one dialog of this builder: build() and show() always work on it, so a kept builder
         * can close the dialog it showed with build().dismiss() and show it again later.
         */
        private MaterialDialog dialog;

        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder customView(@LayoutRes int layout) {
            this.customView = layout;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder positiveColor(@ColorRes int color) {
            this.positiveColor = color;
            return this;
        }

        public Builder negativeColor(@ColorRes int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder buttonCallback(ButtonCallback callback) {
            this.buttonCallback = callback;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        public Builder showListener(ShowListener listener) {
            this.showListener = listener;
            return this;
        }

        public MaterialDialog build() {
            // Later changes to the title, texts, layout or cancel flags do not reach a dialog that
            // is already built, because the constructor read them once; colours and listeners
            // still apply, since they are read through mBuilder when events fire.
            if (dialog == null) {
                dialog = new MaterialDialog(this);
            }
            return dialog;
        }

        public MaterialDialog show() {
            MaterialDialog d = build();
            // Calling show() again on the same builder shows the same instance rather than
            // stacking a second dialog.
            d.show();
            return d;
        }
    }

    /**
     * Abstract with an empty default, so callers override only the methods they need.
     */
    public abstract static class ButtonCallback {
        public void onPositive(MaterialDialog dialog) {
        }
    }

    public abstract static class DismissListener {
        public void onDismiss() {
        }
    }

    public abstract static class ShowListener {
        /**
         * Called after both buttons are coloured, so colour changes made here take precedence over
         * the builder's colours.
         */
        public void onShow(AlertDialog dialog) {
        }
    }
}
