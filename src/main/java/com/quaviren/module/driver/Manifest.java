/*
 * Constants for this module's custom permission names. Each is the module's package name plus a
 * permission suffix, so code can refer to them without repeating the literal strings.
 */
package com.quaviren.module.driver;

public final class Manifest {
  public final static class permission {
    public static final String MIPUSH_RECEIVE = "com.quaviren.module.driver.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.quaviren.module.driver.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.quaviren.module.driver.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.quaviren.module.driver.permission.PUSH_WRITE_PROVIDER";
  }
}
