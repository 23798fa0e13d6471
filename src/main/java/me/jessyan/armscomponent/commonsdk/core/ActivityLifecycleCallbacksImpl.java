/*
 * Wires the shared toolbar on every activity that has one. When an activity starts, it copies the
 * activity's title into the toolbar title and makes the back view act like the system back key.
 * Activities without these views are left alone, and the other callbacks do nothing.
 */
package me.jessyan.armscomponent.commonsdk.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.jessyan.armscomponent.commonsdk.R;

/**
 * 所有 Activity 的公共生命周期回调：页面带公共标题栏时，显示页面标题，点击返回键关闭页面
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    /**
     * Runs on every start, not only on creation, so a title changed while the activity was stopped
     * is shown again on return.
     */
    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        TextView title = activity.findViewById(R.id.public_toolbar_title);
        if (title != null) {
            title.setText(activity.getTitle());
        }
        // The click listener is set again on each start. Because it replaces the earlier one,
        // repeated starts never stack handlers.
        if (activity.findViewById(R.id.public_toolbar_back) != null) {
            activity.findViewById(R.id.public_toolbar_back).setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
