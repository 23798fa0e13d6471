/*
 * Backs the home screen: it returns tab entries from the model and uploads the push token. The
 * upload runs on the IO scheduler, is observed on the main thread and is bound to the view's
 * lifecycle. Errors are routed to RxErrorHandler.
 */
package com.quaviren.module.driver.mvp.presenter;

import android.app.Application;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.driver.mvp.model.entity.PushBean;
import com.quaviren.module.driver.mvp.contract.MainStartContract;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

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

    /** 上传推送 token：推送厂商、设备 token、设备 id */
    public void postSaveOrUpdateCacheTokene(PushBean pushBean) {
        // The token is stored in SharedPreferences under "PushMessageToken" before the request, so
        // the latest token is kept locally even when the upload fails.
        DataHelper.setStringSF(mApplication, "PushMessageToken", pushBean.getDeviceToken());
        // The arguments, in order, are the provider name, the device token and the device UUID
        // from DeviceUtils.
        mModel.postSaveOrUpdateCacheTokene(pushBean.getPushType(), pushBean.getDeviceToken(), DeviceUtils.getUUID(mApplication))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    // Success needs no handling; failures are reported through mErrorHandler.
                    @Override
                    public void onResult(HttpResult result) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are released on destroy so the presenter holds no references after the screen is
        // gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
