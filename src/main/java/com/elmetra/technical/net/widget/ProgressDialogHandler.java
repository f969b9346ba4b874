/*
 * Drives one loading dialog through messages. The handler is bound to the main looper, so a SHOW
 * or DISMISS message sent from any thread runs on the main thread. The dialog field holds one
 * dialog at a time: show creates it when the field is null, and dismiss or a Back cancel clears
 * it, so the next show builds a new one.
 */
package com.elmetra.technical.net.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows (message 1) and dismisses (message 2) a CustomProgressDialog on the main thread.
 */
public class ProgressDialogHandler extends Handler {

    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private final Context context;
    private final boolean cancelable;
    private CustomProgressDialog dialog;

    /**
     * @param cancelable whether Back closes the dialog
     */
    public ProgressDialogHandler(Context context, boolean cancelable) {
        super(Looper.getMainLooper());
        this.context = context;
        this.cancelable = cancelable;
    }

    private void initProgressDialog() {
        // A repeated show reuses the existing dialog, and the isShowing check keeps it from being
        // shown twice.
        if (dialog == null) {
            dialog = new CustomProgressDialog.Builder(context).build();
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface d) {
                    // Clears the field after Back, so a later dismiss finds nothing and the next
                    // show starts fresh.
                    dialog = null;
                }
            });
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
            default:
                break;
        }
    }
}
