/*
 * Produces CompanyJoinDetailInfoModel instances. The constructor receives the repository manager,
 * and the two @Inject fields are set afterwards through
 * CompanyJoinDetailInfoModel_MembersInjector. Because only providers are held, every get() creates
 * a new model and resolves each dependency anew. create() wraps the providers, and newInstance
 * exposes construction alone.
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
public final class CompanyJoinDetailInfoModel_Factory implements Factory<CompanyJoinDetailInfoModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CompanyJoinDetailInfoModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CompanyJoinDetailInfoModel get() {
    // Until the two injector calls below run, the new model has null Gson and Application.
    // Anything reading them inside the constructor would see null.
    CompanyJoinDetailInfoModel instance = newInstance(repositoryManagerProvider.get());
    CompanyJoinDetailInfoModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CompanyJoinDetailInfoModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CompanyJoinDetailInfoModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CompanyJoinDetailInfoModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CompanyJoinDetailInfoModel newInstance(IRepositoryManager repositoryManager) {
    return new CompanyJoinDetailInfoModel(repositoryManager);
  }
}
