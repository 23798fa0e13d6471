/*
 * Creates WelcomeModel instances. Each get call constructs a new model from the repository manager
 * provider, then sets its Gson and Application fields through WelcomeModel_MembersInjector, so the
 * returned model is fully injected. create just stores the three providers. newInstance only runs
 * the constructor, leaving both fields null until injected.
 */
package com.quaviren.module.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeModel_Factory implements Factory<WelcomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public WelcomeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WelcomeModel get() {
    // The constructor runs first because the field setters below need the instance; each provider
    // is read once per get call.
    WelcomeModel instance = newInstance(repositoryManagerProvider.get());
    WelcomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    WelcomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static WelcomeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new WelcomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static WelcomeModel newInstance(IRepositoryManager repositoryManager) {
    return new WelcomeModel(repositoryManager);
  }
}
