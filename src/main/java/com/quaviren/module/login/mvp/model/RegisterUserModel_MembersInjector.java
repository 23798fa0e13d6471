/*
 * Sets the Gson and Application fields on an existing RegisterUserModel. injectMembers reads both
 * providers in turn, and RegisterUserModel_Factory uses the static setters right after
 * construction.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterUserModel_MembersInjector implements MembersInjector<RegisterUserModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterUserModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RegisterUserModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RegisterUserModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Reads the Gson provider, then the Application provider, once each per injection, so injecting
   * the same model again may replace either object.
   */
  @Override
  public void injectMembers(RegisterUserModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, which is valid only while mGson stays non-private.
   */
  public static void injectMGson(RegisterUserModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RegisterUserModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
