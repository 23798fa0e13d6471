/*
 * Presenter for the main screen of the "me" module. It only passes the injected model and view to
 * BasePresenter and adds no behavior of its own.
 */
package com.quaviren.module.me.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.module.me.mvp.contract.MeMainContract;

import javax.inject.Inject;

/**
 * 我的模块主界面
 */
@ActivityScope
public class MeMainPresenter extends BasePresenter<MeMainContract.Model, MeMainContract.View> {

    @Inject
    public MeMainPresenter(MeMainContract.Model model, MeMainContract.View rootView) {
        super(model, rootView);
    }
}
