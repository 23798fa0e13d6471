/*
 * Creates MainStartModel instances. Each get call builds a new model from the repository manager
 * provider, then fills its Gson and Application fields through MainStartModel_MembersInjector, so
 * a model returned by get is fully injected. create only wraps the three providers. newInstance
 * runs the constructor alone and leaves both fields null.
 */
package com.quaviren.module.driver.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainStartModel_Factory implements Factory<MainStartModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MainStartModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MainStartModel get() {
    // The instance must exist before its fields can be set; skipping the two injector calls below
    // would leave mApplication null and make getTabEntity fail.
    MainStartModel instance = newInstance(repositoryManagerProvider.get());
    MainStartModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MainStartModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MainStartModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MainStartModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static MainStartModel newInstance(IRepositoryManager repositoryManager) {
    return new MainStartModel(repositoryManager);
  }
}
