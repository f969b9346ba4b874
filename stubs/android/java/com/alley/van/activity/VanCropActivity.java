/*
 * Stand-in for the picker library VanGogh's crop screen com.alley.van.activity.VanCropActivity
 * (not served by any registry). The app names it in UCrop.withTargetActivity(..) and expects the
 * cropped image in the output Uri, returned for UCrop.REQUEST_CROP.
 */
package com.alley.van.activity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.alley.van.model.VanConfig;
import com.kevin.crop.UCrop;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops at once, with no screen: the largest centred part of the source with the asked aspect
 * ratio, upright by the photo's EXIF orientation, scaled down to the asked maximum size, written
 * as JPEG (quality from cropEnable) to the output Uri. It answers RESULT_OK with the output Uri,
 * or UCrop.RESULT_ERROR with the error.
 */
public class VanCropActivity extends Activity {

    private static final String TAG = "VanCropActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Uri source = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            crop(source, output,
                    intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f), intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f),
                    intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0), intent.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "crop failed: " + source, e);
            setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        }
        finish();
    }

    private void crop(Uri source, Uri output, float ratioX, float ratioY, int maxW, int maxH) throws IOException {
        if (source == null || output == null) {
            throw new IOException("source or output Uri missing");
        }
        ContentResolver resolver = getContentResolver();

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + source);
        }
        // Sample down while the decoded image stays at least twice the largest result.
        int sample = 1;
        if (maxW > 0 && maxH > 0) {
            while (options.outWidth / (sample * 2) >= maxW * 2 && options.outHeight / (sample * 2) >= maxH * 2) {
                sample *= 2;
            }
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + source);
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int degrees = rotation(source);
        // The crop is taken on the upright image: with a quarter turn, width and height swap.
        int uprightW = degrees % 180 == 0 ? w : h;
        int uprightH = degrees % 180 == 0 ? h : w;
        int cropW = uprightW;
        int cropH = uprightH;
        if (ratioX > 0 && ratioY > 0) {
            if (uprightW * ratioY > uprightH * ratioX) {
                cropW = Math.max(1, Math.round(uprightH * ratioX / ratioY));
            } else {
                cropH = Math.max(1, Math.round(uprightW * ratioY / ratioX));
            }
        }
        float scale = 1f;
        if (maxW > 0 && maxH > 0) {
            scale = Math.min(1f, Math.min(maxW / (float) cropW, maxH / (float) cropH));
        }
        int srcW = degrees % 180 == 0 ? cropW : cropH;
        int srcH = degrees % 180 == 0 ? cropH : cropW;
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        matrix.postScale(scale, scale);
        Bitmap cropped = Bitmap.createBitmap(bitmap, (w - srcW) / 2, (h - srcH) / 2, srcW, srcH, matrix, true);

        int quality = VanConfig.getInstance().cropQuality;
        try (OutputStream out = ContentResolver.SCHEME_FILE.equals(output.getScheme())
                ? new FileOutputStream(output.getPath()) : resolver.openOutputStream(output)) {
            if (out == null) {
                throw new IOException("cannot write " + output);
            }
            cropped.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } finally {
            if (cropped != bitmap) {
                cropped.recycle();
            }
            bitmap.recycle();
        }
    }

    /** Degrees to turn a photo file upright, from its EXIF orientation; 0 for other sources. */
    private static int rotation(Uri source) {
        if (!ContentResolver.SCHEME_FILE.equals(source.getScheme())) {
            return 0;
        }
        try {
            int orientation = new ExifInterface(source.getPath())
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }
}
