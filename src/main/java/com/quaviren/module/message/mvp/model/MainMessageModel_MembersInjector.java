/*
 * Fills the two injected fields of an already built MainMessageModel. injectMembers pulls one
 * value from each provider, while the static setters let MainMessageModel_Factory assign fields
 * right after construction. The setters write package-private fields, which is why this class sits
 * in the model's package.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMessageModel_MembersInjector implements MembersInjector<MainMessageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMessageModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MainMessageModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MainMessageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks the providers afresh, so injecting the same model twice may assign different
   * instances.
   */
  @Override
  public void injectMembers(MainMessageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MainMessageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MainMessageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
