/*
 * Builds MessageManagerModel instances. get() constructs the model with the repository manager
 * taken from its provider, then sets the Gson and Application fields through
 * MessageManagerModel_MembersInjector. Every call returns a separate, fully populated model. Any
 * fragment-level reuse comes from wrapping this factory, not from the factory itself.
 */
package com.quaviren.module.message.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageManagerModel_Factory implements Factory<MessageManagerModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MessageManagerModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MessageManagerModel get() {
    // Construction comes before field assignment, since the setters need an instance to write
    // into.
    MessageManagerModel instance = newInstance(repositoryManagerProvider.get());
    MessageManagerModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MessageManagerModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MessageManagerModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MessageManagerModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Static, so the model can be built without the factory and have its fields injected afterwards.
   */
  public static MessageManagerModel newInstance(IRepositoryManager repositoryManager) {
    return new MessageManagerModel(repositoryManager);
  }
}
