/*
 * Routes an incoming push tap and never shows a screen of its own. It reads the message extra and
 * checks the stored token. With no token it opens the login route. With a token it either starts
 * MainStartActivity, passing whether a message arrived, or posts a refresh event to the one
 * already running. It then closes itself in every case.
 */
package com.quaviren.module.driver.mvp.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.MessageEvent;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.AppManagerUtil;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.LogUtils;

public class LessoPushTranslateActivity extends BaseActivity {


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

        String msg = getIntent().getStringExtra("Intent_Lesso_Push_Msg_Content");
        LogUtils.warnInfo("LessoPushTranslateActivity：getHuawei", "msg--->"+msg);

        // An empty saved token counts as logged out, so login is opened from whichever activity is
        // currently on top.
        if (ArmsUtils.isEmpty(DataHelper.getStringSF(AppManagerUtil.appContext(),"token"))) {
            ARouter.getInstance().build("/loging/MainLoginActivity").navigation(AppManagerUtil.getCurrentActivity());
        } else {
            if (!AppManagerUtil.isExists(MainStartActivity.class)) {
                // The boolean extra is true only for a non-empty message, so a null or blank
                // message starts the main screen with it set to false.
                AppManagerUtil.jump(MainStartActivity.class, "IntentGetPushDataKey",!ArmsUtils.isEmpty(msg));
            } else {
                // With the main screen already alive, a refresh event is posted only when a
                // message came in; a tap with no content does nothing further.
                if (!ArmsUtils.isEmpty(msg)) {
                    //正在运行
                    EventBusManager.getInstance().post(new MessageEvent<>("message/selectedTableMessage/refresh"));
                }
            }
        }

        // Reached on every branch, so this routing activity never stays on the back stack.
        finish();

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Zero means no layout is set, which suits an activity that finishes inside initData.
        return 0;
    }


}
