/*
 * Activity-scoped model for the welcome screen. It holds a repository manager plus field-injected
 * Gson and Application but adds no data methods of its own.
 */
package com.quaviren.module.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.quaviren.module.driver.mvp.contract.WelcomeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * App启动页
 */


@ActivityScope
public class WelcomeModel extends BaseModel implements WelcomeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WelcomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops both injected references so the destroyed model no longer holds the application or
        // the Gson instance.
        this.mGson = null;
        this.mApplication = null;
    }

}
