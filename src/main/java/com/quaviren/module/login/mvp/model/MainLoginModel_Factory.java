/*
 * Dagger factory for MainLoginModel: get() constructs the model with the repository manager and
 * then sets mGson and mApplication through MainLoginModel_MembersInjector's static methods. Each
 * call makes a new instance and calls every provider again.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainLoginModel_Factory implements Factory<MainLoginModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainLoginModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainLoginModel get() {
    // Construction comes first because the injector needs an instance to write into, so the
    // constructor runs before either field is set.
    MainLoginModel instance = newInstance(repositoryManagerProvider.get());
    MainLoginModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainLoginModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; nothing is resolved until get() is called.
   */
  public static MainLoginModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainLoginModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainLoginModel newInstance(IRepositoryManager repositoryManager) {
    return new MainLoginModel(repositoryManager);
  }
}
