/*
 * Activity-scoped model that keeps the repository manager through BaseModel and receives Gson and
 * Application by field injection. It defines no data requests of its own.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.me.mvp.contract.ChoiceJoinCompanyCarsContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ChoiceJoinCompanyCarsModel extends BaseModel implements ChoiceJoinCompanyCarsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChoiceJoinCompanyCarsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after the base cleanup, so the model no longer references them
        // once its scope ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
