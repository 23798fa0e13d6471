/*
 * Data source for the join-car list screen. It passes a QueryCarJoinReq page query and a
 * CarJoinReq join or quit request straight to ModuleMeService and returns the Observables
 * unchanged. MyCarsListManagerModel makes the same two calls, so changing either request class
 * affects both screens.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.quaviren.module.me.mvp.contract.CarJoinListContract;
import com.quaviren.module.me.mvp.model.api.service.ModuleMeService;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.QueryCarJoinReq;

import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 加盟车辆列表数据
 */
@ActivityScope
public class CarJoinListModel extends BaseModel implements CarJoinListContract.Model {

    /**
     * The Gson and Application fields are injected and then cleared in onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CarJoinListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected references after BaseModel teardown. Later reads of these fields give
     * null.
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
     * Sends the request as given. Filling in the company, car ids and operate type is done
     * beforehand by CarJoinReq.of or ofSubmit.
     */
    @Override
    public Observable<HttpResult> joinCar(CarJoinReq carJoinReq) {
        return service().joinCar(carJoinReq);
    }

    @Override
    public Observable<HttpResult<List<CarJoinBean>>> getCarJoinList(QueryCarJoinReq queryCarJoinReq) {
        return service().getCarJoinList(queryCarJoinReq);
    }
}
