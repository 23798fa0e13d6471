/*
 * Two constants that choose between password login and SMS-code login.
 */
package me.jessyan.armscomponent.commonres.enums;

public enum LoginType {
    LoginType_Pwd,//通过密码
    LoginType_SmsCode//通过短信码
}
