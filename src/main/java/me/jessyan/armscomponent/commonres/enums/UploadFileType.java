package me.jessyan.armscomponent.commonres.enums;

/**
 * Append new constants last so existing ordinal() values stay the same.
 */
public enum UploadFileType {
  IdCard,//: 身份证正面
  IdCardBack,// 身份证反面
  DriverCard,// 驾驶证正面
  DriverCardBack,// 驾驶证反面
  LifePhoto,// 生活照
  HeadPhoto,// 头像
  CarInsurance,// 车辆保险
  Personal,
  DrivingCard,// 行驶证正面
  DrivingCardBack,// 行驶证反面
  CarAPhoto,// 车辆照片A
  CarBPhoto,// 车辆照片B
  CarCPhoto,// 车辆照片C
  Feedback //: 问题反馈图片
}
