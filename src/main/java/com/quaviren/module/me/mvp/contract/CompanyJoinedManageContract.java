/*
 * Contract for the driver's company join records. The Model pages the records for a driver id and
 * sends one CompanyActionType action for a single record, identified by company, driver and join
 * id. The View gives the presenter its Activity and paging hooks.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;

import java.util.List;

import io.reactivex.Observable;
import me.jessyan.armscomponent.commonres.enums.CompanyActionType;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 已加入公司管理合同类
 */
public interface CompanyJoinedManageContract {

    interface View extends IView {

        Activity getActivity();

        /**
         * These are the same two paging hooks as in the join screen: end a pending load-more, and
         * allow or stop further pages.
         */
        void hideLoadMore();

        void setLoadingMoreEnabled(boolean enable);
    }

    /**
     * The list call returns typed data. The action call returns an HttpResult with no declared
     * payload type, so the caller gets no updated record back.
     */
    interface Model extends IModel {

        /**
         * 加入公司记录列表
         */
        Observable<HttpResult<List<CompanyJoinedBean>>> postCompanyJoinedList(String driverId, int pageNum, int pageSize);

        /**
         * 同意、拒绝、取消申请、退出
         */
        Observable<HttpResult> postCompanyJoinedAction(String companyId, String driverId, String joinId, CompanyActionType actionType);
    }
}
