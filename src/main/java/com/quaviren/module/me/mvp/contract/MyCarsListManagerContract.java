/*
 * Contract for the driver's own car list, which is also used to pick cars to join to a company.
 * The presenter pushes each loaded page to the View, together with its page number and the server
 * total. The presenter calls onJoinCarSucceed once a joinCar request succeeds.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.QueryCarJoinReq;

import java.util.List;

import io.reactivex.Observable;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 我的车辆列表（及选择加盟车辆）合同类
 */
public interface MyCarsListManagerContract {

    /**
     * The page number and total passed with each list let the View decide whether to replace or
     * append rows and whether more pages remain.
     */
    interface View extends IView {

        Activity getActivity();

        /**
         * 一页车辆数据；list 为 null 表示加载失败
         */
        void setCarList(int page, List<CarJoinBean> list, int total);

        /**
         * 选中车辆加盟成功
         */
        void onJoinCarSucceed();
    }

    /**
     * These are the same two request types that CarJoinListModel sends, so the car-join request
     * format is shared across screens.
     */
    interface Model extends IModel {

        Observable<HttpResult<List<CarJoinBean>>> getCarJoinList(QueryCarJoinReq req);

        Observable<HttpResult> joinCar(CarJoinReq req);
    }
}
