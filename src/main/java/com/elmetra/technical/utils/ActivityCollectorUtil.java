/*
 * Keeps a static list of activities. The contains check keeps each activity in it at most once,
 * and the list holds each one until removeActivity is called.
 */
package com.elmetra.technical.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The activities alive now: BaseActivity adds itself in onCreate and removes itself in
 * onDestroy.
 */
public class ActivityCollectorUtil {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }
}
