/*
 * Model for the message detail screen, scoped to one activity. Its only request wraps a message id
 * in SubmitMessageReadBean and sends it through the Retrofit ModuleMessageService obtained from
 * the repository manager. The call is returned as an Observable for the presenter to subscribe to.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.message.mvp.contract.MessageDetailContract;
import com.quaviren.module.message.mvp.model.api.service.ModuleMessageService;
import com.quaviren.module.message.mvp.model.entity.SubmitMessageReadBean;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

@ActivityScope
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clears the injected Gson and Application on teardown; postUpdateMessageRead uses neither of
     * them, only mRepositoryManager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The service is looked up through the repository manager on every call, and the request goes
     * out only when the returned Observable is subscribed.
     */
    @Override
    public Observable<HttpResult> postUpdateMessageRead(String messageId) {
        return mRepositoryManager.obtainRetrofitService(ModuleMessageService.class).postUpdateMessageRead(new SubmitMessageReadBean(messageId));
    }
}
