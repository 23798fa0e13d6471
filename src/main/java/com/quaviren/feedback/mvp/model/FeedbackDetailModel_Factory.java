/*
 * Builds FeedbackDetailModel instances for dependency injection. get() constructs the model with a
 * repository manager through newInstance, then sets its Gson and Application fields through
 * FeedbackDetailModel_MembersInjector. Every get() call asks each provider again and returns a new
 * model object.
 */
package com.quaviren.feedback.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackDetailModel_Factory implements Factory<FeedbackDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackDetailModel get() {
    // Construction must come first, because the field setters below need an existing instance to
    // write into.
    FeedbackDetailModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers, so no dependency is resolved until get() is called.
   */
  public static FeedbackDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model built here has null Gson and Application fields until they are injected separately,
   * as get() does.
   */
  public static FeedbackDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackDetailModel(repositoryManager);
  }
}
