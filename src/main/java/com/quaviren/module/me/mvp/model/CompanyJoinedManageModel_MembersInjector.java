/*
 * Performs field injection for CompanyJoinedManageModel. The instance method injectMembers
 * resolves the Gson and Application providers at call time and delegates to two static setters,
 * which the factory reuses so both paths fill the fields identically. Calling injectMembers twice
 * overwrites the fields with whatever the providers return then.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyJoinedManageModel_MembersInjector
    implements MembersInjector<CompanyJoinedManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyJoinedManageModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyJoinedManageModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyJoinedManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompanyJoinedManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompanyJoinedManageModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyJoinedManageModel instance, Application mApplication) {
    // Writes the field directly, so mApplication cannot be private in the model; no null check is
    // made.
    instance.mApplication = mApplication;
  }
}
