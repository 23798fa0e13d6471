/*
 * Produces OrderAccountsManagerModel objects for injection. It constructs each model with the
 * repository manager and then fills its Gson and Application fields through the static helpers of
 * OrderAccountsManagerModel_MembersInjector. All three providers are held as given, and one value
 * is drawn from each provider on every get() call.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAccountsManagerModel_Factory implements Factory<OrderAccountsManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OrderAccountsManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderAccountsManagerModel get() {
    // A new model results from every call, and its fields are assigned only once the constructor
    // has finished, so the constructor must not touch them.
    OrderAccountsManagerModel instance = newInstance(repositoryManagerProvider.get());
    OrderAccountsManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OrderAccountsManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OrderAccountsManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderAccountsManagerModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model with its constructor alone; Gson and Application stay null until they are
   * injected afterwards.
   */
  public static OrderAccountsManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderAccountsManagerModel(repositoryManager);
  }
}
