/*
 * Switches a window's status bar to dark icons by adding system UI flags to the activity's decor
 * view.
 */
package com.elmetra.technical.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar look.
 */
public class TransparencyBarUtil {

    /** The platform's own light status bar (Android 6.0+), the only mode the app uses. */
    public static final int MODE_ANDROID_M = 3;

    /**
     * Dark status-bar icons over the (translucent) status bar. type selects how: 3 uses the
     * platform flag SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, available from API 23; other types and older
     * systems leave the bar as it is.
     */
    public static void StatusBarDarkMode(Activity activity, int type) {
        if (type == MODE_ANDROID_M && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // ORs into the current flags so the others stay set; LAYOUT_FULLSCREEN also lets the
            // content lay out under the status bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
