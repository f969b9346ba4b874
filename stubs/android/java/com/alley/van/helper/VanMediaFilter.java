/*
 * Stand-in for the picker library VanGogh's media filter (not served by any registry). The app's
 * utils.GifSizeFilter extends it and is given to VanGogh.addFilter(..); VanGogh.obtainResult
 * drops picked items a filter refuses and shows the filter's message.
 */
package com.alley.van.helper;

import android.content.Context;

import com.alley.van.model.VanMedia;

import java.util.Set;

public abstract class VanMediaFilter {

    /** The media types this filter looks at; others pass untouched. */
    protected abstract Set<VanMediaType> constraintTypes();

    /** Null when the item may be used, otherwise the message saying why not. */
    public abstract String filter(Context context, VanMedia media);

    /** Whether this filter looks at the item. */
    public boolean needFiltering(VanMedia media) {
        return media.type != null && constraintTypes().contains(media.type);
    }
}
