/*
 * Stand-in for the AutoLayout library's com.zhy.autolayout.utils.AutoUtils (not served by any
 * registry). The app's adapters call autoSize(itemView) right after
 * inflating a row, so the sizes written for the design screen fit the real screen.
 */
package com.zhy.autolayout.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Scales px sizes laid out for a design screen to the device screen.
 * <p>
 * The design size is read from the application's meta-data {@code design_width} and
 * {@code design_height} (px). Without them the design size is the screen itself, and nothing
 * changes, so layouts written in dp stay as they are.
 */
public class AutoUtils {

    public static final String META_DESIGN_WIDTH = "design_width";
    public static final String META_DESIGN_HEIGHT = "design_height";

    /** Marks a view that has been scaled, so a recycled or re-bound view is not scaled twice. */
    private static final int TAG_SCALED = 0x7f5a0001;

    private static boolean sDesignRead;
    private static int sDesignWidth;
    private static int sDesignHeight;

    private AutoUtils() {
    }

    /**
     * Scales the view and all its descendants: width and height, margins, padding, minimum sizes
     * and the text size of text views. Widths go by the width ratio, heights by the height ratio,
     * text by the width ratio. MATCH_PARENT and WRAP_CONTENT stay.
     */
    public static void autoSize(View view) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Without design_width and design_height in the meta-data, both scales stay 1 and the view
        // is left as it is; AutoLayout's own configuration throws a RuntimeException when they are
        // missing.
        readDesignSize(context);
        float sx = sDesignWidth > 0 ? dm.widthPixels / (float) sDesignWidth : 1f;
        float sy = sDesignHeight > 0 ? dm.heightPixels / (float) sDesignHeight : 1f;
        if (sx == 1f && sy == 1f) {
            return;
        }
        scale(view, sx, sy);
    }

    private static void scale(View view, float sx, float sy) {
        if (view.getTag(TAG_SCALED) == null) {
            view.setTag(TAG_SCALED, Boolean.TRUE);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null) {
                if (lp.width > 0) {
                    lp.width = Math.round(lp.width * sx);
                }
                if (lp.height > 0) {
                    lp.height = Math.round(lp.height * sy);
                }
                if (lp instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                    mlp.leftMargin = Math.round(mlp.leftMargin * sx);
                    mlp.rightMargin = Math.round(mlp.rightMargin * sx);
                    mlp.topMargin = Math.round(mlp.topMargin * sy);
                    mlp.bottomMargin = Math.round(mlp.bottomMargin * sy);
                }
                view.setLayoutParams(lp);
            }
            view.setPadding(Math.round(view.getPaddingLeft() * sx), Math.round(view.getPaddingTop() * sy),
                    Math.round(view.getPaddingRight() * sx), Math.round(view.getPaddingBottom() * sy));
            view.setMinimumWidth(Math.round(view.getMinimumWidth() * sx));
            view.setMinimumHeight(Math.round(view.getMinimumHeight() * sy));
            if (view instanceof TextView) {
                TextView tv = (TextView) view;
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, tv.getTextSize() * sx);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                scale(group.getChildAt(i), sx, sy);
            }
        }
    }

    private static void readDesignSize(Context context) {
        if (sDesignRead) {
            return;
        }
        sDesignRead = true;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                sDesignWidth = meta.getInt(META_DESIGN_WIDTH, 0);
                sDesignHeight = meta.getInt(META_DESIGN_HEIGHT, 0);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no meta-data: the screen is the design
        }
    }
}
