/*
 * Loads the feedback list page by page and feeds it to an injected adapter. getFeedbackList either
 * restarts at page 1 or asks for the page held in currentPage, which advances by one only after a
 * page that returned data. Results replace or extend the adapter's list, and an empty or failed
 * refresh sets the adapter's empty or error state. After each success, the view is told whether
 * more pages may exist by comparing the loaded count with the server's total.
 */
package com.quaviren.feedback.mvp.presenter;

import android.app.Application;

import com.quaviren.feedback.mvp.contract.FeedbackListContract;
import com.quaviren.feedback.mvp.model.entity.FeedbackBean;
import com.quaviren.feedback.mvp.model.entity.FeedbackListReq;
import com.quaviren.feedback.mvp.ui.adapter.FeedbackListAdapter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FeedbackListPresenter extends BasePresenter<FeedbackListContract.Model, FeedbackListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    FeedbackListAdapter mAdapter;

    /**
     * Next page to request; a refresh sets it to 1, and it is bumped after each non-empty page.
     */
    private int currentPage;

    @Inject
    public FeedbackListPresenter(FeedbackListContract.Model model, FeedbackListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    public void getFeedbackList(boolean pullToRefresh) {
        // A refresh discards paging progress, so page 1 is requested even after earlier load-more
        // calls.
        if (pullToRefresh)
            currentPage = 1;
        // The source is subscribed on the io thread, while the later subscribeOn puts the
        // doOnSubscribe callback on the main thread; results are observed on the main thread.
        mModel.getFeedbackList(new FeedbackListReq(currentPage))
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))    //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally runs on success, on error or on disposal, so the matching
                    // indicator is hidden whichever way the stream ends.
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.hideLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<FeedbackBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<FeedbackBean>> res) {
                        if (!ArmsUtils.isEmpty(res.getData()) && res.getData().size() != 0) {
                            // Example: a refresh requests page 1, gets 10 items and moves
                            // currentPage to 2, so the next load-more asks for page 2.
                            ++currentPage;

                            if (pullToRefresh)
                                mAdapter.setListAll(res.getData());
                            else
                                mAdapter.addItemsToLast(res.getData());
                        } else {
                            // 2: no data state
                            if (pullToRefresh)
                                mAdapter.setState(FeedbackListAdapter.STATE_EMPTY);
                            else
                                mRootView.showMessage("没有更多数据了");
                        }
                        // Example: with 10 items loaded and a total of 25, loading more stays on;
                        // once three pages hold 25 items, 25 < 25 is false and it turns off.
                        mRootView.setLoadingMoreEnabled(mAdapter.getList().size() < res.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);

                        // 3: error state
                        if (pullToRefresh)
                            mAdapter.setState(FeedbackListAdapter.STATE_ERROR);
                    }
                });
    }
}
