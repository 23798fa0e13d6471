/*
 * Produces AddCarsDetailInfoModel instances. get() constructs one from the repository manager
 * provider and then assigns Gson and Application through AddCarsDetailInfoModel_MembersInjector.
 * The three providers are kept as final fields, so each get() draws fresh values from them.
 * create() is the static entry point that wires the providers in. newInstance runs only the
 * constructor step, without field injection.
 */
package com.quaviren.module.me.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCarsDetailInfoModel_Factory implements Factory<AddCarsDetailInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AddCarsDetailInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddCarsDetailInfoModel get() {
    // Construction must come before both field writes. A model built through newInstance alone
    // keeps null Gson and Application until something injects them.
    AddCarsDetailInfoModel instance = newInstance(repositoryManagerProvider.get());
    AddCarsDetailInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AddCarsDetailInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AddCarsDetailInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AddCarsDetailInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static AddCarsDetailInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new AddCarsDetailInfoModel(repositoryManager);
  }
}
