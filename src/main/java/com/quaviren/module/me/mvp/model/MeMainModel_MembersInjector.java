/*
 * Fills mGson and mApplication on an existing MeMainModel. injectMembers resolves both providers
 * at call time and delegates to the static setters, which MeMainModel_Factory calls directly as
 * well, so both routes assign the fields the same way.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeMainModel_MembersInjector implements MembersInjector<MeMainModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeMainModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MeMainModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MeMainModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MeMainModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MeMainModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MeMainModel instance, Application mApplication) {
    // MeMainModel declares mApplication without an access modifier, so this write works only from
    // the same package; a null value is stored as is.
    instance.mApplication = mApplication;
  }
}
