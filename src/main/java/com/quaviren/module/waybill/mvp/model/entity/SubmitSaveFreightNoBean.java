/*
 * Request body for saving a waybill's freight number.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * 保存货单号
 */
public class SubmitSaveFreightNoBean {
    private String orderId;
    /**
     * Filled from the detail model's orderNumber argument.
     */
    private String freightNo;

    public SubmitSaveFreightNoBean(String orderId, String freightNo) {
        this.orderId = orderId;
        this.freightNo = freightNo;
    }
}
