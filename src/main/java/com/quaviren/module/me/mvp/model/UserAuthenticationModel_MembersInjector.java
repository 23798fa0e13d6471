/*
 * Fills the Gson and Application fields of an existing UserAuthenticationModel. The static setters
 * write the fields directly and are also called by the model's factory. injectMembers reads each
 * provider once and passes the values on.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserAuthenticationModel_MembersInjector
    implements MembersInjector<UserAuthenticationModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAuthenticationModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<UserAuthenticationModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new UserAuthenticationModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(UserAuthenticationModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes straight into the package-visible field, which the model's onDestroy later sets back to
   * null.
   */
  public static void injectMGson(UserAuthenticationModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(UserAuthenticationModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
