/*
 * Loads the user's cars one page at a time, optionally checked against one company, and joins a
 * chosen car to a company. Both requests go through RxUtil.applySchedulers bound to the view and
 * send failures to the injected RxErrorHandler. getCarJoinSelectList reports back through
 * setCarList on both success and error, so the view can close out each requested page. joinCar
 * only reports success; its failures go to the base observer alone.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.MyCarsListManagerContract;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.QueryCarJoinReq;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的车辆列表与选择车辆加盟
 */
@ActivityScope
public class MyCarsListManagerPresenter extends BasePresenter<MyCarsListManagerContract.Model, MyCarsListManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public MyCarsListManagerPresenter(MyCarsListManagerContract.Model model, MyCarsListManagerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are released here, so code that runs after destroy must not use
        // mErrorHandler or mApplication.
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * 分页查询车辆；companyId 不为空时带回是否已加盟该公司
     */
    public void getCarJoinSelectList(int page, int pageSize, String companyId) {
        // The request bundles page, page size and the optional company id; a null companyId
        // queries without the joined check.
        mModel.getCarJoinList(new QueryCarJoinReq(page, pageSize, companyId))
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<CarJoinBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<CarJoinBean>> result) {
                        // The requested page is passed back with the rows and the server's total,
                        // so the view can place this page; the total comes from the response, not
                        // from the list size.
                        mRootView.setCarList(page, result.getData(), result.getTotal());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // super.onError hands the error to the handler first, then the null list
                        // with total 0 tells the view this page produced nothing.
                        mRootView.setCarList(page, null, 0);
                    }
                });
    }

    /**
     * 选中的车辆加盟到公司
     */
    public void joinCar(CarJoinReq req) {
        mModel.joinCar(req)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        // The success text is read through the Application, so this callback
                        // depends on onDestroy not having run yet.
                        mRootView.showMessage(mApplication.getString(R.string.module_me_join_car_succeed));
                        mRootView.onJoinCarSucceed();
                    }
                });
    }
}
