/*
 * Maps the stored verifyStatus preference string onto one of four constants, and reports whether
 * that value is D.
 */
package me.jessyan.armscomponent.commonres.enums;

import android.content.Context;
import android.text.TextUtils;

import com.jess.arms.utils.DataHelper;

public enum AuthenticationStatusType {

  D("D"),
  E("E"),
  F("F"),
  C("C");

  private String type;

  AuthenticationStatusType(String type) {
    this.type = type;
  }

  public String getDesc() {
    return type;
  }
  /**
   * 获取认证状态
   */
  public static AuthenticationStatusType getAuthentication(Context context) {
    String authentication = DataHelper.getStringSF(context, "verifyStatus");
    // An empty or absent value falls back to C. Any other string must match a constant name
    // exactly, or valueOf throws IllegalArgumentException.
    return valueOf(TextUtils.isEmpty(authentication) ? C.getDesc() : authentication);
  }

  public static boolean successAut(Context context) {
    boolean isSuccess = true;
    if (D != getAuthentication(context)) {
      isSuccess = false;
    }
    return isSuccess;
  }

}
