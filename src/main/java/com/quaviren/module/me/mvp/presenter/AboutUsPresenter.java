/*
 * Asks the model for the newest release details of app source "D" and hands the data to the view.
 * checkNewVersion builds one request chain: it shows a loading indicator when subscribed, delivers
 * the result on the main thread, hides the indicator when the chain ends, and is disposed with the
 * view's lifecycle. onDestroy runs the base cleanup first and then drops the injected references.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.me.mvp.contract.AboutUsContract;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 关于我们：检查新版本
 */
@ActivityScope
public class AboutUsPresenter extends BasePresenter<AboutUsContract.Model, AboutUsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AboutUsPresenter(AboutUsContract.Model model, AboutUsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after the base cleanup releases the injected objects together with the
        // screen.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 检查最新版本（司机端 appSource 为 D）
     */
    public void checkNewVersion() {
        // The first subscribeOn moves the request onto the io scheduler. The later subscribeOn to
        // the main thread decides where doOnSubscribe runs, so showLoading touches the view on the
        // UI thread. doFinally fires on success, error or disposal, so the indicator is hidden in
        // every case.
        mModel.checkVersionDetail("D")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UpdateDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<UpdateDetailBean> updateDetailBeanHttpResult) {
                        // getData is passed on unchanged, so the view receives null when the
                        // response carries no data.
                        mRootView.onCheckVersion(updateDetailBeanHttpResult.getData());
                    }
                });
    }
}
