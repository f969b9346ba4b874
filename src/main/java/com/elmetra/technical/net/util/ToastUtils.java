/*
 * Shows toasts from any thread. Every overload ends in show(String, int), which maps the duration
 * to a toast length and runs the toast on the main looper, fetching the application context only
 * when it runs.
 */
package com.elmetra.technical.net.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toasts without a Context argument; they use the application context and always show on the
 * main thread.
 */
public class ToastUtils {

    public static void show(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    public static void show(int resId, int duration) {
        show(ContextGetter.applicationContext().getString(resId), duration);
    }

    public static void show(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    /**
     * duration is Toast.LENGTH_SHORT / LENGTH_LONG, or a time in milliseconds (e.g. 5000); a time
     * longer than the short toast shows a long one.
     */
    public static void show(final String text, int duration) {
        // For example, 5000 gives LENGTH_LONG, while 1500 and 2000 give LENGTH_SHORT; the two
        // constants themselves pass through unchanged.
        final int length = duration == Toast.LENGTH_SHORT || duration == Toast.LENGTH_LONG
                ? duration
                : (duration > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        Runnable show = new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ContextGetter.applicationContext(), text, length).show();
            }
        };
        // On the main thread the toast shows at once. Elsewhere it is posted, so it appears after
        // the caller has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
