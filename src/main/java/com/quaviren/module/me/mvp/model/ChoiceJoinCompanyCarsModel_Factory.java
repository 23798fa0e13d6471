/*
 * Creates ChoiceJoinCompanyCarsModel instances for the activity scope. get() builds the model from
 * the repository manager and then injects Gson and Application with
 * ChoiceJoinCompanyCarsModel_MembersInjector's static setters. Providers are stored rather than
 * resolved values, so each request yields a separate model with freshly fetched dependencies.
 * newInstance skips field injection and leaves both fields null.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChoiceJoinCompanyCarsModel_Factory implements Factory<ChoiceJoinCompanyCarsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChoiceJoinCompanyCarsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChoiceJoinCompanyCarsModel get() {
    // The model's own field initialisation must finish before the injected values are written,
    // which is why the field writes follow the constructor call.
    ChoiceJoinCompanyCarsModel instance = newInstance(repositoryManagerProvider.get());
    ChoiceJoinCompanyCarsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChoiceJoinCompanyCarsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChoiceJoinCompanyCarsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChoiceJoinCompanyCarsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ChoiceJoinCompanyCarsModel newInstance(IRepositoryManager repositoryManager) {
    return new ChoiceJoinCompanyCarsModel(repositoryManager);
  }
}
