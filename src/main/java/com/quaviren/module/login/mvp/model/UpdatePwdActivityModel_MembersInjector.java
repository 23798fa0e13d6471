/*
 * Sets the Gson and Application fields of an UpdatePwdActivityModel from two providers.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * write the fields directly. A factory that has already built the instance can call those setters
 * on their own.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdActivityModel_MembersInjector implements MembersInjector<UpdatePwdActivityModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public UpdatePwdActivityModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UpdatePwdActivityModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePwdActivityModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UpdatePwdActivityModel instance) {
    // Each call asks both providers again and overwrites any earlier values, so whether the same
    // Gson object is reused depends on the provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(UpdatePwdActivityModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UpdatePwdActivityModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
