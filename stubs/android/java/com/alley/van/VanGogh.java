/*
 * Stand-in for the picker library VanGogh's com.alley.van.VanGogh (not served by any registry).
 * Its caller, AvatarViewActivity, uses VanGogh.from(activity) and the setter chain ending
 * in forCamera(requestCode) or forResult(requestCode); then VanGogh.obtainCamera() and
 * VanGogh.obtainResult(data) in onActivityResult. Picking is handed on to the system: the image
 * picker (ACTION_GET_CONTENT) and the camera (MediaStore.ACTION_IMAGE_CAPTURE).
 */
package com.alley.van;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.StyleRes;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.alley.van.helper.VanImageLoader;
import com.alley.van.helper.VanMediaFilter;
import com.alley.van.helper.VanMediaType;
import com.alley.van.helper.VanToastListener;
import com.alley.van.model.VanConfig;
import com.alley.van.model.VanMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One pick: from(activity) starts it with default settings (kept in VanConfig), the setters
 * change them, forResult / forCamera start the system screen for the caller's request code.
 */
public final class VanGogh {

    private static final String TAG = "VanGogh";
    /** Sub-folders of the cache dir; the app's FileProvider paths must include CAMERA_DIR. */
    public static final String CAMERA_DIR = "van_camera";
    public static final String PICK_DIR = "van_pick";

    private final Activity mActivity;
    private final VanConfig mConfig;

    private VanGogh(Activity activity) {
        mActivity = activity;
        mConfig = VanConfig.getInstance();
        mConfig.reset();
        mConfig.context = activity.getApplicationContext();
    }

    public static VanGogh from(Activity activity) {
        return new VanGogh(activity);
    }

    /** The media types offered. */
    public VanGogh choose(Set<VanMediaType> mimeTypes) {
        mConfig.mimeTypes = mimeTypes;
        return this;
    }

    /** Whether selections are numbered (the system picker shows its own marks). */
    public VanGogh countable(boolean countable) {
        mConfig.countable = countable;
        return this;
    }

    /** At most this many items are returned; more than one lets the picker select several. */
    public VanGogh maxCount(int maxCount) {
        mConfig.maxCount = maxCount;
        return this;
    }

    /** Thumbnails per row in a picker grid (the system picker lays out its own). */
    public VanGogh rowCount(int rowCount) {
        mConfig.rowCount = rowCount;
        return this;
    }

    /**
     * Whether a camera entry is offered, and the authority of the app's FileProvider through
     * which the camera writes (it must equal the provider's android:authorities).
     */
    public VanGogh cameraVisible(boolean visible, String authority) {
        mConfig.cameraVisible = visible;
        mConfig.authority = authority;
        return this;
    }

    /** Largest width and height of returned images; larger picks are scaled down. */
    public VanGogh withResultSize(int width, int height) {
        mConfig.resultWidth = width;
        mConfig.resultHeight = height;
        return this;
    }

    /** Whether the result is to be cropped, and the JPEG quality of the cropped image. */
    public VanGogh cropEnable(boolean enable, int quality) {
        mConfig.cropEnable = enable;
        mConfig.cropQuality = quality;
        return this;
    }

    public VanGogh theme(@StyleRes int themeId) {
        mConfig.themeId = themeId;
        return this;
    }

    public VanGogh thumbnailScale(float scale) {
        mConfig.thumbnailScale = scale;
        return this;
    }

    public VanGogh toast(VanToastListener toast) {
        mConfig.toast = toast;
        return this;
    }

    public VanGogh imageLoader(VanImageLoader imageLoader) {
        mConfig.imageLoader = imageLoader;
        return this;
    }

    /** Picked items this filter refuses are left out of obtainResult. */
    public VanGogh addFilter(VanMediaFilter filter) {
        mConfig.filters.add(filter);
        return this;
    }

    public VanGogh restrictOrientation(int orientation) {
        mConfig.orientation = orientation;
        return this;
    }

    /**
     * Opens the system image picker for the caller's requestCode; read its result with
     * obtainResult.
     */
    public void forResult(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        String[] mimeTypes = new String[mConfig.mimeTypes.size()];
        int i = 0;
        for (VanMediaType type : mConfig.mimeTypes) {
            mimeTypes[i++] = type.mimeType;
        }
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mConfig.maxCount > 1);
        start(intent, requestCode);
    }

    /**
     * Opens the system camera for the caller's requestCode. The shot goes to a new file in the
     * cache dir, handed to the camera through the FileProvider named by cameraVisible; read it
     * with obtainCamera.
     */
    public void forCamera(int requestCode) {
        File dir = new File(mActivity.getCacheDir(), CAMERA_DIR);
        dir.mkdirs();
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        File file = new File(dir, name);
        mConfig.cameraFile = file;

        Uri output = FileProvider.getUriForFile(mActivity, mConfig.authority, file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.setClipData(ClipData.newRawUri("", output));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(intent, requestCode);
    }

    private void start(Intent intent, int requestCode) {
        try {
            mActivity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            Log.e(TAG, "no activity for " + intent, e);
            mConfig.showToast("No app found for " + intent.getAction());
        }
    }

    /**
     * The file the latest forCamera shot was written to, as a file Uri; null when the camera
     * wrote nothing.
     */
    public static Uri obtainCamera() {
        File file = VanConfig.getInstance().cameraFile;
        if (file == null || !file.isFile() || file.length() == 0) {
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * The items picked with forResult, as file Uris in the cache dir, at most maxCount of them.
     * Items a filter refuses are left out (its message is shown); images larger than
     * withResultSize are scaled down.
     */
    public static List<Uri> obtainResult(Intent data) {
        VanConfig config = VanConfig.getInstance();
        List<Uri> picked = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) {
                        picked.add(clip.getItemAt(i).getUri());
                    }
                }
            }
            if (picked.isEmpty() && data.getData() != null) {
                picked.add(data.getData());
            }
        }

        List<Uri> result = new ArrayList<>();
        for (Uri uri : picked) {
            if (result.size() >= config.maxCount) {
                break;
            }
            VanMedia media = describe(config.context, uri);
            String refusal = null;
            for (VanMediaFilter filter : config.filters) {
                if (filter.needFiltering(media)) {
                    refusal = filter.filter(config.context, media);
                    if (refusal != null) {
                        break;
                    }
                }
            }
            if (refusal != null) {
                config.showToast(refusal);
                continue;
            }
            try {
                result.add(localCopy(config, media, result.size()));
            } catch (IOException e) {
                Log.e(TAG, "cannot read " + uri, e);
                config.showToast("Cannot read " + uri.getLastPathSegment());
            }
        }
        return result;
    }

    private static VanMedia describe(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        VanMedia media = new VanMedia();
        media.uri = uri;
        String name = uri.getLastPathSegment();
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            media.size = new File(uri.getPath()).length();
        } else {
            Cursor cursor = null;
            try {
                cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE}, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    if (!cursor.isNull(0)) {
                        name = cursor.getString(0);
                    }
                    if (!cursor.isNull(1)) {
                        media.size = cursor.getLong(1);
                    }
                }
            } catch (RuntimeException e) {
                Log.w(TAG, "no details for " + uri, e);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        media.type = VanMediaType.of(resolver.getType(uri), name);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, bounds);
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "no bounds for " + uri, e);
        }
        media.width = Math.max(bounds.outWidth, 0);
        media.height = Math.max(bounds.outHeight, 0);
        return media;
    }

    /**
     * A file of the item in the cache dir: a file Uri within the result size is used as it is,
     * other items are copied there, scaled down to the result size when larger.
     */
    private static Uri localCopy(VanConfig config, VanMedia media, int index) throws IOException {
        int maxW = config.resultWidth;
        int maxH = config.resultHeight;
        boolean tooLarge = maxW > 0 && maxH > 0 && (media.width > maxW || media.height > maxH);
        if (!tooLarge && ContentResolver.SCHEME_FILE.equals(media.uri.getScheme())) {
            return media.uri;
        }
        File dir = new File(config.context.getCacheDir(), PICK_DIR);
        dir.mkdirs();
        boolean png = media.type == VanMediaType.PNG;
        String ext = tooLarge ? (png ? ".png" : ".jpg") : (media.type != null ? media.type.extension : "");
        File file = new File(dir, "VAN_" + System.currentTimeMillis() + "_" + index + ext);
        ContentResolver resolver = config.context.getContentResolver();
        if (!tooLarge) {
            try (InputStream in = resolver.openInputStream(media.uri);
                 OutputStream out = new FileOutputStream(file)) {
                if (in == null) {
                    throw new IOException("no stream for " + media.uri);
                }
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            return Uri.fromFile(file);
        }

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (media.width / (options.inSampleSize * 2) >= maxW && media.height / (options.inSampleSize * 2) >= maxH) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(media.uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + media.uri);
        }
        float scale = Math.min(1f, Math.min(maxW / (float) bitmap.getWidth(), maxH / (float) bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
            if (scaled != bitmap) {
                bitmap.recycle();
                bitmap = scaled;
            }
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            bitmap.recycle();
        }
        return Uri.fromFile(file);
    }
}
