/*
 * A VanGogh media filter limited to GIFs. It rejects a GIF that is too small in either dimension
 * or too large in bytes, returning a reason text. Returning null from filter accepts the item.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;

import com.alley.van.helper.VanMediaFilter;
import com.alley.van.helper.VanMediaType;
import com.alley.van.model.VanMedia;

import java.util.EnumSet;
import java.util.Locale;
import java.util.Set;

/**
 * Refuses a GIF narrower than minWidth, lower than minHeight, or bigger than maxSize bytes. Other
 * image types pass.
 */
public class GifSizeFilter extends VanMediaFilter {

    private final int mMinWidth;
    private final int mMinHeight;
    private final int mMaxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        mMinWidth = minWidth;
        mMinHeight = minHeight;
        mMaxSize = maxSizeInBytes;
    }

    @Override
    protected Set<VanMediaType> constraintTypes() {
        // Only GIF items are passed to filter; other types are not checked.
        return EnumSet.of(VanMediaType.GIF);
    }

    @Override
    public String filter(Context context, VanMedia media) {
        if (media.width < mMinWidth || media.height < mMinHeight || media.size > mMaxSize) {
            // The size limit is shown in whole megabytes by integer division, e.g. 5 * 1024 * 1024
            // bytes prints "5 MB".
            return String.format(Locale.US, "A GIF must be at least %dx%d and at most %d MB",
                    mMinWidth, mMinHeight, mMaxSize / (1024 * 1024));
        }
        return null;
    }
}
