/*
 * Holds the signed-in driver's profile as shown in the app. It is a mutable holder whose setters
 * let it be filled locally as well as parsed from a response.
 */
package me.jessyan.armscomponent.commonsdk.base.bean;

/**
 * 当前登录司机的信息
 */
public class UserInfoBean {
    private String headUrl;//头像
    private String driverId;//司机id
    /**
     * Kept as text, not a number, so callers that need arithmetic must parse it.
     */
    private String departNum;//发车次数
    private String driverName;//姓名
    private String verifyStatus;//认证状态

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDepartNum() {
        return departNum;
    }

    public void setDepartNum(String departNum) {
        this.departNum = departNum;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(String verifyStatus) {
        this.verifyStatus = verifyStatus;
    }
}
