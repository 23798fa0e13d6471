package me.jessyan.armscomponent.commonres.enums;

/**
 * Renaming a constant changes its name() and what valueOf accepts.
 */
public enum  UploadFileBusinessType {
    Head,//: 头像业务
    DriverVerify,//: 司机认证业务
    CarVerify,//: 车辆认证业务
    MemberVerify,//: 会员认证业务
    Feedback,//: 问题反馈
    App, //app
}
