/*
 * Converts dp to pixels using the context's display metrics.
 */
package com.elmetra.technical.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * dp to pixel conversions for the screen's density.
 */
public class DensityUtil {

    /**
     * dp to whole pixels, rounded.
     */
    public static int dpTopx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds the result; density 2.0 and 10.3 dp give 21.1,
        // which becomes 21.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp to pixels, not rounded.
     */
    public static float convertDpToPixel(float dp, Context context) {
        // Scales by densityDpi over 160, so 10 dp at 320 dpi gives 20.0.
        return dp * context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }
}
