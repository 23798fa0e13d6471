/*
 * Keeps the logged-in driver's session and profile in SharedPreferences through DataHelper, and
 * mirrors the profile in a static UserInfoBean cache. saveLoginInfo stores the session values and
 * then delegates to saveUserInfo, which writes the profile keys and refreshes the cache in place.
 * getUserInfo rebuilds the cache from preferences when it is empty, and clearUserInfo drops the
 * cache and removes the stored keys.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.DataHelper;

import me.jessyan.armscomponent.commonsdk.base.bean.UserInfoBean;

public class SaveOrClearUserInfo {
    /**
     * Null until the first save or read, and again after clearUserInfo; getUserInfo treats null as
     * the signal to reload.
     */
    private static UserInfoBean userInfoBean;

    /**
     * 登录成功存储用户信息
     */
    public static void saveUserInfo(String driverId, String driverName, String headUrl, String verifyStatus, String departNum) {
        //将driverId存储一份作为userid
        DataHelper.setStringSF(AppManagerUtil.appContext(), "user_id", driverId);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "userName", driverName);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "headUrl", headUrl);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "verifyStatus", verifyStatus);
        // departNum is stored under the "orderNum" key, and getUserInfo reads that key back into
        // departNum.
        DataHelper.setStringSF(AppManagerUtil.appContext(), "orderNum", departNum);
        // The existing bean is updated rather than replaced, so callers holding a reference from
        // getUserInfo see the new values.
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
        }

        userInfoBean.setHeadUrl(headUrl);
        userInfoBean.setDriverId(driverId);//司机id
        userInfoBean.setDepartNum(departNum);
        userInfoBean.setDriverName(driverName);//姓名
        userInfoBean.setVerifyStatus(verifyStatus);//认证状态
    }

    /**
     * 登录成功存储信息
     */
    public static void saveLoginInfo(String token, String deviceId, String account, boolean loginSuccess,
                                     String driverId, String driverName, String headUrl, String verifyStatus, String departNum) {
        DataHelper.setStringSF(AppManagerUtil.appContext(), "token", token);
        // setSentryUser reads the token from preferences, so it runs once the token is stored.
        SentryUtils.setSentryUser(driverId, account);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "device_id", deviceId);
        DataHelper.setStringSF(AppManagerUtil.appContext(), "account", account);

        saveUserInfo(driverId, driverName, headUrl, verifyStatus, departNum);
    }

    /**
     * 退出登录调用
     */
    public static void clearUserInfo() {
        // Dropping the cache first means the next getUserInfo rebuilds the bean from preferences
        // that no longer hold these keys.
        userInfoBean = null;

        DataHelper.removeSF(AppManagerUtil.appContext(), "PushMessageToken");
        DataHelper.removeSF(AppManagerUtil.appContext(), "token");
        DataHelper.removeSF(AppManagerUtil.appContext(), "device_id");
        DataHelper.removeSF(AppManagerUtil.appContext(), "user_id");

        DataHelper.removeSF(AppManagerUtil.appContext(), "userName");
        DataHelper.removeSF(AppManagerUtil.appContext(), "headUrl");
        DataHelper.removeSF(AppManagerUtil.appContext(), "verifyStatus");
        DataHelper.removeSF(AppManagerUtil.appContext(), "orderNum");
    }

    public static UserInfoBean getUserInfo() {
        // Reached on first use after a restart or after clearUserInfo; each field is read back
        // from the same keys saveUserInfo writes, with the driver id under "user_id".
        if (userInfoBean == null) {
            userInfoBean = new UserInfoBean();
            userInfoBean.setHeadUrl(DataHelper.getStringSF(AppManagerUtil.appContext(), "headUrl"));

            userInfoBean.setDriverId(DataHelper.getStringSF(AppManagerUtil.appContext(), "user_id"));
            userInfoBean.setDepartNum(DataHelper.getStringSF(AppManagerUtil.appContext(), "orderNum"));
            userInfoBean.setDriverName(DataHelper.getStringSF(AppManagerUtil.appContext(), "userName"));
            userInfoBean.setVerifyStatus(DataHelper.getStringSF(AppManagerUtil.appContext(), "verifyStatus"));
        }
        return userInfoBean;
    }
}
