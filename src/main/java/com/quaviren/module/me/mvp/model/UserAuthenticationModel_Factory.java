/*
 * Produces a new UserAuthenticationModel each time get() is called. The repository manager goes to
 * the constructor, then Gson and Application are written into the instance's fields through the
 * members injector. The factory keeps the three providers it is given, and each get() asks every
 * provider again.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class UserAuthenticationModel_Factory implements Factory<UserAuthenticationModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public UserAuthenticationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserAuthenticationModel get() {
    // The injected fields are written only after this constructor returns. The constructor, which
    // only passes the repository manager to BaseModel, cannot read them.
    UserAuthenticationModel instance = newInstance(repositoryManagerProvider.get());
    UserAuthenticationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    UserAuthenticationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static UserAuthenticationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new UserAuthenticationModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without field injection.
   */
  public static UserAuthenticationModel newInstance(IRepositoryManager repositoryManager) {
    return new UserAuthenticationModel(repositoryManager);
  }
}
