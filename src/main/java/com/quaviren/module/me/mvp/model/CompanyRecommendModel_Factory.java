/*
 * Produces CompanyRecommendModel instances: get() runs the constructor with the repository
 * manager, then fills mGson and mApplication using CompanyRecommendModel_MembersInjector's static
 * setters. All three providers are held from construction and are read once per get(), each call
 * creating a fresh model.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyRecommendModel_Factory
    implements Factory<CompanyRecommendModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyRecommendModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompanyRecommendModel get() {
    // Only IRepositoryManager is a constructor argument; Gson and Application arrive afterwards as
    // fields, so they are still null inside the model's constructor.
    CompanyRecommendModel instance = newInstance(repositoryManagerProvider.get());
    CompanyRecommendModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyRecommendModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompanyRecommendModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyRecommendModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without the field step; used alone it leaves both injected fields null.
   */
  public static CompanyRecommendModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyRecommendModel(repositoryManager);
  }
}
