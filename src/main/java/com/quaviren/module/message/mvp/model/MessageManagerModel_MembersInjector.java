/*
 * Sets the Gson and Application fields on a constructed MessageManagerModel. injectMembers takes
 * one value from each provider; MessageManagerModel_Factory calls the static setters itself right
 * after construction. Because the setters write package-private fields, this class has to live in
 * the model's package.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageManagerModel_MembersInjector implements MembersInjector<MessageManagerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageManagerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MessageManagerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MessageManagerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call asks both providers again, so a second injection may swap in different instances.
   */
  @Override
  public void injectMembers(MessageManagerModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MessageManagerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MessageManagerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
