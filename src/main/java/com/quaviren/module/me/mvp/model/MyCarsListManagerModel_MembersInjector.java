/*
 * Sets the Gson and Application fields of a MyCarsListManagerModel that has already been
 * constructed. injectMembers pulls one value from each provider and hands it to the static
 * setters. The model's factory also calls those setters directly with its own providers.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyCarsListManagerModel_MembersInjector
    implements MembersInjector<MyCarsListManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarsListManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MyCarsListManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MyCarsListManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application. Each call fetches values from the providers again, so whether
   * the same objects are reused depends on how those providers are bound.
   */
  @Override
  public void injectMembers(MyCarsListManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MyCarsListManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MyCarsListManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
