/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

/** Application lifecycle hooks that a ConfigModule adds. */
public interface AppLifecycles {
    void attachBaseContext(@NonNull Context base);

    void onCreate(@NonNull Application application);

    void onTerminate(@NonNull Application application);
}
