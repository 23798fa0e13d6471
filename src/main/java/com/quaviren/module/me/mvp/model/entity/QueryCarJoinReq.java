/*
 * Immutable page query for the car list, serialized from its three private fields. Page number and
 * size go through unchecked, and a null companyId is allowed.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 车辆分页查询；带 companyId 时返回每辆车是否已加盟该公司
 */
public class QueryCarJoinReq {
    private int pageNum;
    private int pageSize;
    private String companyId;

    public QueryCarJoinReq(int pageNum, int pageSize, String companyId) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.companyId = companyId;
    }
}
