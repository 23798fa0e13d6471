/*
 * Declares the about-us screen's MVP pair for version checks. The model returns version detail for
 * an app source wrapped in an observable HttpResult.
 */
package com.quaviren.module.me.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.armscomponent.commonsdk.base.bean.HttpResult;
import me.jessyan.armscomponent.commonsdk.base.bean.UpdateDetailBean;

/**
 * 此类可以分别定义 Model 层、View 层和 Persenter 层的接口
 */
public interface AboutUsContract {

  interface View extends IView {
    Activity getActivity();

    /**
     * Takes the same UpdateDetailBean type that checkVersionDetail wraps in its HttpResult.
     */
    void onCheckVersion(UpdateDetailBean versionBean);
  }
  interface Model extends IModel {

    Observable<HttpResult<UpdateDetailBean>> checkVersionDetail(String appSource);

  }
}
