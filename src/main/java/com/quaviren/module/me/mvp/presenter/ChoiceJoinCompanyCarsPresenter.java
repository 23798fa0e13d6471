/*
 * Holds the injected error handler, application, image loader and app manager for the
 * vehicle-choice screen, but issues no requests of its own. onDestroy runs the base cleanup first
 * and then drops those four references.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.module.me.mvp.contract.ChoiceJoinCompanyCarsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 选择加盟车辆（空页面）
 */
@ActivityScope
public class ChoiceJoinCompanyCarsPresenter extends BasePresenter<ChoiceJoinCompanyCarsContract.Model, ChoiceJoinCompanyCarsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The model and view come from injection and are handed straight to BasePresenter.
     */
    @Inject
    public ChoiceJoinCompanyCarsPresenter(ChoiceJoinCompanyCarsContract.Model model, ChoiceJoinCompanyCarsContract.View rootView) {
        super(model, rootView);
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
