/*
 * Binds the user agreement contract's Model to UserAgreementModel and, unlike the other screen
 * modules here, provides no dialog or other object.
 */
package com.quaviren.module.login.di.module;

import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.quaviren.module.login.mvp.model.UserAgreementModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class UserAgreementModule {

    @Binds
    abstract UserAgreementContract.Model bindUserAgreementModel(UserAgreementModel model);
}
