package com.quaviren.module.driver.mvp.presenter;

import android.app.Application;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.module.driver.mvp.contract.MainStartContract;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 首页
 */
@ActivityScope
public class MainStartPresenter extends BasePresenter<MainStartContract.Model, MainStartContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainStartPresenter(MainStartContract.Model model, MainStartContract.View rootView) {
        super(model, rootView);
    }

    public ArrayList<CustomTabEntity> getTabEntity() {
        return mModel.getTabEntity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
