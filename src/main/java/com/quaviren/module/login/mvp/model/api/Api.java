/*
 * Pairs the domain key used in the service's Domain-Name headers with the shared app domain URL.
 */
package com.quaviren.module.login.mvp.model.api;

/**
 * ================================================
 * 存放一些与 Api 相关的东西,
 *
 */
public interface Api {

    String Module_Login_Doman_Name="change_url";
    String Module_Login_Doman_Url= me.jessyan.armscomponent.commonsdk.http.Api.APP_DOMAIN;//url

}
