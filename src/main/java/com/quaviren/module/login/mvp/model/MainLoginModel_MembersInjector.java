/*
 * Fills the two injected fields of a MainLoginModel that already exists. injectMembers reads both
 * providers and assigns them, while the static setters are the ones MainLoginModel_Factory calls
 * after construction.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLoginModel_MembersInjector implements MembersInjector<MainLoginModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainLoginModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainLoginModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainLoginModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainLoginModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field must stay non-private;
   * MainLoginModel.onDestroy later sets it back to null.
   */
  public static void injectMGson(MainLoginModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainLoginModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
