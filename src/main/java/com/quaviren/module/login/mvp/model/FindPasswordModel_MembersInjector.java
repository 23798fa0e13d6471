/*
 * Sets the Gson and Application fields of an existing FindPasswordModel from two providers.
 * injectMembers does both, and the static inject methods let FindPasswordModel_Factory set each
 * field on its own.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindPasswordModel_MembersInjector implements MembersInjector<FindPasswordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPasswordModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FindPasswordModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FindPasswordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FindPasswordModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which compiles only while mGson stays reachable from this package;
   * making it private would break this class and the factory.
   */
  public static void injectMGson(FindPasswordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FindPasswordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
