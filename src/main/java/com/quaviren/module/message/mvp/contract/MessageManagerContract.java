/*
 * Defines the contract for the message list screen. The model fetches pages of MessageBean
 * filtered by a read flag and marks single messages read. The view exposes its Activity, switches
 * load-more paging on or off, hides the load-more footer and supplies the row click listener a
 * presenter can attach to the list adapter.
 */
package com.quaviren.module.message.mvp.contract;

import android.app.Activity;

import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.zhouyou.recyclerview.adapter.BaseRecyclerViewAdapter;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface MessageManagerContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        /**
         * Lets the presenter turn paging off, for example once a page comes back short.
         */
        void setLoadingMoreEnabled(boolean enabled);

        void hideLoadMore();

        BaseRecyclerViewAdapter.OnItemClickListener<MessageBean> getOnItemClickListener();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        /**
         * nowPage picks the page to fetch, and isRead is passed through unchanged as the
         * read-state filter.
         */
        Observable<HttpResult<List<MessageBean>>> getMessageList(int nowPage, String isRead);

        Observable<HttpResult> postUpdateMessageRead(String messageId);
    }
}
