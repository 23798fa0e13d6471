/*
 * Retrofit endpoints for driver messages. One POST fetches a page of messages filtered by read
 * state, and the other marks one message read. Each takes a request object as its body, returns an
 * Observable of the shared HttpResult wrapper, and carries the same Domain-Name header.
 */
package com.quaviren.module.message.mvp.model.api.service;

import com.quaviren.module.message.mvp.model.entity.MessageBean;
import com.quaviren.module.message.mvp.model.entity.SubmitGetMessageListBean;
import com.quaviren.module.message.mvp.model.entity.SubmitMessageReadBean;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ModuleMessageService {

    /**
     * 消息列表（分页）
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/driverMessage/getMessageList")
    Observable<HttpResult<List<MessageBean>>> getMessageList(@Body SubmitGetMessageListBean bean);

    /**
     * 消息设为已读
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/driverMessage/updateMessageRead")
    Observable<HttpResult> postUpdateMessageRead(@Body SubmitMessageReadBean bean);
}
