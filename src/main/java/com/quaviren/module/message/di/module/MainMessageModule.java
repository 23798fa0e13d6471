/*
 * Dagger module that satisfies requests for the main message screen's model interface with
 * MainMessageModel, with no provider body.
 */
package com.quaviren.module.message.di.module;

import com.quaviren.module.message.mvp.contract.MainMessageContract;
import com.quaviren.module.message.mvp.model.MainMessageModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MainMessageModule {

    @Binds
    abstract MainMessageContract.Model bindMainMessageModel(MainMessageModel model);
}
