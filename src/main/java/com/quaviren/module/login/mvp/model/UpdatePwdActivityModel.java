/*
 * Forwards password-change and first-password requests to the ModuleLoginService Retrofit
 * interface from the repository manager, passing each caller-built bean on unchanged and returning
 * the Observable unsubscribed. Gson and Application are field-injected after construction and
 * cleared in onDestroy.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.login.mvp.contract.UpdatePwdActivityContract;
import com.quaviren.module.login.mvp.model.api.service.ModuleLoginService;
import com.quaviren.module.login.mvp.model.entity.SubmitFirstPassword;
import com.quaviren.module.login.mvp.model.entity.SubmitUpdatePwdBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 修改密码与首次设置密码
 */
@ActivityScope
public class UpdatePwdActivityModel extends BaseModel implements UpdatePwdActivityContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdatePwdActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The bean goes to the service as given, so any checks on its contents have to happen before
     * this call.
     */
    @Override
    public Observable<HttpResult> postUpdatePassword(SubmitUpdatePwdBean bean) {
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).postUpdatePassword(bean);
    }

    @Override
    public Observable<HttpResult> setFirstPassword(SubmitFirstPassword bean) {
        return mRepositoryManager.obtainRetrofitService(ModuleLoginService.class).setFirstPassword(bean);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
