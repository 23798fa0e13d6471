/*
 * Loads one status tab of order accounts page by page into the injected adapter, and saves payment
 * details for an account. setStateType stores the status and starts a refresh, so it has to run
 * before any load-more call, or the request goes out with a null status. getOrderAccounts shares
 * currentPage with its own result callback: a refresh resets the page to 1, and each non-empty
 * page advances it. postOrderSaveAccounts checks the required fields locally, then on success
 * tells the view and posts a bus event.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.OrderAccountsChildContract;
import com.quaviren.module.waybill.mvp.model.entity.OrderAccountBean;
import com.quaviren.module.waybill.mvp.ui.adapter.OrderAccountListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.enums.OrderAccountStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 订单结账的一个状态页：分页加载，保存结账信息
 */
@FragmentScope
public class OrderAccountsChildPresenter extends BasePresenter<OrderAccountsChildContract.Model, OrderAccountsChildContract.View> {
    /**
     * Rows requested per page, which is also the most rows a single load can add to the adapter.
     */
    private static final int PAGE_SIZE = 10;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    OrderAccountListAdapter mAdapter;

    private OrderAccountStateType stateType;
    /**
     * Next page to request. It advances only after a page returns rows, so an empty or failed
     * load-more asks for the same page again next time.
     */
    private int currentPage;

    @Inject
    public OrderAccountsChildPresenter(OrderAccountsChildContract.Model model, OrderAccountsChildContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    public void setStateType(OrderAccountStateType stateType) {
        this.stateType = stateType;
        getOrderAccounts(true);
    }

    public void getOrderAccounts(boolean pullToRefresh) {
        if (pullToRefresh)
            currentPage = 1;
        mModel.getOrderAccounts(currentPage, PAGE_SIZE, stateType, null, null, null, null)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success and on error alike, and hides the indicator this
                    // call's mode started: the loading view for a refresh, the footer for a
                    // load-more.
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.hideLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<OrderAccountBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<OrderAccountBean>> res) {
                        // Worked example with a total of 23: a refresh puts 10 rows in and moves
                        // to page 2, and two load-mores add 10 and then 3; since 23 is not below
                        // 23, load-more is switched off.
                        if (!ArmsUtils.isEmpty(res.getData())) {
                            ++currentPage;
                            if (pullToRefresh)
                                mAdapter.setListAll(res.getData());
                            else
                                mAdapter.addItemsToLast(res.getData());
                        } else if (pullToRefresh) {
                            // Only an empty refresh clears the old rows and shows the empty state;
                            // an empty load-more leaves both the list and the page number
                            // unchanged.
                            mAdapter.clear();
                            mAdapter.setState(OrderAccountListAdapter.STATE_EMPTY);
                        }
                        // Compares the rows now held with the reported total, so after an empty
                        // refresh with a total of 0 load-more is turned off.
                        mRootView.setLoadingMoreEnabled(mAdapter.getList().size() < res.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Keeps the base error handling, then marks the list as errored only for a
                        // refresh; a failed load-more keeps the rows already shown.
                        super.onError(e);
                        if (pullToRefresh)
                            mAdapter.setState(OrderAccountListAdapter.STATE_ERROR);
                    }
                });
    }

    /**
     * 保存结账信息；付款时间与银行必填。成功后各状态页刷新
     */
    public void postOrderSaveAccounts(String id, String payTime, String bankId, String remark) {
        // Validation runs before any request and returns at the first missing field, so only one
        // hint appears; id and remark are not checked.
        if (ArmsUtils.isEmpty(payTime)) {
            mRootView.showMessage(mApplication.getString(R.string.module_waybill_hint_pay_time));
            return;
        }
        if (ArmsUtils.isEmpty(bankId)) {
            mRootView.showMessage(mApplication.getString(R.string.module_waybill_hint_bank));
            return;
        }
        // The first subscribeOn puts the request on io. doOnSubscribe sits above the second
        // subscribeOn(mainThread), so showLoading runs on the main thread.
        mModel.postOrderSaveAccounts(id, payTime, bankId, remark)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.showMessage(mApplication.getString(R.string.module_waybill_name_save_account_success));
                        mRootView.onSaveAccountsSuccess();
                        // Posted after the view callbacks; subscribers receive it only if their
                        // type string matches this one exactly.
                        EventBusManager.getInstance().post(new MessageEvent<>("waybill/OrderAccounts/refresh"));
                    }
                });
    }
}
