/*
 * Data source for the company list, which has two modes: recommended companies paged by number,
 * and companies matched by name paged the same way. Each method forwards its arguments unchanged
 * to ModuleMeService and returns the unsubscribed Observable, so the presenter picks the mode by
 * which method it calls.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 推荐与搜索公司列表数据
 */
@ActivityScope
public class CompanyJoinManageModel extends BaseModel implements CompanyJoinManageContract.Model {

    /**
     * The Gson and Application fields are injected and then cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CompanyJoinManageModel(IRepositoryManager repositoryManager) {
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

    /**
     * The second argument is a page size, named records here. It is forwarded unchanged, with no
     * range check.
     */
    @Override
    public Observable<HttpResult<List<CompanyJoinBean>>> getRecommendCompanyJoinList(int pageNum, int records) {
        return service().getRecommendCompanyJoinList(pageNum, records);
    }

    /**
     * companyName is passed without trimming or a blank check, so any filtering of empty input has
     * to happen before this call.
     */
    @Override
    public Observable<HttpResult<List<CompanyJoinBean>>> getSeachCompanyJoinList(String companyName, int pageNum, int pageSize) {
        return service().getSeachCompanyJoinList(companyName, pageNum, pageSize);
    }
}
