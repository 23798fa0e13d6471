/*
 * Presenter for the standalone message screen; it only passes the injected model and view to the
 * base class and adds no logic.
 */
package com.quaviren.module.message.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.module.message.mvp.contract.MainMessageContract;

import javax.inject.Inject;

/**
 * 消息（单独页面，内含消息列表）
 */
@ActivityScope
public class MainMessagePresenter extends BasePresenter<MainMessageContract.Model, MainMessageContract.View> {

    @Inject
    public MainMessagePresenter(MainMessageContract.Model model, MainMessageContract.View rootView) {
        super(model, rootView);
    }
}
