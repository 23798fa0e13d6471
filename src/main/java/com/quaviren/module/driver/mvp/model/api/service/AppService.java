/*
 * Retrofit declaration for uploading the push token, posting SaveOrUpdateCacheTokeneBean as the
 * request body.
 */
package com.quaviren.module.driver.mvp.model.api.service;

import com.quaviren.module.driver.mvp.model.entity.SaveOrUpdateCacheTokeneBean;

import io.reactivex.Observable;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface AppService {

    /**
     * 保存或更新推送 token
     */
    @Headers("Domain-Name: change_url")
    @POST("/hmy-appdriver/carDriver/saveOrUpdateCacheToken")
    Observable<HttpResult> postSaveOrUpdateCacheTokene(@Body SaveOrUpdateCacheTokeneBean saveOrUpdateCacheTokeneBean);
}
