/*
 * Holds the header domain key for this module and the shared base URL it maps to.
 */
package com.quaviren.module.me.mvp.model.api;

public interface Api {
    String Module_Me_Doman_Name = "change_url";
    String Module_Me_Doman_Url = me.jessyan.armscomponent.commonsdk.http.Api.APP_DOMAIN;
}
