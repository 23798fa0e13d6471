/*
 * Assigns the Gson and Application fields of a MainMyModel. injectMembers reads each provider once
 * per call and hands the values to the static setters, which MainMyModel_Factory also calls right
 * after construction.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMyModel_MembersInjector implements MembersInjector<MainMyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainMyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainMyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MainMyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainMyModel instance, Gson mGson) {
    // Writes the field that MainMyModel declares without an access modifier, which is why this
    // class shares its package; there is no null check.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainMyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
