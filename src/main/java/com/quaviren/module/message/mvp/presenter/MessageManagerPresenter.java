/*
 * Presenter for the paged message list. getMessageList loads page currentPage with the read
 * filter. A refresh replaces the rows and a load more appends them, then more loading stays
 * enabled while the list holds fewer items than the server total. postUpdateMessageRead and
 * setMessageRead both end by flipping matching rows to read and redrawing. The fragment calls
 * setMessageRead directly when the detail screen reports a read. mData and mAdapter are the same
 * fragment-scoped instances the fragment holds.
 */
package com.quaviren.module.message.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.ui.adapter.MessageListAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 消息列表
 */
@FragmentScope
public class MessageManagerPresenter extends BasePresenter<MessageManagerContract.Model, MessageManagerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * This is the list the module also gives to the adapter, so its size is compared with the
     * server total below.
     */
    @Inject
    List<MessageBean> mData;
    @Inject
    MessageListAdapter mAdapter;

    /**
     * Next page to request, starting at 1. It moves forward only when a page comes back with
     * items, so a failed or empty load more asks for the same page again next time.
     */
    private int currentPage = 1;
    /**
     * 已读筛选：空为全部消息
     */
    private String isRead = "";

    @Inject
    public MessageManagerPresenter(MessageManagerContract.Model model, MessageManagerContract.View rootView) {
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

    /**
     * 请求消息列表
     */
    public void getMessageList(boolean pullToRefresh) {
        // A refresh restarts at page 1; a load more keeps the current value.
        if (pullToRefresh)
            currentPage = 1;
        mModel.getMessageList(currentPage, isRead)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else
                        mRootView.hideLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult<List<MessageBean>>>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult<List<MessageBean>> res) {
                        // Example: a refresh returns 20 items, so currentPage goes from 1 to 2 and
                        // the rows are replaced. A following load more then asks for page 2 and
                        // appends its rows.
                        if (!ArmsUtils.isEmpty(res.getData()) && res.getData().size() != 0) {
                            ++currentPage;
                            if (pullToRefresh)
                                mAdapter.setListAll(res.getData());
                            else
                                mAdapter.addItemsToLast(res.getData());
                        } else {
                            // An empty first page shows the empty state. An empty later page only
                            // tells the user there is no more data and leaves the rows as they
                            // are.
                            if (pullToRefresh)
                                mAdapter.setState(MessageListAdapter.STATE_EMPTY);
                            else
                                mRootView.showMessage("没有更多数据了");
                        }
                        // Runs for empty pages too. With a total of 45 and 40 items in the
                        // injected list, more loading stays on; at 45 it turns off.
                        mRootView.setLoadingMoreEnabled(mData.size() < res.getTotal());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failed refresh switches the list to the error state, after the
                        // base observer has handled the error. A failed load more keeps the rows
                        // already shown.
                        if (pullToRefresh)
                            mAdapter.setState(MessageListAdapter.STATE_ERROR);
                    }
                });
    }

    /**
     * 消息设为已读，成功后去掉列表中的未读点
     */
    public void postUpdateMessageRead(MessageBean bean) {
        // No loading indicator is shown here, and the row changes only once the server confirms.
        mModel.postUpdateMessageRead(bean.getId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult res) {
                        setMessageRead(bean.getId());
                    }
                });
    }

    /**
     * 列表中这条消息显示为已读
     */
    public void setMessageRead(String messageId) {
        // Every row with this id is marked, so duplicates are all updated. An id that is not in
        // the list changes nothing, but the list is still redrawn.
        for (MessageBean bean : mData) {
            if (bean.getId().equals(messageId)) {
                bean.setHaveRead(1);
            }
        }
        // A full redraw, since the matching positions are not tracked.
        mAdapter.notifyDataSetChanged();
    }
}
