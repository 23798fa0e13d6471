/*
 * Tells Dagger that ChoiceJoinCompanyCarsContract.Model is served by an injected
 * ChoiceJoinCompanyCarsModel; the module has one binding and no provides methods.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.ChoiceJoinCompanyCarsContract;
import com.quaviren.module.me.mvp.model.ChoiceJoinCompanyCarsModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract  class ChoiceJoinCompanyCarsModule {

    @Binds
    abstract ChoiceJoinCompanyCarsContract.Model bindChoiceJoinCompanyCarsModel(ChoiceJoinCompanyCarsModel model );
}
