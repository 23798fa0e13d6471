/*
 * Validates and submits a feedback form. When local photos exist, it first uploads them through
 * the model and then posts a FeedbackReq carrying the upload results; without photos it posts
 * directly. Both requests pass through RxUtil.applySchedulers with the view and report failures to
 * RxErrorHandler. Only a successful post calls the view's onFeedbackSucceed.
 */
package com.quaviren.feedback.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.feedback.R;
import com.quaviren.feedback.mvp.contract.FeedbackContract;
import com.quaviren.feedback.mvp.model.entity.FeedbackReq;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.armscomponent.commonsdk.utils.RxUtil;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提交反馈：先上传图片，再提交反馈内容
 */
@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.Model, FeedbackContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;

    @Inject
    public FeedbackPresenter(FeedbackContract.Model model, FeedbackContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are dropped on destroy so the presenter no longer references them once the screen
        // is gone.
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * @param type   反馈类型，0 为未选择
     * @param photos 图片的本地路径
     */
    public void submitFeedback(int type, String content, String concat, String mobile, List<String> photos) {
        // Checks run in order and stop at the first failure. For example, type 0 with empty
        // content shows only the choose-type hint. concat and mobile are not checked.
        if (type == 0) {
            mRootView.showMessage(mApplication.getString(R.string.feedback_hint_choose_type));
            return;
        }
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage(mApplication.getString(R.string.feedback_hint_input_content));
            return;
        }
        // With no photos an empty list is sent, so the request always carries a list rather than
        // null.
        if (photos.isEmpty()) {
            postFeedback(new FeedbackReq(type, content, concat, mobile, new ArrayList<>()));
            return;
        }
        mModel.publicUploadFile(photos)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<PublicUploadFileResultBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<PublicUploadFileResultBean>> res) {
                        // The post is chained inside the upload callback, so it runs only after
                        // the upload succeeds. A failed upload goes to the error handler and
                        // nothing is posted.
                        postFeedback(new FeedbackReq(type, content, concat, mobile, res.getData()));
                    }
                });
    }

    private void postFeedback(FeedbackReq req) {
        // The response body is not read; any successful result counts as a completed submission.
        mModel.postFeedback(req)
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult res) {
                        mRootView.onFeedbackSucceed();
                    }
                });
    }
}
