/*
 * Lists the driver's company-join records page by page and applies a CompanyActionType to a single
 * record. Paging follows one scheme: currentPage stores the last loaded page, a refresh replaces
 * the list from page 1, and a load-more appends the next page. Every successful action triggers a
 * full refresh, so the list reflects the server's updated records. The driver id comes from shared
 * preferences on every request.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.armscomponent.commonres.enums.CompanyActionType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 已加入公司：分页列表与同意、拒绝、取消申请、退出
 */
@ActivityScope
public class CompanyJoinedManagePresenter extends BasePresenter<CompanyJoinedManageContract.Model, CompanyJoinedManageContract.View> {
    private int currentPage = 1;
    private final int pageSize = 10;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * The empty-state and load-more checks read this list, not the adapter, so they see the new
     * page only if this is the same list the adapter fills.
     */
    @Inject
    List<CompanyJoinedBean> mDatas;
    @Inject
    CompanyJoinedAdapter mAdapter;

    @Inject
    public CompanyJoinedManagePresenter(CompanyJoinedManageContract.Model model, CompanyJoinedManageContract.View rootView) {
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
     * This is read on each call, so every request uses whatever user id is stored at that moment.
     */
    private String driverId() {
        return DataHelper.getStringSF(mApplication, "user_id");
    }

    /**
     * 请求加入记录，刷新从第一页开始
     */
    public void getCompanyJoinedList(boolean isRefresh) {
        // A refresh always asks for page 1; a load-more asks for one past the last page that
        // succeeded.
        int page = isRefresh ? 1 : currentPage + 1;
        mModel.postCompanyJoinedList(driverId(), page, pageSize)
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
                .subscribe(new MyHttpResultObserver<HttpResult<List<CompanyJoinedBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<CompanyJoinedBean>> result) {
                        // This is updated only on success, so a failed load-more is retried with
                        // the same page number.
                        currentPage = page;
                        if (isRefresh) {
                            mAdapter.setListAll(result.getData());
                        } else {
                            mAdapter.addItemsToLast(result.getData());
                        }
                        if (mDatas.isEmpty()) {
                            mAdapter.setState(CompanyJoinedAdapter.STATE_EMPTY);
                        }
                        // With a total of 12, the first page of 10 leaves load-more on; the second
                        // page brings the list to 12 and turns it off.
                        mRootView.setLoadingMoreEnabled(mDatas.size() < result.getTotal());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // On a load-more failure the current rows stay visible; only a refresh
                        // failure shows the error state.
                        if (isRefresh) {
                            mAdapter.setState(CompanyJoinedAdapter.STATE_ERROR);
                        }
                    }
                });
    }

    /**
     * 对一条加入记录执行操作，成功后刷新列表
     */
    public void postCompanyJoinedAction(CompanyJoinedBean item, CompanyActionType actionType) {
        // The record is identified by its company id and join id, together with the driver id.
        mModel.postCompanyJoinedAction(item.getCompanyId(), driverId(), item.getJoinId(), actionType)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        ArmsUtils.snackbarText(mApplication.getString(R.string.module_me_operate_succeed));
                        getCompanyJoinedList(true);
                    }
                });
    }
}
