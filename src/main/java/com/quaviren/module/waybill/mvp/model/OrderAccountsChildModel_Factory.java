/*
 * Creates OrderAccountsChildModel instances for the injection graph. The repository manager is
 * passed to the constructor, and then Gson and Application are set on the new object through
 * OrderAccountsChildModel_MembersInjector. The providers are kept unchanged, and every get() call
 * pulls one value from each provider.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAccountsChildModel_Factory implements Factory<OrderAccountsChildModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAccountsChildModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderAccountsChildModel get() {
    // get() builds a fresh model every time; the fields are set only after construction, so
    // nothing in the constructor may rely on them.
    OrderAccountsChildModel instance = newInstance(repositoryManagerProvider.get());
    OrderAccountsChildModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderAccountsChildModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderAccountsChildModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderAccountsChildModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the Gson and Application fields remain null until something
   * injects them.
   */
  public static OrderAccountsChildModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderAccountsChildModel(repositoryManager);
  }
}
