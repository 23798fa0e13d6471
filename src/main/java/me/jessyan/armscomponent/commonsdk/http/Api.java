/*
 * Supplies the API base address and a success status code for the network layer.
 */
package me.jessyan.armscomponent.commonsdk.http;

import android.text.TextUtils;

import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.DataHelper;

/**
 * 网络请求URL管理类 ，清管理类写为接口，统一管理URL
 */

public interface Api {

    //优先使用已保存的地址，没有保存过则使用正式环境地址
    String APP_DOMAIN_NAME = "change_url";
    /**
     * Interface constants are set once, when the interface is first initialized, so an address
     * saved later under APP_DOMAIN_NAME only shows up here in a new process; an empty or absent
     * saved value falls back to the release address.
     */
    String APP_DOMAIN = TextUtils.isEmpty(DataHelper.getStringSF(AppManagerUtil.appContext(), APP_DOMAIN_NAME)) ? "https://apidriver.example" : DataHelper.getStringSF(AppManagerUtil.appContext(), APP_DOMAIN_NAME);
    int REQUEST_SUCCESS = 200;

}
