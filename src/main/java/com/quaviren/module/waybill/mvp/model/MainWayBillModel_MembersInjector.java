/*
 * Fills the two injected fields of an already built MainWayBillModel from providers. The static
 * helpers assign the model's package-private fields directly, which compiles only because this
 * class is in the same package as the model.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainWayBillModel_MembersInjector implements MembersInjector<MainWayBillModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainWayBillModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainWayBillModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainWayBillModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets Gson first, then Application, taking a fresh value from each provider on every call and
   * overwriting whatever the fields held.
   */
  @Override
  public void injectMembers(MainWayBillModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainWayBillModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainWayBillModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
