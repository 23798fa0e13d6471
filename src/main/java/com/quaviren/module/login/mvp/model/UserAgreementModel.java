/*
 * Model for the user agreement screen. It gets the repository manager through its constructor and
 * receives Gson and Application by field injection. onDestroy clears both fields after the base
 * cleanup, so the model stops holding them.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.login.mvp.contract.UserAgreementContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UserAgreementModel extends BaseModel implements UserAgreementContract.Model  {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserAgreementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
