/*
 * Presenter for the message detail screen. It shows the bean it is given. If the message is
 * unread, it sends the read request, showing the loading dialog while the request runs. On success
 * it marks the bean read and posts an event carrying the id, so the message list can update its
 * row.
 */
package com.quaviren.module.message.mvp.presenter;

import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.quaviren.module.message.mvp.contract.MessageDetailContract;
import com.quaviren.module.message.mvp.model.entity.MessageBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.http.observer.MyHttpResultObserver;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 消息详情
 */
@ActivityScope
public class MessageDetailPresenter extends BasePresenter<MessageDetailContract.Model, MessageDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public MessageDetailPresenter(MessageDetailContract.Model model, MessageDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 显示消息，未读的设为已读，成功后通知消息列表
     */
    public void setMessageBean(MessageBean bean) {
        // The message is shown first, whatever its read state.
        mRootView.setMessageBean(bean);
        // Only haveRead 0 triggers the request; 1 or any other value ends after display.
        if (bean.getHaveRead() != 0) {
            return;
        }
        mModel.postUpdateMessageRead(bean.getId())
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(0, 1))
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new MyHttpResultObserver<HttpResult>(mErrorHandler) {
                    @Override
                    public void onResult(HttpResult res) {
                        // The bean is only changed after the server confirms. The list does not
                        // use this object; it finds its row by the id carried in the event.
                        bean.setHaveRead(1);
                        EventBusManager.getInstance().post(new MessageEvent<>("message/Succeed_Read_Message", bean.getId()));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is dropped after the base cleanup.
        this.mErrorHandler = null;
    }
}
