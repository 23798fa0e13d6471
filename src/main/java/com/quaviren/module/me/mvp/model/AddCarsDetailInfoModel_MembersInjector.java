/*
 * Assigns the Gson and Application fields of an already built AddCarsDetailInfoModel. The instance
 * form reads both providers on each injectMembers call. The static injectMGson and
 * injectMApplication let the factory set each field with a value it has already fetched.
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
public final class AddCarsDetailInfoModel_MembersInjector
    implements MembersInjector<AddCarsDetailInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCarsDetailInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AddCarsDetailInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCarsDetailInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AddCarsDetailInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // There is no null check, so a provider that returns null leaves the field null, and the model
  // fails only when it later uses that field.
  public static void injectMGson(AddCarsDetailInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AddCarsDetailInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
