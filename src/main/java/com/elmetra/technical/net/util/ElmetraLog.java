/*
 * Writes debug lines under one fixed tag; a null message is logged as "null".
 */
package com.elmetra.technical.net.util;

import android.util.Log;

/**
 * Debug log of the network library.
 */
public class ElmetraLog {

    private static final String TAG = "ElmetraLog";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }
}
