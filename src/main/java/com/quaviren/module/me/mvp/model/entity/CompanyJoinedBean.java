/*
 * Read-only join record filled by Gson from the join-records list. It has no setters, so the
 * status and source always come from the server.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 司机与公司的加入记录；auditStatusCode：B 待处理，D 已加入，F 已拒绝
 */
public class CompanyJoinedBean {
    private String joinId;
    private String companyId;
    private String companyName;
    private String joinDate;
    private String auditStatus;//状态文字
    /**
     * Stored and compared as a string. Codes other than the three in the class comment have no
     * meaning here, and auditStatus carries the matching display text.
     */
    private String auditStatusCode;
    private String auditReason;//拒绝原因
    /**
     * A missing field in the JSON leaves the default 0, which counts as a company invitation.
     */
    private int joinSource;//0 公司邀请，其他 司机申请

    public String getJoinId() {
        return joinId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public String getAuditStatusCode() {
        return auditStatusCode;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public int getJoinSource() {
        return joinSource;
    }
}
