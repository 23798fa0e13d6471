/*
 * Keeps the application context in a static field and leaves the rest of startup to the framework
 * base class.
 */
package me.jessyan.armscomponent.commonsdk.base.app;

import com.jess.arms.base.BaseApplication;

import android.content.Context;

/**
 * 应用入口：框架的启动由 BaseApplication 完成，这里保存全局 Context
 */
public class MyBaseApplication extends BaseApplication {

    public static Context mContext;

    @Override
    public void onCreate() {
        // Set before super.onCreate, so setup code that the base class runs can already read it.
        mContext = this;
        super.onCreate();
    }
}
