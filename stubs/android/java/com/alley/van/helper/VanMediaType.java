/*
 * Stand-in for the picker library VanGogh's com.alley.van.helper.VanMediaType (not served by
 * any registry). The app only calls VanMediaType.ofAll() and hands the set to choose(..).
 */
package com.alley.van.helper;

import java.util.EnumSet;
import java.util.Set;

/** The kinds of media the picker offers: the still and animated image types it handles. */
public enum VanMediaType {
    JPEG("image/jpeg", ".jpg"),
    PNG("image/png", ".png"),
    GIF("image/gif", ".gif"),
    BMP("image/x-ms-bmp", ".bmp"),
    WEBP("image/webp", ".webp");

    public final String mimeType;
    public final String extension;

    VanMediaType(String mimeType, String extension) {
        this.mimeType = mimeType;
        this.extension = extension;
    }

    public static Set<VanMediaType> ofAll() {
        return EnumSet.allOf(VanMediaType.class);
    }

    /** The type of a MIME type or file name ("x.JPG"), or null if it is none of these. */
    public static VanMediaType of(String mimeType, String fileName) {
        for (VanMediaType type : values()) {
            if (type.mimeType.equalsIgnoreCase(mimeType)) {
                return type;
            }
        }
        if (fileName != null) {
            String name = fileName.toLowerCase();
            for (VanMediaType type : values()) {
                if (name.endsWith(type.extension) || (type == JPEG && name.endsWith(".jpeg"))) {
                    return type;
                }
            }
        }
        return null;
    }
}
