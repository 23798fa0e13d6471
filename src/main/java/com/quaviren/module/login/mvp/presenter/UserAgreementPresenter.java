/*
 * Presenter for the user agreement screen that only receives its model and view through Dagger; it
 * declares no requests, fields or teardown of its own.
 */
package com.quaviren.module.login.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.quaviren.module.login.mvp.contract.UserAgreementContract;

import javax.inject.Inject;

/**
 * 用户协议
 */
@ActivityScope
public class UserAgreementPresenter extends BasePresenter<UserAgreementContract.Model, UserAgreementContract.View> {

    @Inject
    public UserAgreementPresenter(UserAgreementContract.Model model, UserAgreementContract.View rootView) {
        super(model, rootView);
    }
}
