/*
 * Stand-in for the picker library VanGogh's toast hook (not served by any registry). The app's
 * utils.VanToast implements it and is given to VanGogh.toast(..); the picker shows its notices
 * (a refused item, no app to pick with) through it.
 */
package com.alley.van.helper;

import android.content.Context;
import android.support.annotation.StringRes;

public interface VanToastListener {
    void display(Context context, String message);

    void display(Context context, @StringRes int resId);

    void cancel();
}
