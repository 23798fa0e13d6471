/*
 * Builds MeMainModel instances for Dagger: get() passes the repository manager to the constructor
 * and then stores Gson and Application through MeMainModel_MembersInjector's static setters. The
 * three providers are fixed at creation and read on every get(), so each call yields a separate
 * model.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeMainModel_Factory implements Factory<MeMainModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MeMainModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MeMainModel get() {
    // Constructing first is required since the setters assign into the returned object.
    MeMainModel instance = newInstance(repositoryManagerProvider.get());
    MeMainModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MeMainModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MeMainModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MeMainModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the result has null mGson and mApplication until something injects
   * them.
   */
  public static MeMainModel newInstance(IRepositoryManager repositoryManager) {
    return new MeMainModel(repositoryManager);
  }
}
