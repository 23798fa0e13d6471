/*
 * Presenter for the launch screen. It adds no logic and only connects its injected model and view
 * through BasePresenter.
 */
package com.quaviren.module.driver.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.module.driver.mvp.contract.WelcomeContract;

import javax.inject.Inject;

/**
 * App启动页
 */
@ActivityScope
public class WelcomePresenter extends BasePresenter<WelcomeContract.Model, WelcomeContract.View> {

    @Inject
    public WelcomePresenter(WelcomeContract.Model model, WelcomeContract.View rootView) {
        super(model, rootView);
    }
}
