/*
 * Request body for one page of the driver waybill list, built by WayBillManagerChildModel.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * 运单列表请求：分页与运单状态
 */
public class SubmitGetWayBillListBean {
    private int currentPage;
    private int pageSize;
    /**
     * Holds the name() of a WayBillStateType constant.
     */
    private String orderStatus;

    public SubmitGetWayBillListBean(int currentPage, int pageSize, String orderStatus) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.orderStatus = orderStatus;
    }
}
