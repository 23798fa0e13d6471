/*
 * Builds MainMessageModel instances. get() constructs the model with the repository manager, then
 * assigns the Gson and Application fields through MainMessageModel_MembersInjector, so every
 * returned model is fully populated. Each get() asks all three providers again and returns a new
 * instance; any scoping is left to whatever wraps this factory.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMessageModel_Factory implements Factory<MainMessageModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainMessageModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainMessageModel get() {
    // Constructor injection has to come first, because field injection needs an existing instance
    // to write into.
    MainMessageModel instance = newInstance(repositoryManagerProvider.get());
    MainMessageModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainMessageModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainMessageModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainMessageModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Kept static so callers can build the model without the factory and inject its fields
   * separately.
   */
  public static MainMessageModel newInstance(IRepositoryManager repositoryManager) {
    return new MainMessageModel(repositoryManager);
  }
}
