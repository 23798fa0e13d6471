/*
 * Dagger factory for FindPasswordModel: get() builds the model through its constructor with the
 * repository manager, then sets its Gson and Application fields through
 * FindPasswordModel_MembersInjector. Each get() call constructs a new model and asks every
 * provider again, so whether the injected objects are shared depends on how those providers are
 * scoped.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindPasswordModel_Factory implements Factory<FindPasswordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FindPasswordModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FindPasswordModel get() {
    // Fields are set only after construction, so the constructor sees mGson and mApplication still
    // null.
    FindPasswordModel instance = newInstance(repositoryManagerProvider.get());
    FindPasswordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FindPasswordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FindPasswordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FindPasswordModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only runs the constructor, so a model built this way alone has no Gson or Application set.
   */
  public static FindPasswordModel newInstance(IRepositoryManager repositoryManager) {
    return new FindPasswordModel(repositoryManager);
  }
}
