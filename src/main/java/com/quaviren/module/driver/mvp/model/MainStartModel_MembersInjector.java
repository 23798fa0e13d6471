/*
 * Sets the Gson and Application fields of an existing MainStartModel, which is the only place they
 * are filled, since the constructor takes just the repository manager. injectMembers pulls one
 * value from each provider per call. The static setters are called directly by
 * MainStartModel_Factory and assign whatever they are given, null included.
 */
package com.quaviren.module.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainStartModel_MembersInjector implements MembersInjector<MainStartModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainStartModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainStartModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainStartModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainStartModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainStartModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainStartModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
