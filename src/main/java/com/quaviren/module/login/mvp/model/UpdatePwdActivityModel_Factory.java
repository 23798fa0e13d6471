/*
 * Dagger factory for UpdatePwdActivityModel: get() builds the model with the repository manager,
 * then fills mGson and mApplication through UpdatePwdActivityModel_MembersInjector. Every call
 * yields a new model and queries each provider again, so whether Gson and Application are shared
 * depends on those providers.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePwdActivityModel_Factory implements Factory<UpdatePwdActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UpdatePwdActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UpdatePwdActivityModel get() {
    // Construction precedes field injection, so mGson and mApplication are null inside the
    // constructor.
    UpdatePwdActivityModel instance = newInstance(repositoryManagerProvider.get());
    UpdatePwdActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UpdatePwdActivityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static UpdatePwdActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UpdatePwdActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, leaving both injected fields unset.
   */
  public static UpdatePwdActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new UpdatePwdActivityModel(repositoryManager);
  }
}
