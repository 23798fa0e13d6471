/*
 * Module configuration for the framework's ConfigModule mechanism. applyOptions writes this
 * build's ENV_TYPE into preferences under the key "ENV_TYPE". The inject methods append this
 * module's lifecycle hook, plus the shared activity and fragment lifecycle callbacks, to the lists
 * the framework passes in, adding one fresh instance each time they are called.
 */
package com.quaviren.module.driver.app;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quaviren.module.driver.BuildConfig;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.DataHelper;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.core.ActivityLifecycleCallbacksImpl;
import me.jessyan.armscomponent.commonsdk.core.FragmentLifecycleCallbacksImpl;

public final class GlobalConfiguration implements ConfigModule {
    
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        /**
         * 设置环境类型
         */
        DataHelper.setIntegerSF(context, "ENV_TYPE", BuildConfig.ENV_TYPE);
    }
    
    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
    
        // AppLifecyclesImpl is registered here, and its onCreate is the only place in this module
        // that registers the "change_url" domain.
        lifecycles.add(new AppLifecyclesImpl());
    }
    
    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }
    
    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentLifecycleCallbacksImpl());
    }
}
