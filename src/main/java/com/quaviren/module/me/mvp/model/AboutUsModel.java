/*
 * Activity-scoped data layer for the about screen that turns a version-check request into a
 * Retrofit call and returns the response stream for the caller to subscribe to. The repository
 * manager arrives through the constructor. Gson and Application are set by field injection after
 * construction, and onDestroy drops both after the base class has run its own cleanup.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.AboutUsContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;

@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The appSource value is passed on unchanged; nothing here checks it for null or empty.
     */
    @Override
    public Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String appSource) {
        // The service proxy is fetched from the repository manager on each call instead of being
        // kept in a field.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getUpdateDetail(appSource);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
