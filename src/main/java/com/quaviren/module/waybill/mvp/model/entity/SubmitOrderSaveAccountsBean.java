/*
 * Request body for saving account details on one order-account record: the record id plus payment
 * time, bank id and remark, written only in the constructor.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * 保存结账信息：付款时间、银行、备注
 */
public class SubmitOrderSaveAccountsBean {
    private String id;
    private String payTime;
    private String bankId;
    private String remark;

    public SubmitOrderSaveAccountsBean(String id, String payTime, String bankId, String remark) {
        this.id = id;
        this.payTime = payTime;
        this.bankId = bankId;
        this.remark = remark;
    }
}
