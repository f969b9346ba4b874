/*
 * Implements the VanToastListener callback with Android Toasts, holding the toast on screen in
 * mToast so that cancel and the next display can remove it.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.widget.Toast;

import com.alley.van.helper.VanToastListener;

/**
 * Shows VanGogh's notices as a short toast; a new notice replaces the one still showing.
 */
public class VanToast implements VanToastListener {

    private Toast mToast;

    @Override
    public void display(Context context, String message) {
        cancel();
        // Built from the application context, so the toast does not hold on to the caller's
        // Context.
        mToast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        mToast.show();
    }

    @Override
    public void display(Context context, int resId) {
        display(context, context.getString(resId));
    }

    @Override
    public void cancel() {
        if (mToast != null) {
            mToast.cancel();
            mToast = null;
        }
    }
}
