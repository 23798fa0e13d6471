/*
 * Backs the waybill home fragment. The fragment list comes straight from the model, and the
 * version check hands the model's result data to the view. The check runs off the main thread,
 * returns on it and is bound to the view's lifecycle. Its onError is empty, so a failed check ends
 * silently.
 */
package com.quaviren.module.waybill.mvp.presenter;

import androidx.fragment.app.Fragment;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 运单首页：各状态页与版本检查
 */
@FragmentScope
public class WayBillManagerPresenter extends BasePresenter<WayBillManagerContract.Model, WayBillManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public WayBillManagerPresenter(WayBillManagerContract.Model model, WayBillManagerContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public List<? extends Fragment> getFragments() {
        // Not cached: each call goes back to the model, unlike the order-accounts presenter, which
        // keeps its list.
        return mModel.getFragments();
    }

    /** 检查最新版本 */
    public void checkVersionDetail() {
        mModel.checkVersionDetail("D")
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<UpdateDetailBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<UpdateDetailBean> result) {
                        // The data is passed on unchecked, so any handling of an empty response is
                        // up to onCheckVersion.
                        mRootView.onCheckVersion(result.getData());
                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }
                });
    }
}
