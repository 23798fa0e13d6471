/*
 * Holds one row of the waybill list: order identity, vehicle, goods, planned date, carrier, both
 * parties with their addresses, and a button code string. All twelve fields are Strings with
 * getters only, so a value is read back exactly as it was filled in, null included.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * 运单列表的一行；showBtnCode 含 S 显示发货，R 显示收货，C 显示打卡
 */
public class WayBillListBean {
    private String orderId;
    private String orderNo;
    private String carNo;
    private String goodsName;
    /**
     * Kept as text and never parsed here, so its format is whatever filled the object.
     */
    private String planDeliverDate;
    private String logisticsCompany;
    private String logisticsCompanyHeadUrl;
    private String shipper;
    private String shipperAddress;
    private String receivingParty;
    private String receivingPartyAddress;
    /**
     * Raw text that is neither split nor validated here; a null or empty value carries no action
     * letters.
     */
    private String showBtnCode;

    public String getOrderId() {
        return orderId;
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

    public String getPlanDeliverDate() {
        return planDeliverDate;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsCompanyHeadUrl() {
        return logisticsCompanyHeadUrl;
    }

    public String getShipper() {
        return shipper;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public String getReceivingParty() {
        return receivingParty;
    }

    public String getReceivingPartyAddress() {
        return receivingPartyAddress;
    }

    public String getShowBtnCode() {
        return showBtnCode;
    }
}
