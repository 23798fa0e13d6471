package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 加盟列表详情界面合同类
 */
public interface CompanyJoinDetailInfoContract {

    /**
     * The view only receives the loaded company detail.
     */
    interface View extends IView {

        Activity getActivity();

        void setCompanyJoinBean(CompanyJoinBean companyJoinBean);

    }

    /**
     * postCompanyJoin sends the company id, driver id and join type together, and its result
     * carries no typed payload.
     */
    interface Model extends IModel {

        /**
         * 申请加盟企业
         * @param companyId
         * @param driverId
         * @param joinType
         * @return
         */
        Observable<HttpResult> postCompanyJoin(String companyId, String driverId, String joinType);

        /**
         * 查询公司详情
         * @param companyId
         * @return
         */
        Observable<HttpResult<CompanyJoinBean>> getCompanyDetail(String companyId);
    }
}
