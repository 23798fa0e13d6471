/*
 * Binds MeMainModel as the implementation injected wherever MeMainContract.Model is requested. The
 * abstract method only declares this mapping.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.MeMainContract;
import com.quaviren.module.me.mvp.model.MeMainModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class MeMainModule {
    @Binds
    abstract MeMainContract.Model bindMeMainModel(MeMainModel model);
}
