/*
 * The fragment keeps no settings of its own: it reads every value straight from its Builder, and
 * the Builder keeps the one fragment it made. buildContent builds the views in code when the
 * Dialog is created and again on each refresh. onStart then sizes and places the window. Settings
 * flow in one order: Builder setters first, then create() runs the config callbacks on the params
 * objects, then show() adds the fragment. Later create() calls rebuild the shown content on the
 * main thread.
 */
package com.elmetra.technical.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elmetra.technical.widget.dialog.callback.ConfigButton;
import com.elmetra.technical.widget.dialog.callback.ConfigDialog;
import com.elmetra.technical.widget.dialog.callback.ConfigItems;
import com.elmetra.technical.widget.dialog.callback.ConfigText;
import com.elmetra.technical.widget.dialog.callback.ConfigTitle;
import com.elmetra.technical.widget.dialog.params.ButtonParams;
import com.elmetra.technical.widget.dialog.params.DialogParams;
import com.elmetra.technical.widget.dialog.params.ItemsParams;
import com.elmetra.technical.widget.dialog.params.TextParams;
import com.elmetra.technical.widget.dialog.params.TitleParams;

/**
 * Rounded dialog, shown as a DialogFragment: title, message, a list of items or a progress bar,
 * and up to two buttons (negative left, positive right). A tap on a button or an item runs its
 * listener and closes the dialog. A dialog with items sits at the bottom of the screen.
 */
public class CircleDialog extends DialogFragment {
    /**
     * Pressed colour used when neither the item or button params nor the dialog params give one; 0
     * in those params means unset.
     */
    private static final int DEFAULT_PRESS = 0xFFEAEAEA;

    /**
     * Set only by Builder.create(). It stays null when the system re-creates the fragment on its
     * own, which the entry points check.
     */
    private Builder mBuilder;

    public CircleDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mBuilder == null) {
            // Re-created by the system without its builder: nothing to show.
            setShowsDialog(false);
            dismissAllowingStateLoss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        // A window feature must be requested before any content is set, so this comes first.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (mBuilder != null) {
            dialog.setCanceledOnTouchOutside(mBuilder.canceledOnTouchOutside);
            // canceledOnTouchOutside is only read here, when the Dialog is built; refresh rebuilds
            // the content but does not reapply this flag.
            dialog.setContentView(buildContent(dialog.getContext()));
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window == null || mBuilder == null) {
            return;
        }
        // A transparent window background lets the white rounded root show its corners.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = getResources().getDisplayMetrics().widthPixels;
        boolean bottom = mBuilder.items != null;
        // E.g. a 1080 px screen at density 3: with items, the width is 1080 - 60 = 1020 and the
        // dialog sits at the bottom; otherwise it is 1080 * 4 / 5 = 864, centred.
        window.setLayout(bottom ? width - 2 * dp(10) : width * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(bottom ? Gravity.BOTTOM : Gravity.CENTER);
        // 0 leaves the window's default animation.
        if (mBuilder.dialogParams.animStyle != 0) {
            window.setWindowAnimations(mBuilder.dialogParams.animStyle);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs after the fragment's own dismiss handling, for every way the dialog closes:
        // buttons, items, cancel or Builder.dismiss().
        if (mBuilder != null && mBuilder.onDismissListener != null) {
            mBuilder.onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Shows the builder's current settings (after create() changed them).
     */
    void refresh() {
        // Must run on the main thread because it replaces views; create() posts it there. Before
        // the Dialog exists, this does nothing.
        Dialog dialog = getDialog();
        if (dialog != null && mBuilder != null) {
            dialog.setContentView(buildContent(dialog.getContext()));
        }
    }

    private int dp(float dp) {
        // Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, which becomes 28.
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    private View buildContent(Context context) {
        // Sections are added top to bottom in a fixed order (title, text, items, progress,
        // buttons), each only when its setting is present.
        final Builder b = mBuilder;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        root.setBackgroundDrawable(bg);

        if (b.titleParams.text != null) {
            TextView title = new TextView(context);
            title.setText(b.titleParams.text);
            title.setTextColor(Color.BLACK);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setGravity(Gravity.CENTER);
            setSize(title, b.titleParams.textSize, 18);
            title.setPadding(dp(16), dp(18), dp(16), dp(6));
            root.addView(title);
        }
        if (b.textParams.text != null) {
            TextView text = new TextView(context);
            text.setText(b.textParams.text);
            text.setTextColor(b.textParams.textColor);
            text.setGravity(b.textParams.gravity);
            setSize(text, b.textParams.textSize, 15);
            // padding is taken as four pixel values in the order left, top, right, bottom; null or
            // any other length falls back to the dp defaults.
            int[] p = b.textParams.padding;
            if (p != null && p.length == 4) {
                text.setPadding(p[0], p[1], p[2], p[3]);
            } else {
                text.setPadding(dp(16), dp(12), dp(16), dp(18));
            }
            root.addView(text);
        }
        if (b.items != null) {
            ListView list = new ListView(context);
            list.setDivider(new ColorDrawable(0xFFDDDDDD));
            list.setDividerHeight(1);
            list.setSelector(pressed(b.itemsParams.backgroundColorPress));
            // The adapter reads b.items directly. getView recolours every row, recycled ones
            // included, because the stock row layout knows nothing of the item params.
            list.setAdapter(new ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, b.items) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    view.setGravity(Gravity.CENTER);
                    view.setTextColor(b.itemsParams.textColor);
                    return view;
                }
            });
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (b.itemClickListener != null) {
                        b.itemClickListener.onItemClick(parent, view, position, id);
                    }
                    // Dismisses after the listener, so the listener still runs while the dialog is
                    // showing.
                    dismissAllowingStateLoss();
                }
            });
            root.addView(list);
        }
        // A bar appears when there is a positive max or a label; a label alone gives a bar whose
        // max is forced to 1.
        if (b.progressMax > 0 || b.progressText != null) {
            ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            if (b.progressDrawable != 0) {
                bar.setProgressDrawable(ContextCompat.getDrawable(context, b.progressDrawable));
            }
            bar.setMax(Math.max(b.progressMax, 1));
            bar.setProgress(b.progress);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(6));
            lp.setMargins(dp(16), dp(12), dp(16), 0);
            root.addView(bar, lp);
            if (b.progressText != null) {
                TextView label = new TextView(context);
                // Integer percent: progress 37 of max 200 gives 3700 / 200 = 18, shown as 18%;
                // with no max it is 0.
                int percent = b.progressMax > 0 ? b.progress * 100 / b.progressMax : 0;
                // The percent sign is joined to the number before formatting, so the text only
                // needs a plain %s.
                label.setText(b.progressText.contains("%s") ? String.format(b.progressText, percent + "%") : b.progressText);
                label.setGravity(Gravity.CENTER);
                label.setPadding(dp(16), dp(8), dp(16), dp(12));
                root.addView(label);
            }
        }
        if (b.negativeParams.text != null || b.positiveParams.text != null) {
            View line = new View(context);
            line.setBackgroundColor(0xFFDDDDDD);
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            // The negative button goes in first, so it sits on the left; addButton skips a side
            // whose text is null.
            addButton(buttons, b.negativeParams, b.negativeListener);
            addButton(buttons, b.positiveParams, b.positiveListener);
            root.addView(buttons);
        }
        return root;
    }

    private void addButton(LinearLayout row, ButtonParams params, final View.OnClickListener listener) {
        if (params.text == null) {
            return;
        }
        // A vertical divider goes in only when a button is already in the row, so it appears
        // between two buttons and never at an edge.
        if (row.getChildCount() > 0) {
            View line = new View(row.getContext());
            line.setBackgroundColor(0xFFDDDDDD);
            row.addView(line, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        TextView button = new TextView(row.getContext());
        button.setText(params.text);
        // A disabled button is greyed and not enabled, so neither its listener nor the dismiss
        // runs.
        button.setTextColor(params.disable ? 0xFFAAAAAA : params.textColor);
        button.setGravity(Gravity.CENTER);
        // Passing 0 as px always gives the 16 sp default.
        setSize(button, 0, 16);
        button.setPadding(0, dp(12), 0, dp(12));
        button.setEnabled(!params.disable);
        button.setBackgroundDrawable(pressed(params.backgroundColorPress));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v);
                }
                dismissAllowingStateLoss();
            }
        });
        // Width 0 with weight 1 shares the row equally among the buttons shown.
        row.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    }

    private Drawable pressed(int color) {
        // 0 means unset: the dialog-wide press colour is tried next, then DEFAULT_PRESS.
        if (color == 0) {
            color = mBuilder.dialogParams.backgroundColorPress != 0 ? mBuilder.dialogParams.backgroundColorPress : DEFAULT_PRESS;
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color));
        // The empty state set matches every state, so it must stay after the pressed entry, or it
        // would always win.
        states.addState(new int[]{}, new ColorDrawable(Color.TRANSPARENT));
        return states;
    }

    private static void setSize(TextView view, int px, int defaultSp) {
        // A positive value is taken as pixels; 0 or less uses the default in sp.
        if (px > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, px);
        } else {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, defaultSp);
        }
    }

    /**
     * Collects the settings. show(FragmentManager) shows the dialog; after that, create() applies
     * changed settings (and runs every config callback once again) to the dialog on screen, from
     * any thread, and show() shows it again in the same FragmentManager.
     */
    public static class Builder {
        /**
         * The params objects are final and kept across create() calls, so config callbacks always
         * see the values left by earlier runs.
         */
        private final TitleParams titleParams = new TitleParams();
        private final TextParams textParams = new TextParams();
        private final ButtonParams positiveParams = new ButtonParams();
        private final ButtonParams negativeParams = new ButtonParams();
        private final DialogParams dialogParams = new DialogParams();
        private final ItemsParams itemsParams = new ItemsParams();
        private ConfigTitle configTitle;
        private ConfigText configText;
        private ConfigButton configPositive;
        private ConfigButton configNegative;
        private ConfigDialog configDialog;
        private ConfigItems configItems;
        private View.OnClickListener positiveListener;
        private View.OnClickListener negativeListener;
        private String[] items;
        private AdapterView.OnItemClickListener itemClickListener;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private String progressText;
        private int progressDrawable;
        private int progressMax;
        private int progress;
        private DialogInterface.OnDismissListener onDismissListener;
        /**
         * The single fragment this builder makes and reuses for every later create() and show().
         */
        private CircleDialog dialog;
        /**
         * Remembered by show(FragmentManager) for use by the no-argument show().
         */
        private FragmentManager fragmentManager;
        /**
         * Lets create() hand refresh to the main thread when it is called from another thread.
         */
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public Builder() {
        }

        public Builder setTitle(String title) {
            titleParams.text = title;
            return this;
        }

        public Builder setText(String text) {
            textParams.text = text;
            return this;
        }

        public Builder setTextColor(int color) {
            textParams.textColor = color;
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            positiveParams.text = text;
            positiveListener = listener;
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negativeParams.text = text;
            negativeListener = listener;
            return this;
        }

        public Builder configPositive(ConfigButton config) {
            configPositive = config;
            return this;
        }

        public Builder configNegative(ConfigButton config) {
            configNegative = config;
            return this;
        }

        public Builder configTitle(ConfigTitle config) {
            configTitle = config;
            return this;
        }

        public Builder configText(ConfigText config) {
            configText = config;
            return this;
        }

        public Builder configDialog(ConfigDialog config) {
            configDialog = config;
            return this;
        }

        public Builder configItems(ConfigItems config) {
            configItems = config;
            return this;
        }

        public Builder setItems(String[] items, AdapterView.OnItemClickListener listener) {
            this.items = items;
            itemClickListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /**
         * A "%s" in the text is replaced by the percentage done, e.g. "50%".
         */
        public Builder setProgressText(String text) {
            progressText = text;
            return this;
        }

        public Builder setProgressDrawable(@DrawableRes int drawable) {
            progressDrawable = drawable;
            return this;
        }

        /**
         * A max of 0 hides the bar unless progress text is set.
         */
        public Builder setProgress(int max, int progress) {
            progressMax = max;
            this.progress = progress;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            onDismissListener = listener;
            return this;
        }

        public CircleDialog create() {
            // Callbacks run on every call, before the fragment is made or refreshed, so they can
            // change values already set.
            if (configTitle != null) configTitle.onConfig(titleParams);
            if (configText != null) configText.onConfig(textParams);
            if (configPositive != null) configPositive.onConfig(positiveParams);
            if (configNegative != null) configNegative.onConfig(negativeParams);
            if (configDialog != null) configDialog.onConfig(dialogParams);
            if (configItems != null) configItems.onConfig(itemsParams);
            if (dialog == null) {
                dialog = new CircleDialog();
                dialog.mBuilder = this;
            } else {
                // Posted rather than called, so refresh runs on the main thread on a later loop
                // turn; the content changes after create() returns.
                final CircleDialog shown = dialog;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        shown.refresh();
                    }
                });
            }
            // Applied on every call, so a changed cancelable setting reaches a dialog already
            // shown.
            dialog.setCancelable(cancelable);
            return dialog;
        }

        public CircleDialog show(FragmentManager manager) {
            fragmentManager = manager;
            // create() runs first, so the config callbacks and cancelable are applied before the
            // fragment is added.
            CircleDialog d = create();
            // Showing an already added fragment again would make the FragmentManager throw, so a
            // dialog on screen is only refreshed by create().
            if (!d.isAdded()) {
                d.show(manager, "CircleDialog");
            }
            return d;
        }

        /**
         * Shows the dialog in the FragmentManager of an earlier show(FragmentManager); without
         * one there is nowhere to show it, and the dialog is only created.
         */
        public CircleDialog show() {
            return fragmentManager != null ? show(fragmentManager) : create();
        }

        public void dismiss() {
            if (dialog != null && dialog.isAdded()) {
                // The state-loss variant lets this run even after the host has saved its state.
                dialog.dismissAllowingStateLoss();
            }
        }
    }
}
