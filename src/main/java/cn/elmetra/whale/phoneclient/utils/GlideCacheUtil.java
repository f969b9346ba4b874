/*
 * Reports the size of Glide's default disk cache folder as text, and clears Glide's caches.
 * getCacheSize walks the cache folder recursively and formats the byte total with two decimals in
 * the largest unit that fits. clearImageAllCache picks threads by the caller's looper, because
 * Glide needs memory clearing on the main thread and disk clearing off it.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of Glide's image cache (memory and the default internal disk cache).
 */
public class GlideCacheUtil {
    private static GlideCacheUtil instance;

    /**
     * Created lazily and synchronized so two threads cannot create two instances; the object
     * itself holds no state.
     */
    public static synchronized GlideCacheUtil getInstance() {
        if (instance == null) {
            instance = new GlideCacheUtil();
        }
        return instance;
    }

    /** Clears the memory cache (main thread only) and the disk cache (on a worker thread). */
    public void clearImageAllCache(final Context context) {
        // From the main thread both caches are cleared, the disk cache on a new thread. From any
        // other thread only the disk cache is cleared, directly on the calling thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(context).clearDiskCache();
                }
            }).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    /** The disk cache size as "12.5MB", "3.25KB" … or "0.0 Byte" when empty. */
    public String getCacheSize(Context context) {
        // The folder is the cache dir plus DEFAULT_DISK_CACHE_DIR, Glide's default internal disk
        // cache location; a missing folder gives size 0.
        return getFormatSize(getFolderSize(new File(context.getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)));
    }

    private long getFolderSize(File file) {
        long size = 0;
        // listFiles returns null for a missing folder or a plain file, which then counts as 0
        // bytes.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += f.isDirectory() ? getFolderSize(f) : f.length();
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // E.g. 1536 bytes gives 1.5 KB, then 0.0015 MB < 1, so "1.50KB"; 500 bytes stays "500.0
        // Byte".
        if (kiloByte < 1) {
            return size + " Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return round(kiloByte) + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return round(megaByte) + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return round(gigaByte) + "GB";
        }
        return round(teraBytes) + "TB";
    }

    private static String round(double value) {
        // Rounds HALF_UP to two decimals, and toPlainString keeps trailing zeros, so 12.5 becomes
        // "12.50".
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
