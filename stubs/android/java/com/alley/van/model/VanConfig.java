/*
 * Stand-in for the picker library VanGogh's com.alley.van.model.VanConfig (not served by any
 * registry). The app reads VanConfig.getInstance().cropEnable after a camera shot; it holds what
 * the latest VanGogh.from(..) chain set.
 */
package com.alley.van.model;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.alley.van.helper.VanImageLoader;
import com.alley.van.helper.VanMediaFilter;
import com.alley.van.helper.VanMediaType;
import com.alley.van.helper.VanToastListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VanConfig {

    private static final VanConfig INSTANCE = new VanConfig();

    /** Application context of the latest chain; obtainResult works with it. */
    public Context context;
    public Set<VanMediaType> mimeTypes;
    public boolean countable;
    public int maxCount;
    public int rowCount;
    public boolean cameraVisible;
    /** Authority of the app's FileProvider, through which the camera writes its shot. */
    public String authority;
    /** Largest size of a returned image, px; 0: as picked. */
    public int resultWidth;
    public int resultHeight;
    /** Whether the caller crops the result; read by the caller, and by VanCropActivity. */
    public boolean cropEnable;
    /** JPEG quality (0-100) of a cropped image. */
    public int cropQuality;
    public int themeId;
    public float thumbnailScale;
    public int orientation;
    public VanToastListener toast;
    public VanImageLoader imageLoader;
    public List<VanMediaFilter> filters;
    /** The file the camera writes the latest shot to. */
    public File cameraFile;

    private VanConfig() {
        reset();
    }

    public static VanConfig getInstance() {
        return INSTANCE;
    }

    /** Back to the defaults, at the start of each VanGogh.from(..) chain. */
    public void reset() {
        mimeTypes = VanMediaType.ofAll();
        countable = false;
        maxCount = 1;
        rowCount = 4;
        cameraVisible = false;
        authority = null;
        resultWidth = 0;
        resultHeight = 0;
        cropEnable = false;
        cropQuality = 90;
        themeId = 0;
        thumbnailScale = 0.5f;
        orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        toast = null;
        imageLoader = null;
        filters = new ArrayList<>();
    }

    public void showToast(String message) {
        if (toast != null && context != null) {
            toast.display(context, message);
        }
    }
}
