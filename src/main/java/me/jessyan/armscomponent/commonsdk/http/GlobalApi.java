/*
 * Switches the request base address between three fixed environments. The chosen address is saved
 * under Api.APP_DOMAIN_NAME, so Api.APP_DOMAIN picks it up in a later process, and is also
 * registered with RetrofitUrlManager for the running app. getPickerList supplies labels whose
 * indexes match the option numbers, and getOption maps the address in effect back to an index.
 */
package me.jessyan.armscomponent.commonsdk.http;

import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.DataHelper;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

public class GlobalApi {


    private final static String RELEASE_BASE_URL = "https://apidriver.example";
    private final static String TEST_BASE_URL = "http://uatapidriver.example";
    private final static String Other_BASE_URL = "http://172.17.0.43:8095";
    private static List<String> list;

    /**
     * Option 0, 1 or 2 picks release, test or development; any other number saves the current
     * Api.APP_DOMAIN again unchanged.
     */
    public static void changeBaseUrl(int option) {
        String url = Api.APP_DOMAIN;
        switch (option) {
            case 0:
                url = RELEASE_BASE_URL;
                break;
            case 1:
                url = TEST_BASE_URL;
                break;
            case 2:
                url = Other_BASE_URL;
                break;

        }
        DataHelper.setStringSF(AppManagerUtil.appContext(), Api.APP_DOMAIN_NAME, url);
        RetrofitUrlManager.getInstance().putDomain(Api.APP_DOMAIN_NAME, url);
    }

    /**
     * Built on the first call and reused; the label order must stay in step with the option
     * numbers used by changeBaseUrl and getOption.
     */
    public static List<String> getPickerList() {
        if (list == null) {
            list = new ArrayList<>();
            list.add("正式环境");
            list.add("测试环境");
            list.add("开发环境");
        }
        return list;
    }

    /**
     * An address that matches none of the three constants, such as a custom saved one, reports 0.
     */
    public static int getOption() {
        int option = 0;
        switch (Api.APP_DOMAIN) {
            case RELEASE_BASE_URL:
                option = 0;
                break;
            case TEST_BASE_URL:
                option = 1;
                break;
            case Other_BASE_URL:
                option = 2;
                break;
        }
        return option;
    }

}
