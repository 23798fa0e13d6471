/*
 * Writes Gson and Application into an existing OrderAccountsChildModel. The static helpers reach
 * the model's package-private fields directly, which works only because both classes share this
 * package.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAccountsChildModel_MembersInjector implements MembersInjector<OrderAccountsChildModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAccountsChildModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderAccountsChildModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderAccountsChildModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Injects Gson before Application, asking each provider for a value on every call and replacing
   * any earlier field contents.
   */
  @Override
  public void injectMembers(OrderAccountsChildModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderAccountsChildModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderAccountsChildModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
