/*
 * Response model for the waybill detail endpoint, delivered to the view through
 * setWayBillDetailBean. It has getters only and no setters or constructor logic, so every value
 * comes from the response data. All scalar fields, including amounts, dates and flags, are strings
 * that callers parse if they need numbers or booleans. The nested TransportTrackBean list is the
 * data the detail screen's TransportTrackAdapter shows.
 */
package com.quaviren.module.waybill.mvp.model.entity;

import java.util.List;

/**
 * 运单详情；transportTrack 为运输轨迹，最新的在前
 */
public class WayBillDetailBean {
    private String orderId;
    private String orderNo;
    /** A 待发货，B 待收货，F 已完成 */
    private String orderStatus;
    /**
     * A code from the response that sits beside orderStatus; this class does not interpret it.
     */
    private String showBtnCode;
    private String date;
    private String shipper;
    private String carNo;
    /**
     * Only the raw string is kept here, with no conversion.
     */
    private String driverTransport;
    private String shippingWarehouse;
    private String deliveryType;
    private String shipperAddress;
    private String receivingPartyAddress;
    private String sendPartyPhone;
    private String receivingParty;
    private String logisticsCompany;
    private String receivingPartyPhone;
    private String goodsType;
    private String departDate;
    private String arrivalDate;
    private String remark;
    /** 货单号 */
    private String freightNo;
    /**
     * Like every amount here, held as text; convert before calculating.
     */
    private String fee;
    private String reserveLoadingTime;
    private String carLong;
    /**
     * A string, not a boolean, so checks compare against whatever text the response uses.
     */
    private String isTooLong;
    private String moreLength;
    private String loadSituation;
    private String otherLoadRequest;
    private String deliveryTime;
    /**
     * The same remaining and rebate amount fields appear in the detail receipt request, whose bean
     * is built from strings of this kind.
     */
    private String remainAmount;
    private String rebateAmount;
    /**
     * Left null when the response has no track array, so a caller should check before handing it
     * to the adapter list.
     */
    private List<TransportTrackBean> transportTrack;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getShowBtnCode() {
        return showBtnCode;
    }

    public String getDate() {
        return date;
    }

    public String getShipper() {
        return shipper;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getDriverTransport() {
        return driverTransport;
    }

    public String getShippingWarehouse() {
        return shippingWarehouse;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public String getReceivingPartyAddress() {
        return receivingPartyAddress;
    }

    public String getSendPartyPhone() {
        return sendPartyPhone;
    }

    public String getReceivingParty() {
        return receivingParty;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getReceivingPartyPhone() {
        return receivingPartyPhone;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getDepartDate() {
        return departDate;
    }

    public String getArrivalDate() {
        return arrivalDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getFreightNo() {
        return freightNo;
    }

    public String getFee() {
        return fee;
    }

    public String getReserveLoadingTime() {
        return reserveLoadingTime;
    }

    public String getCarLong() {
        return carLong;
    }

    public String getIsTooLong() {
        return isTooLong;
    }

    public String getMoreLength() {
        return moreLength;
    }

    public String getLoadSituation() {
        return loadSituation;
    }

    public String getOtherLoadRequest() {
        return otherLoadRequest;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public String getRebateAmount() {
        return rebateAmount;
    }

    /**
     * Returns the list object itself, not a copy, so changes through it change this bean.
     */
    public List<TransportTrackBean> getTransportTrack() {
        return transportTrack;
    }

    /**
     * 运输轨迹的一条：地点与说明、日期、时间
     */
    public static class TransportTrackBean {
        /**
         * Each track entry holds only these three strings; date and time are separate and are not
         * combined or parsed here.
         */
        private String transportRemark;
        private String date;
        private String time;

        public String getTransportRemark() {
            return transportRemark;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }
}
