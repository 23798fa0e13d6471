/*
 * Defines what a message detail presenter can rely on. The view exposes its Context and receives
 * the MessageBean to display. The model reports one message as read over the network.
 */
package com.quaviren.module.message.mvp.contract;

import android.content.Context;

import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface MessageDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Context getActivity();

        void setMessageBean(MessageBean bean);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * Emits the server's reply to marking the message with this id as read; the HttpResult has
         * no type argument, so callers get no typed payload.
         */
        Observable<HttpResult> postUpdateMessageRead(String messageId);
    }
}
