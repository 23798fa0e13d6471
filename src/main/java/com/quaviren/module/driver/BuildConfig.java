package com.quaviren.module.driver;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.quaviren.module.driver";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "product";
  public static final int VERSION_CODE = 117;
  public static final String VERSION_NAME = "1.1.7";
  // Fields from build type: release
  /**
   *  日志DEBUG 模式,调试使用, 线上包应当为false
   */
  public static final boolean LOG_DEBUG = Boolean.parseBoolean("false");
  /**
   *  灰度开关，false 生产，true 灰度
   */
  public static final boolean USE_CANARY = Boolean.parseBoolean("false");
  // Fields from product flavor: product
  /**
   *  该变量用来作为判断当前的module环境 0开发环境 1 联调环境，2预发布环境 3生产环境
   */
  public static final int ENV_TYPE = 3;
  /**
   *  用来判断是否要编译成独立的module 让driver模块开发时的自己测试
   */
  public static final boolean IS_BUILD_MODULE = Boolean.parseBoolean("false");
  /**
   *  当前的BASE_URL 属性，业务模块会用到
   */
  public static final String BASE_URL = "https://api.service.example";
}
