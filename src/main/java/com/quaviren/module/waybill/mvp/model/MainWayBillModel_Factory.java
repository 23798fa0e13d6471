/*
 * Builds MainWayBillModel objects for dependency injection in two stages. First the repository
 * manager is passed through the constructor. Then Gson and Application are written into the fields
 * through the members injector's static helpers. The three providers are stored unchanged, and
 * each get() call asks every provider once.
 */
package com.quaviren.module.waybill.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainWayBillModel_Factory implements Factory<MainWayBillModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainWayBillModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainWayBillModel get() {
    // Each call makes a new model; its fields are filled only after the constructor returns, so
    // the constructor itself cannot use them.
    MainWayBillModel instance = newInstance(repositoryManagerProvider.get());
    MainWayBillModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainWayBillModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainWayBillModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainWayBillModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the Gson and Application fields stay null until they are
   * injected separately.
   */
  public static MainWayBillModel newInstance(IRepositoryManager repositoryManager) {
    return new MainWayBillModel(repositoryManager);
  }
}
