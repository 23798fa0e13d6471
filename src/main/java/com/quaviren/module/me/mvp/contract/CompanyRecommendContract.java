/*
 * Contract for picking several recommended companies and joining them. The View only exposes its
 * Activity. The Model fetches the recommendation page and sends a join request.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;

import java.util.List;

import io.reactivex.Observable;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 推荐公司多选加入合同类
 */
public interface CompanyRecommendContract {

    interface View extends IView {

        Activity getActivity();
    }

    /**
     * postCompanyJoin takes a single companyId, so joining several picked companies needs one call
     * per company.
     */
    interface Model extends IModel {

        Observable<HttpResult<List<CompanyJoinBean>>> getRecommendCompanyJoinList(int pageNum, int records);

        Observable<HttpResult> postCompanyJoin(String companyId, String driverId, String joinType);
    }
}
