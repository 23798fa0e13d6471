/*
 * Compares the server's Android version code with the installed one and, when the server's is
 * higher, opens the update dialog fragment.
 */
package me.jessyan.armscomponent.commonsdk.utils;

import androidx.fragment.app.FragmentActivity;

import com.jess.arms.utils.AppUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.DeviceUtils;
import com.ycbjie.ycupdatelib.UpdateFragment;

import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;

public class UpdateManager {

    public static boolean showUpdateDialog(FragmentActivity activity, UpdateDetailBean updateBean) {
        if (activity == null || updateBean == null || updateBean.getAndroid() == null) {
            return false;
        }
        UpdateDetailBean.AndroidBean androidBean = updateBean.getAndroid();
        boolean needUpdate = androidBean.getVersionCode() > DeviceUtils.getVersionCode(activity);//判断是否有更新
        // The update URL is saved even when no update is needed.
        DataHelper.setStringSF(activity, "SP_Update_APK_URL", androidBean.getUpdateUrl());
        // For example, a server versionCode of 12 against an installed 11 shows the dialog and
        // returns true, while 11 against 11 returns false.
        if (needUpdate) {
            UpdateFragment.showFragment(activity,
                    androidBean.isForce(),
                    androidBean.getUpdateUrl(),
                    "hmy_driver_app",
                    androidBean.getUpdateContent(),
                    AppUtils.getPackageName(activity));
            return true;
        }
        return false;
    }

    /**
     * Runs the same comparison without the null checks, so updateBean and its Android part must be
     * non-null; as an instance method it needs an UpdateManager object.
     */
    public boolean isNewVersion(FragmentActivity activity, UpdateDetailBean updateBean) {
        UpdateDetailBean.AndroidBean androidBean = updateBean.getAndroid();
        return androidBean.getVersionCode() > DeviceUtils.getVersionCode(activity);//判断是否有更新
    }

}
