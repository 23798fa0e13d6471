/*
 * Fetches the list of feedback entries. getFeedbackList obtains the ApiService Retrofit proxy from
 * the repository manager on each call and passes the FeedbackListReq through unchanged, returning
 * the Observable without subscribing. The Gson and Application fields are set by field injection
 * after the constructor runs and are nulled in onDestroy.
 */
package com.quaviren.feedback.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.feedback.mvp.contract.FeedbackListContract;
import com.quaviren.feedback.mvp.model.api.service.ApiService;
import com.quaviren.feedback.mvp.model.entity.FeedbackBean;
import com.quaviren.feedback.mvp.model.entity.FeedbackListReq;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class FeedbackListModel extends BaseModel implements FeedbackListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<List<FeedbackBean>>> getFeedbackList(FeedbackListReq req) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class)
                .getFeedbackList(req);
    }
}
