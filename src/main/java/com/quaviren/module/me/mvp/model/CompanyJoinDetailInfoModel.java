/*
 * Activity-scoped model for company-joining screens that issues two requests through
 * ModuleMeService: loading a company's details by id and submitting a join. Each method fetches
 * the service from the repository manager and returns its Observable unchanged, leaving threading
 * and error handling to the subscriber. Gson and Application arrive by field injection and are
 * cleared in onDestroy.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.model.entity.SubmitCompanyJoiningBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class CompanyJoinDetailInfoModel extends BaseModel implements CompanyJoinDetailInfoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyJoinDetailInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HttpResult<CompanyJoinBean>> getCompanyDetail(String companyId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class).getCompanyDetail(companyId);
    }

    @Override
    public Observable<HttpResult> postCompanyJoin(String companyId, String driverId, String joinType) {
        // The three strings are wrapped in a SubmitCompanyJoiningBean in the order companyId,
        // driverId, joinType. The result is a raw HttpResult, so no payload type is declared for
        // the response.
        return mRepositoryManager.obtainRetrofitService(ModuleMeService.class)
                .postCompanyJoin(new SubmitCompanyJoiningBean(companyId, driverId, joinType));
    }
}
