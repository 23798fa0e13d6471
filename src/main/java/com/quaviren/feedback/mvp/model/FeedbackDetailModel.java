/*
 * Fetches the detail of one feedback entry. getFeedbackDetail obtains the ApiService Retrofit
 * proxy from the repository manager on each call and returns its Observable unchanged, so
 * subscribing, threading and error handling belong to the caller. The Gson and Application fields
 * are set by field injection after construction and cleared in onDestroy.
 */
package com.quaviren.feedback.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.feedback.mvp.contract.FeedbackDetailContract;
import com.quaviren.feedback.mvp.model.api.service.ApiService;
import com.quaviren.feedback.mvp.model.entity.FeedbackDetailBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class FeedbackDetailModel extends BaseModel implements FeedbackDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<FeedbackDetailBean>> getFeedbackDetail(String feedbackNo) {
        // Nothing is requested until the returned Observable is subscribed; feedbackNo is passed
        // through without any check.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getFeedbackDetail(feedbackNo);
    }
}
