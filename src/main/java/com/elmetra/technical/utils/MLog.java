/*
 * Writes debug lines under the tag MLog or a caller's tag; a null message is logged as "null".
 */
package com.elmetra.technical.utils;

import android.util.Log;

/**
 * Debug log of the app; callable from any thread.
 */
public class MLog {

    private static final String TAG = "MLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
