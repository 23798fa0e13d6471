/*
 * Data source for the driver's join records. It pages the records for a driver and sends an action
 * on one record. Both methods pack their arguments into a request object,
 * SubmitCompanyJoinedListBean or SubmitCompanyJoinedActionBean, before calling ModuleMeService.
 * They return unsubscribed Observables for the presenter to run.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedActionBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoinedListBean;

import java.util.List;

import me.jessyan.armscomponent.commonres.enums.CompanyActionType;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 加入公司记录与操作
 */
@ActivityScope
public class CompanyJoinedManageModel extends BaseModel implements CompanyJoinedManageContract.Model {

    /**
     * The Gson and Application fields are injected and then cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyJoinedManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references once BaseModel has torn down.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    private ModuleMeService service() {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class);
    }

    @Override
    public Observable<HttpResult<List<CompanyJoinedBean>>> postCompanyJoinedList(String driverId, int pageNum, int pageSize) {
        // driverId, pageNum and pageSize travel together in one object, so the service receives a
        // single argument.
        return service().postCompanyJoinedList(new SubmitCompanyJoinedListBean(driverId, pageNum, pageSize));
    }

    @Override
    public Observable<HttpResult> postCompanyJoinedAction(String companyId, String driverId, String joinId, CompanyActionType actionType) {
        // All four values, including the CompanyActionType enum, go into one
        // SubmitCompanyJoinedActionBean. A single method covers every action, and only actionType
        // differs between them.
        return service().postCompanyJoinedAction(new SubmitCompanyJoinedActionBean(companyId, driverId, joinId, actionType));
    }
}
