/*
 * Declares the two roles behind submitting feedback: the model uploads local files by path and
 * posts a FeedbackReq, each as an RxJava Observable of HttpResult. The view supplies a permission
 * helper and a Context, and is told once submission succeeds.
 */
package com.quaviren.feedback.mvp.contract;

import android.content.Context;

import com.quaviren.feedback.mvp.model.entity.FeedbackReq;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface FeedbackContract {
    interface View extends IView {
        RxPermissions getRxPermissions();

        Context getActivity();

        void onFeedbackSucceed();
    }

    interface Model extends IModel {
        Observable<HttpResult> postFeedback(FeedbackReq req);

        /**
         * Takes file paths rather than File objects; the answer wraps one
         * PublicUploadFileResultBean list for the whole batch.
         */
        Observable<HttpResult<List<PublicUploadFileResultBean>>> publicUploadFile(List<String> list);
    }
}
