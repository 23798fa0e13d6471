/*
 * Request body for postCompanyJoinedAction, carrying company, driver and join ids plus the chosen
 * action.
 */
package com.quaviren.module.me.mvp.model.entity;

import me.jessyan.armscomponent.commonres.enums.CompanyActionType;

public class SubmitCompanyJoinedActionBean {
    private String companyId;
    private String driverId;
    private String operatorType;
    private String joinId;

    public SubmitCompanyJoinedActionBean(String companyId, String driverId, String joinId, CompanyActionType actionType) {
        this.companyId = companyId;
        this.driverId = driverId;
        // The action is sent as the enum constant's name string, and a null actionType throws
        // here.
        this.operatorType = actionType.name();
        this.joinId = joinId;
    }
}
