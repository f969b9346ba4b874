/*
 * Stand-in for the NDialog library's com.necer.ndialog.NDialog (not served by any registry).
 * As its one caller, DialogHelper.CommonNDialog, uses it: a fluent builder of a confirm dialog
 * (title, message, two buttons) whose create(int) gives a dialog to show.
 */
package com.necer.ndialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NDialog {

    /** create(CONFIRM): title, message and a negative and a positive button. */
    public static final int CONFIRM = 100;

    /** The which of OnConfirmListener.onClick for each button. */
    public static final int NEGATIVE = 0;
    public static final int POSITIVE = 1;

    public interface OnConfirmListener {
        void onClick(int which);
    }

    private final Context context;
    private String title;
    private int titleColor = Color.BLACK;
    private float titleSize = 18;
    private boolean titleCenter;
    private String message;
    private int messageColor = Color.DKGRAY;
    private float messageSize = 16;
    private boolean messageCenter;
    private int negativeTextColor = Color.BLACK;
    private int positiveTextColor = Color.BLACK;
    private boolean buttonCenter;
    private float buttonSize = 14;
    private boolean cancelable = true;
    private OnConfirmListener onConfirmListener;

    public NDialog(Context context) {
        this.context = context;
    }

    public NDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public NDialog setTitleColor(int color) {
        this.titleColor = color;
        return this;
    }

    /** In sp. */
    public NDialog setTitleSize(float size) {
        this.titleSize = size;
        return this;
    }

    public NDialog setTitleCenter(boolean center) {
        this.titleCenter = center;
        return this;
    }

    public NDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public NDialog setMessageColor(int color) {
        this.messageColor = color;
        return this;
    }

    /** In sp. */
    public NDialog setMessageSize(float size) {
        this.messageSize = size;
        return this;
    }

    public NDialog setMessageCenter(boolean center) {
        this.messageCenter = center;
        return this;
    }

    public NDialog setNegativeTextColor(int color) {
        this.negativeTextColor = color;
        return this;
    }

    public NDialog setPositiveTextColor(int color) {
        this.positiveTextColor = color;
        return this;
    }

    /** true: the two buttons share the width, text centred; false: they sit at the right end. */
    public NDialog setButtonCenter(boolean center) {
        this.buttonCenter = center;
        return this;
    }

    /** In sp. */
    public NDialog setButtonSize(float size) {
        this.buttonSize = size;
        return this;
    }

    /** Whether back and a touch outside close the dialog. */
    public NDialog setCancleable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public NDialog setOnConfirmListener(OnConfirmListener listener) {
        this.onConfirmListener = listener;
        return this;
    }

    /**
     * Builds the dialog of the given kind; CONFIRM is the only kind there is. Either button
     * closes the dialog after telling the listener.
     */
    public Dialog create(int type) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);

        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(6));
        root.setBackground(bg);

        if (title != null) {
            TextView tvTitle = text(title, titleColor, titleSize, titleCenter ? Gravity.CENTER : Gravity.START);
            root.addView(tvTitle, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (message != null) {
            TextView tvMessage = text(message, messageColor, messageSize, messageCenter ? Gravity.CENTER : Gravity.START);
            tvMessage.setPadding(0, dp(12), 0, dp(12));
            root.addView(tvMessage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(buttonCenter ? Gravity.CENTER : Gravity.END);
        buttons.addView(button(dialog, android.R.string.cancel, negativeTextColor, NEGATIVE), buttonParams());
        buttons.addView(button(dialog, android.R.string.ok, positiveTextColor, POSITIVE), buttonParams());
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = context.getResources().getDisplayMetrics().widthPixels * 5 / 6;
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private TextView text(String s, int color, float sizeSp, int gravity) {
        TextView tv = new TextView(context);
        tv.setText(s);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        tv.setGravity(gravity);
        return tv;
    }

    private TextView button(final Dialog dialog, int textRes, int color, final int which) {
        TextView tv = text(context.getString(textRes), color, buttonSize, Gravity.CENTER);
        tv.setPadding(dp(16), dp(12), dp(16), dp(12));
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    onConfirmListener.onClick(which);
                }
                dialog.dismiss();
            }
        });
        return tv;
    }

    private LinearLayout.LayoutParams buttonParams() {
        return buttonCenter
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private int dp(float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
