/*
 * Builds a MyCarsListManagerModel on each get() call. The model is constructed with the repository
 * manager, then its Gson and Application fields are filled through the members injector's static
 * setters. The three providers are fixed at construction and are read again on every get().
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class MyCarsListManagerModel_Factory implements Factory<MyCarsListManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyCarsListManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyCarsListManagerModel get() {
    // The constructor runs first so that an instance exists. The two injected fields are only set
    // by the following lines, so the model's constructor cannot use them.
    MyCarsListManagerModel instance = newInstance(repositoryManagerProvider.get());
    MyCarsListManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyCarsListManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyCarsListManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyCarsListManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the bare model with no fields injected.
   */
  public static MyCarsListManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new MyCarsListManagerModel(repositoryManager);
  }
}
