/*
 * Sets the Gson and Application fields of a CompanyJoinManageModel that already exists.
 * injectMembers takes one value from each provider and passes it to the static setters, which
 * CompanyJoinManageModel_Factory also calls directly after construction. The setters assign the
 * fields without any check, so a null from a provider is stored unchanged.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyJoinManageModel_MembersInjector
    implements MembersInjector<CompanyJoinManageModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyJoinManageModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyJoinManageModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyJoinManageModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompanyJoinManageModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompanyJoinManageModel instance, Gson mGson) {
    // Direct field assignment means mGson must stay non-private in the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyJoinManageModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
