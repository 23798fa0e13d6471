/*
 * Drives one waybill status tab: paged loading into the injected adapter, a location permission
 * check before each action, and the send, receive and punch submissions. setStateType stores the
 * status and starts a refresh, and getWayBillList keeps currentPage in step with what the adapter
 * holds. On success checkPermission hands the tapped view and its row back to the view, which then
 * calls one of the three submit methods. All three share the subscription chain in post.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.enums.WayBillStateType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 运单列表的一个状态页：分页加载，发货、收货、打卡
 */
@FragmentScope
public class WayBillManagerChildPresenter extends BasePresenter<WayBillManagerChildContract.Model, WayBillManagerChildContract.View> {
    /**
     * Example: with pages of 10 and a total of 15, the second page adds 5 rows, and load-more
     * turns off because 15 is not below 15.
     */
    private static final int PAGE_SIZE = 10;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<WayBillListBean> mDatas;
    @Inject
    WayBillListAdapter mAdapter;
    @Inject
    MaterialDialog mPermissionDialog;

    private WayBillStateType stateType;
    /**
     * Reset to 1 by a refresh and raised only when a page has rows, so an empty or failed
     * load-more requests the same page again.
     */
    private int currentPage;

    @Inject
    public WayBillManagerChildPresenter(WayBillManagerChildContract.Model model, WayBillManagerChildContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 设置运单状态并从第一页重新加载
     */
    public void setStateType(WayBillStateType stateType) {
        this.stateType = stateType;
        getWayBillList(true);
    }

    public void getWayBillList(boolean pullToRefresh) {
        if (pullToRefresh)
            currentPage = 1;
        // Uses currentPage as it stands; setStateType must have run first, or the status sent is
        // null.
        mModel.getWayBillList(currentPage, PAGE_SIZE, stateType)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Hides whichever indicator matches this call's mode, on success and on error.
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.hideLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<WayBillListBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<WayBillListBean>> res) {
                        if (!ArmsUtils.isEmpty(res.getData())) {
                            ++currentPage;
                            if (pullToRefresh)
                                mAdapter.setListAll(res.getData());
                            else
                                mAdapter.addItemsToLast(res.getData());
                        } else if (pullToRefresh) {
                            // 2: 无数据
                            mAdapter.clear();
                            mAdapter.setState(WayBillListAdapter.STATE_EMPTY);
                        }
                        // Turns load-more off once the adapter holds as many rows as the reported
                        // total.
                        mRootView.setLoadingMoreEnabled(mAdapter.getList().size() < res.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a refresh switches the list to the error state; a failed load-more
                        // keeps the current rows.
                        super.onError(e);
                        // 3: 出错（按认证状态提示）
                        if (pullToRefresh)
                            mAdapter.setState(WayBillListAdapter.STATE_ERROR);
                    }
                });
    }

    /**
     * 检查定位权限
     */
    public void checkPermission(View view, WayBillListBean bean) {
        // Requests coarse and fine location together. Success passes the row and its order id,
        // number and car number to the view; a plain denial shows a hint; a permanent denial opens
        // the app's permission settings.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {
                // The tapped view is passed along so the view can tell which action button started
                // the check.
                mRootView.checkPermissionSuccess(view, bean, bean.getOrderId(), bean.getOrderNo(), bean.getCarNo());
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                mRootView.showMessage(mRootView.getActivity().getString(R.string.permission_request_location));
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                PermissionUtil.gotoPermission(mRootView.getActivity());
            }
        }, mRootView.getRxPermissions(), mErrorHandler, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * 发货
     */
    public void postSendWayBill(String orderId, String orderNo, String carNo, String userId, String address) {
        // On success this shows the send message and posts the send event type.
        post(mModel.postSendWayBill(orderId, orderNo, carNo, userId, address), R.string.module_waybill_name_send_success, "waybill/Succeed_Send_Oder");
    }

    /**
     * 收货
     */
    public void postWayBillReceipt(String orderId, String orderNo, String carNo, String userId, String address) {
        post(mModel.postWayBillReceipt(orderId, orderNo, carNo, userId, address), R.string.module_waybill_name_shouhuo_success, "waybill/Succeed_Received_Oder");
    }

    /**
     * 司机运输过程打卡
     */
    public void postDriverTransportPunch(String orderId, String orderNo, String carNo, String userId, String latitude, String longitude, String address) {
        // With a null event, a punch only shows its success message and posts nothing on the bus.
        post(mModel.postDriverTransportPunch(orderId, orderNo, carNo, userId, latitude, longitude, address), R.string.module_waybill_name_daka_success, null);
    }

    /**
     * 提交后提示成功，并发出事件（为空则不发）；加载框由调用方在定位前显示
     */
    private void post(Observable<HttpResult> request, int successMsg, String event) {
        // Shared chain for all three actions: the request runs on io, results arrive on the main
        // thread, loading is hidden on both success and failure, and the subscription is bound to
        // the view's lifecycle.
        request.subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.showMessage(mApplication.getString(successMsg));
                        if (event != null) {
                            EventBusManager.getInstance().post(new MessageEvent<>(event));
                        }
                    }
                });
    }
}
