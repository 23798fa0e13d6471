/*
 * Opens the page registered with ARouter under the given route path, starting it from the Context
 * supplied.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由跳转
 */
public class Utils {

    public static void navigation(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
