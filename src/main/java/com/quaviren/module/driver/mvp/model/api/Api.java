/*
 * Re-exports the shared module's domain name and domain URL under this module's Api type.
 */
package com.quaviren.module.driver.mvp.model.api;

/**
 * 存放一些与 Api 相关的东西
 */
public interface Api {

    String APP_Doman_Name = me.jessyan.armscomponent.commonsdk.http.Api.APP_DOMAIN_NAME;
    String APP_Doman_Url = me.jessyan.armscomponent.commonsdk.http.Api.APP_DOMAIN;//url

}
