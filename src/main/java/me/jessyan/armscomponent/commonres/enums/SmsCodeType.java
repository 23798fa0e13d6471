package me.jessyan.armscomponent.commonres.enums;

/**
 * Renaming a constant changes its name() and what valueOf accepts.
 */
public enum SmsCodeType {
  SmsCodeType_Register,//用户注册
  SmsCodeType_Login,//用户登录
  SmsCodeType_FindLoginPwd,//找回登录密码
  SmsCodeType_UpdateLoginPwd//修改登录密码
}
