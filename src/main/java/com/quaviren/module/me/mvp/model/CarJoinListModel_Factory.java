/*
 * Supplies CarJoinListModel objects by calling its one-argument constructor with the repository
 * manager, then setting the two injected fields through CarJoinListModel_MembersInjector. The
 * factory holds only providers, not instances, so every get() returns a new model and reads each
 * provider once. create() wraps the three providers. newInstance builds a model without field
 * injection.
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
public final class CarJoinListModel_Factory implements Factory<CarJoinListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarJoinListModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarJoinListModel get() {
    // Providers are read in a fixed order: repository manager, then Gson, then Application. If one
    // of them throws, the build stops before the later fields are set.
    CarJoinListModel instance = newInstance(repositoryManagerProvider.get());
    CarJoinListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarJoinListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarJoinListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarJoinListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CarJoinListModel newInstance(IRepositoryManager repositoryManager) {
    return new CarJoinListModel(repositoryManager);
  }
}
