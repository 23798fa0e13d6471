/*
 * Loads one company's details for display and submits the driver's request to join it.
 * getCompanyDetail hands the server data straight to the view. postCompanyJoin sends the company
 * id, the user id from shared preferences and JOIN_TYPE_DRIVER; on success it shows a snackbar and
 * closes the screen. JOIN_TYPE_DRIVER is also used by CompanyRecommendPresenter for its batch
 * joins, so changing it affects both.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.quaviren.module.me.R;
import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.activity.CompanyJoinedManageActivity;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 公司详情与申请加入
 */
@ActivityScope
public class CompanyJoinDetailInfoPresenter extends BasePresenter<CompanyJoinDetailInfoContract.Model, CompanyJoinDetailInfoContract.View> {
    /**
     * 司机主动申请
     */
    public static final String JOIN_TYPE_DRIVER = "1";

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CompanyJoinDetailInfoPresenter(CompanyJoinDetailInfoContract.Model model, CompanyJoinDetailInfoContract.View rootView) {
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

    public void getCompanyDetail(String companyId) {
        mModel.getCompanyDetail(companyId)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<CompanyJoinBean>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<CompanyJoinBean> result) {
                        // The view receives getData unchanged, null included.
                        mRootView.setCompanyJoinBean(result.getData());
                    }
                });
    }

    /**
     * 申请加入公司；不是从已加入公司管理进入时，提交后打开已加入公司列表
     */
    public void postCompanyJoin(String companyId, boolean isForManager) {
        // The user id is read from shared preferences on each call rather than cached.
        mModel.postCompanyJoin(companyId, DataHelper.getStringSF(mApplication, "user_id"), JOIN_TYPE_DRIVER)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult result) {
                        ArmsUtils.snackbarText(mApplication.getString(R.string.module_me_join_company_submitted));
                        // The manage screen is opened before killMyself, so it starts while this
                        // screen finishes; when isForManager is true, only this screen closes.
                        if (!isForManager) {
                            AppManagerUtil.jump(CompanyJoinedManageActivity.class);
                        }
                        mRootView.killMyself();
                    }
                });
    }
}
