/*
 * Dagger module that binds OrderAccountsManagerContract.Model to OrderAccountsManagerModel, so any
 * request for the contract's model interface is answered with that class.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.OrderAccountsManagerContract;
import com.quaviren.module.waybill.mvp.model.OrderAccountsManagerModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class OrderAccountsManagerModule {

    @Binds
    abstract OrderAccountsManagerContract.Model bindOrderAccountsManagerModel(OrderAccountsManagerModel model);
}
