/*
 * Creates FeedbackListModel objects for dependency injection. get() builds the model from a
 * repository manager via newInstance, then sets its Gson and Application fields through
 * FeedbackListModel_MembersInjector. Each get() call resolves all three providers again and
 * returns a fresh model.
 */
package com.quaviren.feedback.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackListModel_Factory implements Factory<FeedbackListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FeedbackListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FeedbackListModel get() {
    // The constructor has to run before the field setters, which write into the existing instance.
    FeedbackListModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FeedbackListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public static FeedbackListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FeedbackListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose Gson and Application fields stay null until injected afterwards.
   */
  public static FeedbackListModel newInstance(IRepositoryManager repositoryManager) {
    return new FeedbackListModel(repositoryManager);
  }
}
