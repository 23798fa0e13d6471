/*
 * Injects the Gson and Application fields of a FeedbackListModel. injectMembers takes a value from
 * each provider and hands it to the static setters, which FeedbackListModel_Factory also calls
 * directly after constructing a model. Because the setters write package-private fields, this
 * class must share the model's package.
 */
package com.quaviren.feedback.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackListModel_MembersInjector implements MembersInjector<FeedbackListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FeedbackListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FeedbackListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FeedbackListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns directly without a null check, overwriting any earlier value.
   */
  public static void injectMGson(FeedbackListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FeedbackListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
