/*
 * Pairs the view and model interfaces for changing a password and setting a first password.
 * UpdatePwdActivityModel implements the model side by forwarding each request bean unchanged, and
 * the view side offers onUpdatePasswordSucceed as its success callback.
 */
package com.quaviren.module.login.mvp.contract;

import android.app.Activity;

import com.quaviren.module.login.mvp.model.entity.SubmitFirstPassword;
import com.quaviren.module.login.mvp.model.entity.SubmitUpdatePwdBean;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;

public interface UpdatePwdActivityContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
        void onUpdatePasswordSucceed();
    }

    //model层定义接口, 外部只需关心model返回的数据, 无需关心内部细节, 即是否使用缓存
    interface Model extends IModel {
        Observable<HttpResult> postUpdatePassword(SubmitUpdatePwdBean bean);
        Observable<HttpResult> setFirstPassword(SubmitFirstPassword bean);
    }
}
