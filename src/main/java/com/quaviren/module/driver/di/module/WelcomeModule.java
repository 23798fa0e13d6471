/*
 * Makes WelcomeModel the object injected wherever WelcomeContract.Model is requested.
 */
package com.quaviren.module.driver.di.module;

import com.quaviren.module.driver.mvp.contract.WelcomeContract;
import com.quaviren.module.driver.mvp.model.WelcomeModel;

import dagger.Binds;

@dagger.Module
public abstract class WelcomeModule {
    @Binds
    abstract WelcomeContract.Model bindWelcomeModel(WelcomeModel model);
}
