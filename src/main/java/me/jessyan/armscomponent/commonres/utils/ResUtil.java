/*
 * Supplies fixed remote image addresses used as default pictures for a company and for a user
 * avatar.
 */
package me.jessyan.armscomponent.commonres.utils;

/**
 * 默认图片地址
 */

public class ResUtil {

    public static String getDefaultCompanyUrl() {
        return "https://i.postimg.cc/BQsyzqXm/ic-company-default.png";
    }

    public static String getDefaultUserHeadUrl() {
        return "https://i.postimg.cc/VLw0tfXb/ic-head-default.png";
    }

}
