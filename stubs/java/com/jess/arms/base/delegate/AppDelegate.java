/*
 * Stand-in for MVPArms (com.jess.arms), which no registry serves: the members this app calls,
 * written from its callers.
 */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ActivityLifecycle;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.AppManagerUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework's start-up, run by BaseApplication: finds the ConfigModules named in the manifest's
 * meta-data (value "ConfigModule"), collects their lifecycle hooks, builds the AppComponent from
 * their options and runs the hooks in the order the modules are listed.
 */
public class AppDelegate implements AppLifecycles {
    private static final String MODULE_VALUE = "ConfigModule";

    private Application mApplication;
    private AppComponent mAppComponent;
    private final List<ConfigModule> mModules;
    private final List<AppLifecycles> mAppLifecycles = new ArrayList<>();
    private final List<Application.ActivityLifecycleCallbacks> mActivityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> mFragmentLifecycles = new ArrayList<>();
    private ActivityLifecycle mActivityLifecycle;

    public AppDelegate(@NonNull Context context) {
        mModules = parseModules(context);
        for (ConfigModule module : mModules) {
            module.injectAppLifecycle(context, mAppLifecycles);
            module.injectActivityLifecycle(context, mActivityLifecycles);
        }
    }

    private static List<ConfigModule> parseModules(Context context) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            if (metaData == null) {
                return modules;
            }
            for (String key : metaData.keySet()) {
                if (MODULE_VALUE.equals(metaData.get(key))) {
                    modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
            throw new RuntimeException("Unable to read the ConfigModules from the manifest", e);
        }
        return modules;
    }

    @Override
    public void attachBaseContext(@NonNull Context base) {
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate(@NonNull Application application) {
        this.mApplication = application;
        AppManagerUtil.init(application);
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        for (ConfigModule module : mModules) {
            module.applyOptions(application, builder);
            module.injectFragmentLifecycle(application, mFragmentLifecycles);
        }
        mAppComponent = DaggerAppComponent.builder()
                .application(application)
                .globalConfigModule(builder.build())
                .build();

        mActivityLifecycle = new ActivityLifecycle(mFragmentLifecycles);
        // MVPArms also registers ComponentCallbacks that pass memory trimming on to the app; this
        // stub registers none.
        application.registerActivityLifecycleCallbacks(mActivityLifecycle);
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.registerActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onCreate(application);
        }
    }

    @Override
    public void onTerminate(@NonNull Application application) {
        if (mActivityLifecycle != null) {
            application.unregisterActivityLifecycleCallbacks(mActivityLifecycle);
        }
        for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifecycles) {
            application.unregisterActivityLifecycleCallbacks(lifecycle);
        }
        for (AppLifecycles lifecycle : mAppLifecycles) {
            lifecycle.onTerminate(application);
        }
    }

    @NonNull
    public AppComponent getAppComponent() {
        // Before onCreate has run this returns null despite @NonNull; MVPArms instead fails a
        // not-null check and throws.
        return mAppComponent;
    }
}
