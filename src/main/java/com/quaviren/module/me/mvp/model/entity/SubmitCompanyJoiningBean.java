/*
 * Request body for postCompanyJoin: company, driver and join type, set only through the
 * constructor.
 */
package com.quaviren.module.me.mvp.model.entity;

public class SubmitCompanyJoiningBean {
    private String companyId;
    private String driverId;
    private String joinType;

    public SubmitCompanyJoiningBean(String companyId, String driverId, String joinType) {
        this.companyId = companyId;
        this.driverId = driverId;
        this.joinType = joinType;
    }
}
