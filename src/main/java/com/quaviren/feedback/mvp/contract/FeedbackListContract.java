/*
 * Declares the roles for a list of feedback entries. The model returns FeedbackBean items for a
 * FeedbackListReq as an Observable of HttpResult. The view exposes a reload entry point, switches
 * and hides the list's load-more state, and hands out the click listener for FeedbackBean rows.
 */
package com.quaviren.feedback.mvp.contract;

import android.app.Activity;

import com.quaviren.feedback.mvp.model.entity.FeedbackBean;
import com.quaviren.feedback.mvp.model.entity.FeedbackListReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface FeedbackListContract {
    interface View extends IView{
        Activity getActivity();

        void getDataForNet();

        /**
         * Lets the caller turn load-more on or off, separately from hiding it with hideLoadMore.
         */
        void setLoadingMoreEnabled(boolean isEnabled);

        void hideLoadMore();

        BaseRecyclerViewAdapter.OnItemClickListener<FeedbackBean> getOnItemClickListener();
    }
    interface Model extends IModel{
        Observable<HttpResult<List<FeedbackBean>>> getFeedbackList(FeedbackListReq req);
    }
}
