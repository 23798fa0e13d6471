/*
 * Request body for the receipt endpoint, shared by the list and detail pages in the same split as
 * the dispatch bean: the list fills order, car, user and address, the detail fills status,
 * delivery time and the two amounts.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * 收货：列表收货时带车、司机与当前地址，详情收货时带订单状态、发货时间、余款与返利，其余为空
 */
public class SubmitWayBillReceiptBean {
    private String orderId;
    private String orderNo;
    private String carNo;
    private String userId;
    private String address;
    private String orderStatus;
    private String deliveryTime;
    private String remainAmount;
    private String rebateAmount;

    /**
     * Positions one to eight match SubmitSendWayBillBean's constructor; only the ninth differs,
     * rebate amount instead of arrival date.
     */
    public SubmitWayBillReceiptBean(String orderId, String orderNo, String carNo, String userId, String address,
                                    String orderStatus, String deliveryTime, String remainAmount, String rebateAmount) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.carNo = carNo;
        this.userId = userId;
        this.address = address;
        this.orderStatus = orderStatus;
        this.deliveryTime = deliveryTime;
        this.remainAmount = remainAmount;
        this.rebateAmount = rebateAmount;
    }
}
