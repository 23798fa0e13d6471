/*
 * Holds one car's details for both adding and editing. The same bean is the save request and the
 * detail response. The six picture URLs are reached through getPicture and setPicture, keyed by
 * UploadFileType, so upload code can fill any slot with one call: after uploading a CarAPhoto
 * file, setPicture(CarAPhoto, url) stores the URL in carHeadUrl. guid has no setter, so a bean
 * built locally keeps a null guid unless Gson filled it from a detail response.
 */
package com.quaviren.module.me.mvp.model.entity;

import me.jessyan.armscomponent.commonres.enums.UploadFileType;

/**
 * 车辆详情：新增（guid 为空）与编辑共用，图片存上传后的地址
 */
public class CarTeamDetailBean {
    /**
     * guid is read-only here. A non-null value only comes from parsing a detail response.
     */
    private String guid;//车辆id
    private String carNo;//车牌号
    private String equipType;//车辆类型
    /**
     * Length, volume and load are kept as strings, with no parsing, range check or unit
     * conversion.
     */
    private String carLength;
    private String carVolume;
    private String carLoad;
    private String insuranceCompany;//保险公司
    /**
     * The setter does not check the text, so a wrong date format reaches the server as is.
     */
    private String insuranceEndTime;//保险到期日 yyyy-MM-dd
    private String insuranceUrl;//保单
    private String drivingPermitUrl;//行驶证正面
    private String drivingPermitBackUrl;//行驶证反面
    private String carHeadUrl;//车头照
    private String carBodyUrl;//车身照
    private String carEndUrl;//车尾照

    public String getGuid() {
        return guid;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getEquipType() {
        return equipType;
    }

    public void setEquipType(String equipType) {
        this.equipType = equipType;
    }

    public String getCarLength() {
        return carLength;
    }

    public void setCarLength(String carLength) {
        this.carLength = carLength;
    }

    public String getCarVolume() {
        return carVolume;
    }

    public void setCarVolume(String carVolume) {
        this.carVolume = carVolume;
    }

    public String getCarLoad() {
        return carLoad;
    }

    public void setCarLoad(String carLoad) {
        this.carLoad = carLoad;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getInsuranceEndTime() {
        return insuranceEndTime;
    }

    public void setInsuranceEndTime(String insuranceEndTime) {
        this.insuranceEndTime = insuranceEndTime;
    }

    /**
     * 按上传类型取图片地址
     */
    public String getPicture(UploadFileType type) {
        // A null type throws NullPointerException from the switch. Any UploadFileType outside the
        // six picture slots returns null, which looks the same as an empty slot.
        switch (type) {
            case CarInsurance:
                return insuranceUrl;
            case DrivingCard:
                return drivingPermitUrl;
            case DrivingCardBack:
                return drivingPermitBackUrl;
            case CarAPhoto:
                return carHeadUrl;
            case CarBPhoto:
                return carBodyUrl;
            case CarCPhoto:
                return carEndUrl;
            default:
                return null;
        }
    }

    /**
     * 按上传类型存图片地址，null 为删除
     */
    public void setPicture(UploadFileType type, String url) {
        // A null type throws NullPointerException. A type outside the six slots falls to default
        // and is dropped without any error.
        switch (type) {
            case CarInsurance:
                insuranceUrl = url;
                break;
            case DrivingCard:
                drivingPermitUrl = url;
                break;
            case DrivingCardBack:
                drivingPermitBackUrl = url;
                break;
            case CarAPhoto:
                carHeadUrl = url;
                break;
            case CarBPhoto:
                carBodyUrl = url;
                break;
            case CarCPhoto:
                carEndUrl = url;
                break;
            default:
                break;
        }
    }
}
