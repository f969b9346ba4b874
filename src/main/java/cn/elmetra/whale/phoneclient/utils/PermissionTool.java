/*
 * Checks and requests Android runtime permissions. with(activity) builds a PermissionTool, and
 * chained addPermission calls collect permissions into it. initPermission hands them to
 * requirePermission, which asks only for those not yet granted. The answer reaches the activity's
 * onRequestPermissionsResult under REQUEST_CODE.
 */
package cn.elmetra.whale.phoneclient.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Runtime permissions: check, request, and a builder that requests the missing ones of a set.
 */
public class PermissionTool {
    /**
     * 0x100 is 256; the activity matches this code in onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE = 0x100;

    private final Activity mActivity;
    private final List<String> mPermissions = new ArrayList<>();

    private PermissionTool(Activity activity) {
        mActivity = activity;
    }

    public static PermissionTool with(Activity activity) {
        return new PermissionTool(activity);
    }

    public PermissionTool addPermission(String permission) {
        mPermissions.add(permission);
        return this;
    }

    /** Requests the added permissions that are not granted yet. */
    public void initPermission() {
        requirePermission(mActivity, mPermissions);
    }

    /** Whether every permission in the list is granted. */
    public static boolean checkPermissions(Context context, List<String> permissions) {
        // An empty list counts as granted: the loop runs zero times and true is returned.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Requests those permissions of the list that are not granted yet. */
    public static void requirePermission(Activity activity, List<String> permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is already granted, no dialog is shown and no result callback comes.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), REQUEST_CODE);
        }
    }
}
