/*
 * An application lifecycle hook for this module. On application creation it registers
 * Api.APP_Doman_Url with RetrofitUrlManager under the domain name "change_url", so requests tagged
 * with that name are sent to that base URL. The attach and terminate callbacks do nothing.
 */
package com.quaviren.module.driver.app;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.quaviren.module.driver.mvp.model.api.Api;
import com.jess.arms.base.delegate.AppLifecycles;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class AppLifecyclesImpl implements AppLifecycles {
    
    @Override
    public void attachBaseContext(@NonNull Context base) {
    
    }
    
    @Override
    public void onCreate(@NonNull Application application) {
        RetrofitUrlManager.getInstance().putDomain("change_url", Api.APP_Doman_Url);
    }
    
    @Override
    public void onTerminate(@NonNull Application application) {
    
    }
    
    
}
