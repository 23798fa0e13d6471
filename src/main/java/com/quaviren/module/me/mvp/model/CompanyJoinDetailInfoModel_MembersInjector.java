/*
 * Injects Gson and Application into an existing CompanyJoinDetailInfoModel. injectMembers resolves
 * both providers on each call and passes the values to the static setters. The model's factory
 * calls those setters directly, so field injection behaves the same whichever path is used.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyJoinDetailInfoModel_MembersInjector
    implements MembersInjector<CompanyJoinDetailInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyJoinDetailInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyJoinDetailInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyJoinDetailInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompanyJoinDetailInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompanyJoinDetailInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Assigns whatever value is given, including null, and performs no check that the field was
  // previously unset.
  public static void injectMApplication(CompanyJoinDetailInfoModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
