/*
 * Drives a waybill detail screen: it loads the detail for an order id through the model, hands the
 * bean to the view and copies its transport track into the injected list and adapter. It also
 * sends the save-number, punch, receipt and send requests. Every request uses the same Rx chain:
 * the model call on the io scheduler, results and the finally step on the main thread, and the
 * subscription bound to the view's lifecycle so it is dropped when the view goes away. Saving a
 * number and punching reload the detail on success, while receipt and send post an EventBus
 * message with a fixed tag instead. Location permission is requested before the view is told to
 * continue, and onDestroy clears references and unregisters LocationUtils.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.quaviren.module.waybill.R;
import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.LocationUtils;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * One instance per activity scope; the injected fields have package access so the injector classes
 * in this package can assign them directly.
 */
@ActivityScope
public class WayBillDetailPresenter extends BasePresenter<WayBillDetailContract.Model, WayBillDetailContract.ViewI> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<WayBillDetailBean.TransportTrackBean> mDatas;
    @Inject
    TransportTrackAdapter mAdapter;
    @Inject
    MaterialDialog mPermissionDialog;

    /**
     * Holds the id last passed to setOrderId; the reloads below use their own orderId parameters
     * rather than this field.
     */
    private String orderId;

    @Inject
    public WayBillDetailPresenter(WayBillDetailContract.Model model, WayBillDetailContract.ViewI rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        LocationUtils.unregister();
    }

    /**
     * Each call stores the id and immediately starts a fresh detail request, so calling it twice
     * sends two requests.
     */
    public void setOrderId(String orderId) {
        this.orderId = orderId;
        getWayBillDetail(orderId);
    }

    private void getWayBillDetail(String orderId) {
        // The first subscribeOn moves the model call to the io scheduler, and the later
        // subscribeOn(mainThread) makes the subscribe-time step run on the main thread, so
        // showLoading touches the view there; doFinally hides the progress bar on success, error
        // or disposal alike.
        mModel.getWayBillDetail(orderId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()) //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<WayBillDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<WayBillDetailBean> result) {
                        // Null or empty data ends here with nothing shown; otherwise the view
                        // receives the whole bean before the track list is handled.
                        if (!ArmsUtils.isEmpty(result.getData())) {
                            mRootView.setWayBillDetailBean(result.getData());
                            List<WayBillDetailBean.TransportTrackBean> trackList = result.getData().getTransportTrack();
                            // A null or empty track list leaves the list and adapter showing what
                            // they held before; a non-empty one replaces the shared list's
                            // contents, and the order status is set on the adapter before its
                            // rows.
                            if (!ArmsUtils.isEmpty(trackList)) {
                                mDatas.clear();
                                mDatas.addAll(trackList);
                                mAdapter.setOrderStatus(result.getData().getOrderStatus());
                                mAdapter.setListAll(trackList);
                            }
                        }
                    }
                });
    }

    /**
     * 保存订单信息
     *
     * @param orderId
     * @param orderNumber
     */
    public void postSaveFreightNo(String orderId, String orderNumber) {
        // A null or empty number stops here with a message, so no request is sent.
        if (ArmsUtils.isEmpty(orderNumber)) {
            mRootView.showMessage(mApplication.getString(R.string.module_waybill_name_order_number_have_not));
            return;
        }
        mModel.postSaveFreightNo(orderId, orderNumber)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading()) //显示进度条
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.showMessage(mApplication.getString(R.string.module_waybill_name_save_order_success));
                        // Reloads with the orderId argument, which refreshes both the bean in the
                        // view and the track list.
                        getWayBillDetail(orderId);
                    }
                });
    }


    /**
     * 检查定位权限
     *
     * @param view
     */
    public void checkPermission(View view, WayBillDetailBean currentBean) {
        // Without an RxPermissions instance from the view this method does nothing, and the view
        // gets no callback at all.
        if (mRootView.getRxPermissions() != null) {
            // Asks for coarse and fine location together; success passes the clicked view and bean
            // back with the other three arguments null, a plain denial shows a message, and a
            // permanent denial hands the activity to PermissionUtil.gotoPermission.
            PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    mRootView.checkPermissionSuccess(view, currentBean, null, null, null);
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
    }

    /**
     * 司机运输过程配合打卡（登车、下车）
     */
    public void postDriverTransportPunch(String orderId, String imei, String longitude, String latitude, String punchType, String address, String punchRemark) {
        // Unlike the detail load, nothing is shown on subscribe here, yet doFinally still calls
        // hideLoading; success shows a message and reloads the detail for orderId.
        mModel.postDriverTransportPunch(orderId, imei, longitude, latitude, punchType, address, punchRemark)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.showMessage(mApplication.getString(R.string.module_waybill_name_daka_success));
                        getWayBillDetail(orderId);
                    }
                });
    }


    /**
     * 收货
     *
     * @param orderId
     * @param orderStatus
     * @param deliveryTime
     * @param remainAmount
     * @param rebateAmount
     */
    public void postWayBillReceipt(String orderId, String orderStatus, String deliveryTime, String remainAmount, String rebateAmount) {
        // Same chain as the punch request, but success shows a message and posts a MessageEvent
        // tagged waybill/Succeed_Received_Oder to other subscribers without reloading the detail.
        mModel.postWayBillReceipt(orderId, orderStatus, deliveryTime, remainAmount, rebateAmount)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.showMessage(mApplication.getString(R.string.module_waybill_name_shouhuo_success));
                        EventBusManager.getInstance().post(new MessageEvent<>("waybill/Succeed_Received_Oder"));
                    }
                });
    }


    public void postSendWayBill(String orderId, String orderStatus, String deliveryTime, String remainAmount,String arrivalDate) {
        // Mirrors postWayBillReceipt with arrivalDate in place of rebateAmount; success posts the
        // waybill/Succeed_Send_Oder tag instead.
        mModel.postSendWayBill(orderId, orderStatus, deliveryTime, remainAmount,arrivalDate)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())  //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        mRootView.showMessage(mApplication.getString(R.string.module_waybill_name_send_success));
                        EventBusManager.getInstance().post(new MessageEvent<>("waybill/Succeed_Send_Oder"));
                    }
                });
    }
}
