/*
 * Fills the two field-injected dependencies of FeedbackDetailModel. injectMembers takes a Gson and
 * an Application from its providers and assigns them through the static setters, which
 * FeedbackDetailModel_Factory also calls directly after construction. The setters write
 * package-private fields, so this class has to stay in the model's package.
 */
package com.quaviren.feedback.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDetailModel_MembersInjector implements MembersInjector<FeedbackDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedbackDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no null check; a later call overwrites an earlier value.
   */
  public static void injectMGson(FeedbackDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
