/*
 * Stand-in for the update-check library com.elmetra.product.update.productupdatelib (not served
 * by any registry), as its callers in cn.elmetra.whale.phoneclient.update/utils use it.
 */
package com.elmetra.product.update.productupdatelib.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Files of the update library.
 */
public class Utils {

    /**
     * Path where the APK of this client version is downloaded:
     * {app's external files}/Download/{packageName}_{versionNum}.apk (internal files when there is
     * no external storage). The directory is created; the file is not.
     */
    public static String creteFilePath(Context context, String packageName, int versionNum) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, packageName + "_" + versionNum + ".apk").getAbsolutePath();
    }
}
