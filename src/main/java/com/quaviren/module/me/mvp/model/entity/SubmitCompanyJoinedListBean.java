/*
 * Request object built by postCompanyJoinedList. The fields are set once in the constructor and
 * have no getters, so they are only read through serialization.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 已加入公司列表的分页查询
 */
public class SubmitCompanyJoinedListBean {
    private String driverId;
    private int pageNum;
    private int pageSize;

    public SubmitCompanyJoinedListBean(String driverId, int pageNum, int pageSize) {
        this.driverId = driverId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
