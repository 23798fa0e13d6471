/*
 * Declares the roles for showing one feedback entry: the model fetches a FeedbackDetailBean by its
 * feedback number as an Observable of HttpResult, and the view receives that bean through
 * onFeedbackDetail.
 */
package com.quaviren.feedback.mvp.contract;

import android.content.Context;

import com.quaviren.feedback.mvp.model.entity.FeedbackDetailBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface FeedbackDetailContract {
    interface View extends IView {
        Context getActivity();

        void onFeedbackDetail(FeedbackDetailBean feedbackDetailBean);
    }

    interface Model extends IModel {
        Observable<HttpResult<FeedbackDetailBean>> getFeedbackDetail(String feedbackNo);
    }
}
