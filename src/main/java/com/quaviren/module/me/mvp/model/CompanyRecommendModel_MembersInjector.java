/*
 * Injects Gson and Application into an existing CompanyRecommendModel. Provider lookups happen
 * inside injectMembers, not in the constructor, so each injection gets the provider's current
 * value; the static setters carry the actual assignment and are shared with
 * CompanyRecommendModel_Factory.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyRecommendModel_MembersInjector
    implements MembersInjector<CompanyRecommendModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyRecommendModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CompanyRecommendModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyRecommendModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CompanyRecommendModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(CompanyRecommendModel instance, Gson mGson) {
    // Plain field write with no validation; a null mGson is accepted, and the field must be
    // visible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(CompanyRecommendModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
