/*
 * Request body for the dispatch endpoint, shared by the list and detail pages. The list model
 * fills the first five fields and nulls the last four; the detail model fills the order id and the
 * last four and nulls positions two to five.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * 发货：列表发货时带车、司机与当前地址，详情发货时带订单状态、发货时间、余款与到达日期，其余为空
 */
public class SubmitSendWayBillBean {
    private String orderId;
    private String orderNo;
    private String carNo;
    private String userId;
    private String address;
    private String orderStatus;
    private String deliveryTime;
    private String remainAmount;
    private String arrivalDate;

    /**
     * Arrival date is the ninth argument; the otherwise identical receipt bean puts rebate amount
     * in that position.
     */
    public SubmitSendWayBillBean(String orderId, String orderNo, String carNo, String userId, String address,
                                 String orderStatus, String deliveryTime, String remainAmount, String arrivalDate) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.carNo = carNo;
        this.userId = userId;
        this.address = address;
        this.orderStatus = orderStatus;
        this.deliveryTime = deliveryTime;
        this.remainAmount = remainAmount;
        this.arrivalDate = arrivalDate;
    }
}
