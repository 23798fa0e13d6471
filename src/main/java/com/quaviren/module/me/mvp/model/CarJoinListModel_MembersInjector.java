/*
 * Sets the Gson and Application fields on an existing CarJoinListModel. injectMembers reads each
 * provider once per call and hands the values to the static setters. The model's factory calls
 * those same setters directly right after construction, so both paths end in identical field
 * writes.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarJoinListModel_MembersInjector implements MembersInjector<CarJoinListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarJoinListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CarJoinListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarJoinListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Calling this twice on the same model replaces both fields with whatever the providers return
  // the second time.
  @Override
  public void injectMembers(CarJoinListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CarJoinListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CarJoinListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
