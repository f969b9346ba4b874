/*
 * Lets the VanGogh picker load images through Glide. Thumbnails are decoded as bitmaps and
 * centre-cropped to a size×size square. Full images are scaled to fit within width×height, keeping
 * their proportions.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.alley.van.helper.VanImageLoader;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * VanGogh's image loader, with Glide: thumbnails centre-cropped to a square, full images fitted
 * inside the asked size.
 */
public class GlideImageLoader implements VanImageLoader {

    @Override
    public void loadThumbnail(Context context, int size, ImageView imageView, Uri uri) {
        // asBitmap makes animated GIF thumbnails show a still first frame.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions().override(size, size).centerCrop())
                .into(imageView);
    }

    @Override
    public void loadImage(Context context, int width, int height, ImageView imageView, Uri uri) {
        // Without asBitmap, Glide decodes GIFs as animated drawables, so they play in the full
        // view.
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions().override(width, height).fitCenter())
                .into(imageView);
    }
}
