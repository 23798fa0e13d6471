/*
 * Row model for the order-accounts list, the element type of the getOrderAccounts response.
 * Getters only, so other code reads it but cannot change it.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * 订单结账
 */
public class OrderAccountBean {
    private String id;
    private String orderNo;
    private String carNo;
    private String goodsName;
    /**
     * Kept as a string exactly as received; a caller doing arithmetic must parse it.
     */
    private String amount;
    /** 结账状态 A/B/C（OrderAccountStateType） */
    private String accountStatus;
    /**
     * Payment time, bank id and remark mirror what SubmitOrderSaveAccountsBean sends when account
     * details are saved.
     */
    private String payTime;
    private String bankId;
    private String remark;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getAmount() {
        return amount;
    }

    public String getAccountStatus() {
        return accountStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getBankId() {
        return bankId;
    }

    public String getRemark() {
        return remark;
    }
}
