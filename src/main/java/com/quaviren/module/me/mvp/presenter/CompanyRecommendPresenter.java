/*
 * Shows recommended companies and submits join requests for every ticked one. getRecommendList
 * loads a single page of RECORDS entries into the adapter. postCompanyJoin reads the selection
 * flags from mDatas, sends one request per company strictly in list order, and closes the screen
 * only after all of them succeed. The first non-success code stops the sequence: later companies
 * are not submitted, while earlier ones stay submitted.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.CompanyRecommendContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyRecommendListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.Api;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 推荐公司：勾选多家后依次申请加入
 */
@ActivityScope
public class CompanyRecommendPresenter extends BasePresenter<CompanyRecommendContract.Model, CompanyRecommendContract.View> {
    /**
     * This is the page size for the single request made; the list has no load-more.
     */
    private static final int RECORDS = 20;

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<CompanyJoinBean> mDatas;
    @Inject
    ChoseCompanyRecommendListAdapter mAdapter;

    @Inject
    public CompanyRecommendPresenter(CompanyRecommendContract.Model model, CompanyRecommendContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is released alongside the base cleanup when the screen goes away.
        mAdapter.onRelease();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getRecommendList() {
        mModel.getRecommendCompanyJoinList(1, RECORDS)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<CompanyJoinBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<CompanyJoinBean>> result) {
                        mAdapter.setListAll(result.getData());
                        // This check sees the loaded rows only if mDatas is the list the adapter
                        // was filled with.
                        if (mDatas.isEmpty()) {
                            mAdapter.setState(ChoseCompanyRecommendListAdapter.STATE_EMPTY);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Any failure shows the error state, since this is the only load.
                        mAdapter.setState(ChoseCompanyRecommendListAdapter.STATE_ERROR);
                    }
                });
    }

    /**
     * 勾选的公司逐个提交加入申请，全部成功后关闭页面
     */
    public void postCompanyJoin() {
        List<CompanyJoinBean> selected = new ArrayList<>();
        for (CompanyJoinBean item : mDatas) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        if (selected.isEmpty()) {
            mRootView.showMessage(mApplication.getString(R.string.module_me_please_select_join_company));
            return;
        }
        String driverId = DataHelper.getStringSF(mApplication, "user_id");
        // concatMap subscribes to the next company's request only after the previous one
        // completes, so requests never overlap and they follow list order.
        Observable.fromIterable(selected)
                .concatMap(item -> mModel.postCompanyJoin(item.getCompanyId(), driverId, CompanyJoinDetailInfoPresenter.JOIN_TYPE_DRIVER)
                        .map(result -> {
                            // A reply with a non-success code becomes an error carrying the
                            // company name and the server message. With three companies ticked and
                            // the second rejected, the first is already submitted, the third is
                            // never sent, and the error names the second.
                            if (result.getCode() != Api.REQUEST_SUCCESS) {
                                throw new MyHttpResultObserver.ApiException(result.getCode(), item.getCompanyName() + "：" + result.getMsg());
                            }
                            return result;
                        }))
                .toList()
                .toObservable()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<List<HttpResult>>(mErrorHandler) {
                    // toList gathers the replies, so onResult runs once, after the last company
                    // succeeds.
                    @Override
                    public void onResult(List<HttpResult> results) {
                        ArmsUtils.snackbarText(mApplication.getString(R.string.module_me_join_company_submitted));
                        mRootView.killMyself();
                    }
                });
    }
}
