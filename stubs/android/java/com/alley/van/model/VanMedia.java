/*
 * Stand-in for the picker library VanGogh's description of one picked item (not served by any
 * registry), as VanMediaFilter sees it.
 */
package com.alley.van.model;

import android.net.Uri;

import com.alley.van.helper.VanMediaType;

public class VanMedia {
    public Uri uri;
    /** Null when the type is none the picker knows. */
    public VanMediaType type;
    /** Bytes. */
    public long size;
    /** px; 0 when it could not be read. */
    public int width;
    public int height;
}
