/*
 * Builds a bottom-sheet dialog from its arguments. onCreateDialog applies the two cancel flags,
 * onCreateView adds one row per item string and sets up the cancel row, and onStart styles the
 * window once it is shown. Taps go to the OnItemClickDialogListener set on the instance. A missing
 * argument bundle falls back to an empty one, so every option takes its default.
 */
package cn.elmetra.whale.phoneclient.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import cn.elmetra.whale.phoneclient.R;

/**
 * A bottom sheet of text items and a cancel row. Arguments: "dialog.item.content" (the items),
 * "dialog.cancel" (cancel text), "dialog_back" (dim the screen behind), "dialog_cancelable"
 * (Back closes it) and "dialog_cancelable_touch_out_side" (a touch outside closes it).
 */
public class ItemDialogFragment extends DialogFragment {
    /**
     * Each boolean option defaults to true when it is absent.
     */
    public static final String DIALOG_BACK = "dialog_back";
    public static final String DIALOG_CANCELABLE = "dialog_cancelable";
    public static final String DIALOG_CANCELABLE_TOUCH_OUT_SIDE = "dialog_cancelable_touch_out_side";
    public static final String DIALOG_ITEM_CONTENT = "dialog.item.content";
    public static final String DIALOG_CANCEL = "dialog.cancel";

    /**
     * Set only through setOnItemClickDialogListener. While it is null, item taps do nothing and
     * the cancel row just dismisses the dialog.
     */
    private OnItemClickDialogListener mListener;

    /**
     * onCancel receives the cancel row's view, and closing the dialog is then up to the listener.
     */
    public interface OnItemClickDialogListener {
        void onItemClick(int position, String content);

        void onCancel(TextView cancel);
    }

    /** A new dialog fragment of the class, with the bundle as its arguments. */
    public static DialogFragment newInstance(Class<? extends DialogFragment> clazz, Bundle bundle) {
        // Reflection needs a public no-argument constructor. Any failure, including an exception
        // thrown by that constructor, comes out as an IllegalArgumentException with the cause
        // attached.
        try {
            DialogFragment fragment = clazz.newInstance();
            fragment.setArguments(bundle);
            return fragment;
        } catch (Exception e) {
            throw new IllegalArgumentException("cannot create " + clazz, e);
        }
    }

    public void setOnItemClickDialogListener(OnItemClickDialogListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Requested before any content is set, as the window requires.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // Uses DialogFragment.setCancelable rather than the dialog's own method, because the
        // fragment passes its flag on to the dialog and would otherwise override it.
        setCancelable(args.getBoolean(DIALOG_CANCELABLE, true));
        dialog.setCanceledOnTouchOutside(args.getBoolean(DIALOG_CANCELABLE_TOUCH_OUT_SIDE, true));
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.appcore_item_dialog, container, false);
        LinearLayout items = (LinearLayout) root.findViewById(R.id.appcore_item_dialog_items);
        final TextView cancel = (TextView) root.findViewById(R.id.appcore_item_dialog_cancel);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        ArrayList<String> contents = args.getStringArrayList(DIALOG_ITEM_CONTENT);
        if (contents != null) {
            for (int i = 0; i < contents.size(); i++) {
                // Copied into finals so each row's click reports its own index and text.
                final int position = i;
                final String content = contents.get(i);
                // Inflated against items without attaching, so the row takes LinearLayout params
                // from its XML and is then added exactly once.
                TextView item = (TextView) inflater.inflate(R.layout.appcore_item_dialog_row, items, false);
                item.setText(content);
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onItemClick(position, content);
                        }
                    }
                });
                items.addView(item);
            }
        }
        // Without this argument the cancel row keeps the text from its layout.
        if (args.getString(DIALOG_CANCEL) != null) {
            cancel.setText(args.getString(DIALOG_CANCEL));
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onCancel(cancel);
                } else {
                    dismiss();
                }
            }
        });
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog's window is styled here, after super.onStart has shown the dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // A transparent background lets the layout's own background show across the full
            // width.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full width, only as tall as the content, and pinned to the bottom of the screen.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            Bundle args = getArguments() != null ? getArguments() : new Bundle();
            // Dialogs dim the screen behind them by default; only an explicit false clears the
            // dimming.
            if (!args.getBoolean(DIALOG_BACK, true)) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }
    }
}
