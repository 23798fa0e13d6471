/*
 * Sets the Gson and Application fields of an OrderAccountsManagerModel that already exists. The
 * static helpers assign its package-private fields directly, which is possible only because this
 * class lives in the model's package.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderAccountsManagerModel_MembersInjector implements MembersInjector<OrderAccountsManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAccountsManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OrderAccountsManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OrderAccountsManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is injected before Application; each call gets new values from the providers and
   * overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(OrderAccountsManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OrderAccountsManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OrderAccountsManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
