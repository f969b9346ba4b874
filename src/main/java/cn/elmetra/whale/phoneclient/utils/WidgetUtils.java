/*
 * Computes pixel sizes as fractions of the display and writes them into a view's layout params,
 * creating params when the view has none yet.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * View sizes given as fractions of the screen.
 */
public class WidgetUtils {
    /** {width, height} in px: wFactor of the screen width and hFactor of the screen height. */
    public static int[] getXY(Context context, double wFactor, double hFactor) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // The casts truncate: on a 1080 px wide screen a factor of 0.333 gives 359.64, so 359.
        return new int[]{(int) (dm.widthPixels * wFactor), (int) (dm.heightPixels * hFactor)};
    }

    /** Sets the view's width and height in px; a height of 0 leaves the height as it is. */
    public static void setViewFixedParams(Context context, View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            // A view not yet placed in a layout has no params. Here a zero height becomes
            // WRAP_CONTENT.
            params = new ViewGroup.LayoutParams(width, height != 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
            if (height != 0) {
                params.height = height;
            }
        }
        // Setting the params again makes the view request a new layout; changing the fields alone
        // does not.
        view.setLayoutParams(params);
    }

    /** Sizes the view with {@link #getXY} of the two fractions. */
    public static void setViewParams(Context context, View view, double wFactor, double hFactor) {
        // An hFactor of 0 yields a height of 0, so only the width changes.
        int[] xy = getXY(context, wFactor, hFactor);
        setViewFixedParams(context, view, xy[0], xy[1]);
    }
}
