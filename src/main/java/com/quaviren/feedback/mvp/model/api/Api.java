/*
 * Pairs the Domain-Name key used in ApiService with the common app domain.
 */
package com.quaviren.feedback.mvp.model.api;

public interface Api {

    String Module_Doman_Name = "change_url";
    String Module_Doman_Url = me.jessyan.armscomponent.commonsdk.http.Api.APP_DOMAIN;
}
