/*
 * Pages through one company's vehicles into the injected adapter and lets the user join or
 * withdraw single vehicles. currentPage records the last page that loaded. A refresh asks for page
 * 1 and replaces the list; a load-more asks for the next page and appends it. After any successful
 * join action the list is reloaded from page 1.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.CarJoinListContract;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.QueryCarJoinReq;
import com.quaviren.module.me.mvp.ui.adapter.CarJoinDetailAdapter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 公司的加盟车辆列表：分页查询，单车加盟 / 退出加盟
 */
@ActivityScope
public class CarJoinListPresenter extends BasePresenter<CarJoinListContract.Model, CarJoinListContract.View> {
    /**
     * This changes only inside onResult, so a failed load-more leaves it as it is and the next
     * attempt asks for the same page. With currentPage 2, load-more requests page 3; if that
     * fails, the retry requests page 3 again.
     */
    private int currentPage = 1;
    private final int pageSize = 10;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    CarJoinDetailAdapter mAdapter;

    @Inject
    public CarJoinListPresenter(CarJoinListContract.Model model, CarJoinListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * 请求车辆列表，刷新从第一页开始
     */
    public void getCarJoinList(String companyId, boolean isRefresh) {
        int page = isRefresh ? 1 : currentPage + 1;
        mModel.getCarJoinList(new QueryCarJoinReq(page, pageSize, companyId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.hideLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<CarJoinBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<CarJoinBean>> result) {
                        currentPage = page;
                        if (isRefresh) {
                            mAdapter.setListAll(result.getData());
                        } else {
                            mAdapter.addItemsToLast(result.getData());
                        }
                        // The check runs after merging, so the empty state appears only when the
                        // whole list is empty, not just the new page.
                        if (mAdapter.getList().isEmpty()) {
                            mAdapter.setState(CarJoinDetailAdapter.STATE_EMPTY);
                        }
                        // Load-more stays on while fewer rows are shown than the server total.
                        // With a total of 25 and pages of 10, it is on after 10 and 20 rows and
                        // off after 25.
                        mRootView.setLoadingMoreEnabled(mAdapter.getList().size() < result.getTotal());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // A failed load-more keeps the rows already shown; only a failed refresh
                        // switches to the error state.
                        if (isRefresh) {
                            mAdapter.setState(CarJoinDetailAdapter.STATE_ERROR);
                        }
                    }
                });
    }

    /**
     * 单辆车加盟或退出加盟，成功后刷新列表
     */
    public void joinCar(String companyId, CarJoinReq req) {
        // companyId is used only for the follow-up refresh; the join request itself is described
        // entirely by req.
        mModel.joinCar(req)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        ArmsUtils.snackbarText(mApplication.getString(R.string.module_me_operate_succeed));
                        getCarJoinList(companyId, true);
                    }
                });
    }
}
