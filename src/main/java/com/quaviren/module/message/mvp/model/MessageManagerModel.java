/*
 * Model for the message list, scoped to a fragment rather than an activity. Both requests go
 * through the Retrofit ModuleMessageService obtained from the repository manager. One posts the
 * page number and read filter as SubmitGetMessageListBean to fetch a page of MessageBean; the
 * other posts a message id as SubmitMessageReadBean to mark it read. Each request starts only when
 * the returned Observable is subscribed.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.message.mvp.contract.MessageManagerContract;
import com.quaviren.module.message.mvp.model.api.service.ModuleMessageService;
import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.model.entity.SubmitGetMessageListBean;
import com.quaviren.module.message.mvp.model.entity.SubmitMessageReadBean;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@FragmentScope
public class MessageManagerModel extends BaseModel implements MessageManagerContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageManagerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases the injected Gson and Application; neither request method depends on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments are packed into the request body unchanged; for example, page 2 with the given
     * isRead string becomes a SubmitGetMessageListBean built from 2 and that string.
     */
    @Override
    public Observable<HttpResult<List<MessageBean>>> getMessageList(int nowPage, String isRead) {
        return mRepositoryManager.obtainRetrofitService(ModuleMessageService.class).getMessageList(new SubmitGetMessageListBean(nowPage, isRead));
    }

    /**
     * Sends the same request body as MessageDetailModel: one message id per call, answered with an
     * HttpResult that has no type argument.
     */
    @Override
    public Observable<HttpResult> postUpdateMessageRead(String messageId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMessageService.class).postUpdateMessageRead(new SubmitMessageReadBean(messageId));
    }
}
