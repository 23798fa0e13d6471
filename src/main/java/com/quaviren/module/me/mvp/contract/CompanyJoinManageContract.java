/*
 * Declares what the join-company screens need from each side. The View gives the presenter its
 * Activity, an RxPermissions instance and two paging hooks. The Model returns paged company lists,
 * either recommended or matched by name, as observables of HttpResult.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import io.reactivex.Observable;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 加入公司（推荐、搜索、扫码）合同类
 */
public interface CompanyJoinManageContract {

    interface View extends IView {

        Activity getActivity();

        /**
         * The View supplies the RxPermissions instance, so permission requests are bound to the
         * screen that shows them.
         */
        RxPermissions getRxPermissions();

        /**
         * These are the two paging hooks the presenter drives: one ends a pending load-more, the
         * other turns further paging on or off.
         */
        void hideLoadMore();

        void setLoadingMoreEnabled(boolean enable);
    }

    interface Model extends IModel {

        /**
         * 推荐公司列表
         */
        Observable<HttpResult<List<CompanyJoinBean>>> getRecommendCompanyJoinList(int pageNum, int records);

        /**
         * 按公司名称搜索
         */
        Observable<HttpResult<List<CompanyJoinBean>>> getSeachCompanyJoinList(String companyName, int pageNum, int pageSize);
    }
}
