/*
 * Loads one feedback entry's detail for its view. getFeedbackDetail asks the model for the entry
 * and runs the stream through RxUtil.applySchedulers with the view. It then passes the response
 * data to the view through an observer built with the injected RxErrorHandler. onDestroy drops the
 * injected helpers after the base class cleanup.
 */
package com.quaviren.feedback.mvp.presenter;

import android.app.Application;

import com.quaviren.feedback.mvp.contract.FeedbackDetailContract;
import com.quaviren.feedback.mvp.model.entity.FeedbackDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FeedbackDetailPresenter extends BasePresenter<FeedbackDetailContract.Model, FeedbackDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedbackDetailPresenter(FeedbackDetailContract.Model model, FeedbackDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(), so the base cleanup happens before these references are
        // dropped.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getFeedbackDetail(String id) {
        // With a retry count of 0, the first failure goes straight to the observer, so each call
        // makes one request.
        mModel.getFeedbackDetail(id)
                .retryWhen(new RetryWithDelay(0, 1))    //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<FeedbackDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<FeedbackDetailBean> res) {
                        mRootView.onFeedbackDetail(res.getData());
                    }
                });
    }
}
