/*
 * Stand-in for the picker library VanGogh's image-loader hook (not served by any registry). The
 * app's utils.GlideImageLoader implements it and is given to VanGogh.imageLoader(..); it draws
 * picked media into an ImageView. (The stand-in hands picking to the system picker, which draws
 * its own thumbnails.)
 */
package com.alley.van.helper;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface VanImageLoader {
    /** A square thumbnail of side {@code size} px. */
    void loadThumbnail(Context context, int size, ImageView imageView, Uri uri);

    /** The image at {@code width} x {@code height} px at most. */
    void loadImage(Context context, int width, int height, ImageView imageView, Uri uri);
}
