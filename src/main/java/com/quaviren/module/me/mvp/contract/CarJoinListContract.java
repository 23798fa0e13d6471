/*
 * Declares the interfaces for the list of vehicles waiting to join. The model applies with a
 * CarJoinReq and queries the list with a QueryCarJoinReq, getting a List of CarJoinBean. The view
 * exposes load-more controls plus the adapter's item-click and operate listeners.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.quaviren.module.me.mvp.model.entity.CarJoinBean;
import com.quaviren.module.me.mvp.model.entity.CarJoinReq;
import com.quaviren.module.me.mvp.model.entity.QueryCarJoinReq;
import com.quaviren.module.me.mvp.ui.adapter.CarJoinDetailAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * <p> 加盟车辆列表合同类</p>
 */
public interface CarJoinListContract {

    interface View extends IView {

        Activity getActivity();

        /**
         * hideLoadMore and setLoadingMoreEnabled let paging code stop the footer spinner and turn
         * further loading off, for example when a page returns fewer rows.
         */
        void hideLoadMore();

        void setLoadingMoreEnabled(boolean enable);

        /**
         * The view supplies both listeners, so taps on an item and the adapter's operate actions
         * are handled by whoever implements the view.
         */
        BaseRecyclerViewAdapter.OnItemClickListener<CarJoinBean> getOnItemClickListener();

        CarJoinDetailAdapter.OnOperateListener getOnOperateListener();

    }

    /**
     * joinCar returns a raw HttpResult with no typed payload, while getCarJoinList returns the
     * page of CarJoinBean items.
     */
    interface Model extends IModel {

        /**
         * 申请加盟接口
         *
         * @param carJoinReq
         */
        Observable<HttpResult> joinCar(CarJoinReq carJoinReq);

        /**
         * 查询待加盟车辆列表
         * @param queryCarJoinReq
         * @return
         */
        Observable<HttpResult<List<CarJoinBean>>> getCarJoinList(QueryCarJoinReq queryCarJoinReq);
    }
}
