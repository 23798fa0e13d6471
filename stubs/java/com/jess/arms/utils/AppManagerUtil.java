/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import com.jess.arms.integration.AppManager;

/** Static access to the application and to the live activities. */
public final class AppManagerUtil {
    private static Application sApplication;

    private AppManagerUtil() {
    }

    public static void init(Application application) {
        sApplication = application;
        AppManager.getAppManager().init(application);
    }

    public static Context appContext() {
        return sApplication;
    }

    public static Activity getCurrentActivity() {
        return AppManager.getAppManager().getCurrentActivity();
    }

    public static boolean isExists(Class<?> activityClass) {
        return AppManager.getAppManager().activityClassIsLive(activityClass);
    }

    public static void jump(Class<?> activityClass) {
        AppManager.getAppManager().startActivity(new Intent(sApplication, activityClass));
    }

    public static void jump(Class<?> activityClass, String key, boolean value) {
        AppManager.getAppManager().startActivity(new Intent(sApplication, activityClass).putExtra(key, value));
    }

    /** Opens the screen and closes the one in front. */
    public static void jumpAndFinish(Class<?> activityClass) {
        Activity current = getCurrentActivity();
        jump(activityClass);
        if (current != null) {
            current.finish();
        }
    }

    /** Closes every screen but the newest one. */
    public static void finishExceptTop() {
        List<Activity> activities = AppManager.getAppManager().getActivityList();
        if (!activities.isEmpty()) {
            AppManager.getAppManager().killAll(activities.get(activities.size() - 1));
        }
    }

    public static void exitApp() {
        AppManager.getAppManager().killAll();
    }
}
