/*
 * Dagger factory for RegisterUserModel: get() calls the constructor with the repository manager,
 * then sets mGson and mApplication through RegisterUserModel_MembersInjector, giving a new model
 * on every call. Providers are asked again each time, so any sharing of the Gson or Application
 * comes from their own scoping.
 */
package com.quaviren.module.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterUserModel_Factory implements Factory<RegisterUserModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RegisterUserModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RegisterUserModel get() {
    // The constructor runs before the fields are set, so it must not rely on mGson or
    // mApplication.
    RegisterUserModel instance = newInstance(repositoryManagerProvider.get());
    RegisterUserModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RegisterUserModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RegisterUserModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RegisterUserModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs without field injection, so a model from newInstance alone has both fields null.
   */
  public static RegisterUserModel newInstance(IRepositoryManager repositoryManager) {
    return new RegisterUserModel(repositoryManager);
  }
}
