/*
 * Password change request body built from the old password, the new password and the driver id, in
 * that order.
 */
package com.quaviren.module.login.mvp.model.entity;

/**
 *   修改登录密码提交参数
 */
public class SubmitUpdatePwdBean {
    private String oldPassword;//原始密码
    private String newPassword;//新密码
    private String driverId;//用户id

    public SubmitUpdatePwdBean(String oldPw,String newPw,String driverId){
        oldPassword = oldPw;
        newPassword = newPw;
        this.driverId = driverId;
    }
}
