/*
 * Declares the Retrofit calls of the feedback module, each returning an RxJava Observable of an
 * HttpResult. The calls page the feedback list, load one entry's detail, upload files as
 * multipart, and save new feedback. Every call carries a Domain-Name header whose value equals
 * Api.Module_Doman_Name.
 */
package com.quaviren.feedback.mvp.model.api.service;

import com.quaviren.feedback.mvp.model.entity.FeedbackBean;
import com.quaviren.feedback.mvp.model.entity.FeedbackDetailBean;
import com.quaviren.feedback.mvp.model.entity.FeedbackListReq;
import com.quaviren.feedback.mvp.model.entity.FeedbackReq;

import io.reactivex.Observable;

import java.util.List;

import me.jessyan.armscomponent.commonres.base.PublicUploadFileResultBean;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiService {

    @Headers({"Domain-Name: change_url"})
    @POST("/hmy-appdriver/feedback/getFeedback")
    Observable<HttpResult<List<FeedbackBean>>> getFeedbackList(@Body FeedbackListReq listReq);

    @Headers({"Domain-Name: change_url"})
    @GET("/hmy-appdriver/feedback/getFeedbackDetailById")
    Observable<HttpResult<FeedbackDetailBean>> getFeedbackDetail(@Query("feedbackId") String feedbackId);

    @Headers({"Domain-Name: change_url"})
    @POST("/hmy-appdriver/common/upload")
    Observable<HttpResult<List<PublicUploadFileResultBean>>> postPublicUploadFile(@Body MultipartBody requestBody);

    @Headers({"Domain-Name: change_url"})
    @POST("/hmy-appdriver/feedback/saveFeedback")
    Observable<HttpResult> postFeedback(@Body FeedbackReq feedbackReq);
}
