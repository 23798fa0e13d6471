/*
 * ARouter interceptor, registered at priority 8, that logs each navigation's target path and
 * always lets the navigation continue unchanged.
 */
package com.quaviren.module.driver.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.jess.arms.utils.LogUtils;

/**
 * 全局路由拦截器：记录每次跳转后放行
 */
@Interceptor(priority = 8)
public class RouterInterceptor implements IInterceptor {

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        LogUtils.debugInfo("RouterInterceptor", "navigation--->" + postcard.getPath());
        // Navigation does not proceed until the interceptor calls onContinue or onInterrupt, and
        // this code always calls onContinue with the postcard untouched.
        callback.onContinue(postcard);
    }

    @Override
    public void init(Context context) {
    }
}
