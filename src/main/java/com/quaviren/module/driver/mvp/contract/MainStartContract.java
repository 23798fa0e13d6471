/*
 * Defines the home screen's MVP interfaces. The view exposes its Activity for dialogs and
 * permissions, and the model supplies the bottom tab entries and posts the push token.
 */
package com.quaviren.module.driver.mvp.contract;

import android.app.Activity;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.ArrayList;

import io.reactivex.Observable;
import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

/**
 * 首页：底部 tab 切换运单、消息、我的
 */
public interface MainStartContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        ArrayList<CustomTabEntity> getTabEntity();

        /**
         * MainStartPresenter passes the arguments as push provider name, device token and device
         * UUID, in that order.
         */
        Observable<HttpResult> postSaveOrUpdateCacheTokene(String beanCode, String appid, String secret);
    }
}
