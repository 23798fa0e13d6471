/*
 * Writes Gson and Application into a ChoiceJoinCompanyCarsModel after it exists. injectMembers
 * fetches both values from the stored providers. The static setters accept ready values, and the
 * model's factory uses them after calling the constructor.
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
public final class ChoiceJoinCompanyCarsModel_MembersInjector
    implements MembersInjector<ChoiceJoinCompanyCarsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceJoinCompanyCarsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ChoiceJoinCompanyCarsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceJoinCompanyCarsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ChoiceJoinCompanyCarsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ChoiceJoinCompanyCarsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  // Plain assignment into the package-visible field, so this class and the model must share a
  // package.
  public static void injectMApplication(ChoiceJoinCompanyCarsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
