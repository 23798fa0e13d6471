/*
 * Request body for the driver transport punch endpoint, built by both the list model and the
 * detail model. Each model fills only its own subset of fields and passes null for the rest; the
 * object is written only in its constructor.
 */
package com.quaviren.module.waybill.mvp.model.entity;

/**
 * 司机运输打卡：运单、打卡位置（经纬度与地址）；列表打卡带车与司机，详情打卡带设备号、打卡类型与备注
 */
public class SubmitDriverTransportPunchBean {
    private String orderId;
    private String orderNo;
    private String carNo;
    private String userId;
    private String imei;
    private String longitude;
    private String latitude;
    private String punchType;
    private String address;
    private String punchRemark;

    /**
     * Longitude is the sixth argument and latitude the seventh, so a caller holding latitude first
     * has to swap the two, as WayBillManagerChildModel does.
     */
    public SubmitDriverTransportPunchBean(String orderId, String orderNo, String carNo, String userId, String imei,
                                          String longitude, String latitude, String punchType, String address, String punchRemark) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.carNo = carNo;
        this.userId = userId;
        this.imei = imei;
        this.longitude = longitude;
        this.latitude = latitude;
        this.punchType = punchType;
        this.address = address;
        this.punchRemark = punchRemark;
    }
}
