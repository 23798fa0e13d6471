/*
 * Mutable request for submitting driver verification. It has the same name, number and picture
 * fields as DriverVerifyDetailBean, but no guid, head picture or status, so the body itself names
 * no driver. Each field is sent as set, and the setters do no validation.
 */
package com.quaviren.module.me.mvp.model.entity;

/**
 * 提交司机认证的请求参数
 */
public class SubmitDriverVerifyBean {
    /**
     * The name and both document numbers are plain strings, with no trimming or format check.
     */
    private String driverName;//姓名
    private String idCardNo;//身份证号
    private String driverCardNo;//驾驶证号
    /**
     * The five picture fields hold locations as strings. Any of them left unset is sent as null.
     */
    private String idCardPath;//身份证正面
    private String idCardBackPath;//身份证反面
    private String lifePhotoPath;//手持身份证照
    private String driverCardPath;//驾驶证正页
    private String driverCardBackPath;//驾驶证副页

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getDriverCardNo() {
        return driverCardNo;
    }

    public void setDriverCardNo(String driverCardNo) {
        this.driverCardNo = driverCardNo;
    }

    public String getIdCardPath() {
        return idCardPath;
    }

    public void setIdCardPath(String idCardPath) {
        this.idCardPath = idCardPath;
    }

    public String getIdCardBackPath() {
        return idCardBackPath;
    }

    public void setIdCardBackPath(String idCardBackPath) {
        this.idCardBackPath = idCardBackPath;
    }

    public String getLifePhotoPath() {
        return lifePhotoPath;
    }

    public void setLifePhotoPath(String lifePhotoPath) {
        this.lifePhotoPath = lifePhotoPath;
    }

    public String getDriverCardPath() {
        return driverCardPath;
    }

    public void setDriverCardPath(String driverCardPath) {
        this.driverCardPath = driverCardPath;
    }

    public String getDriverCardBackPath() {
        return driverCardBackPath;
    }

    public void setDriverCardBackPath(String driverCardBackPath) {
        this.driverCardBackPath = driverCardBackPath;
    }
}
