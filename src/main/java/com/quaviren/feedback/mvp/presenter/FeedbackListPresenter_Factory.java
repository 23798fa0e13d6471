/*
 * Builds FeedbackListPresenter instances for Dagger from seven providers. get constructs the
 * presenter with the model and view. It then sets the five injected fields through
 * FeedbackListPresenter_MembersInjector's static setters, with the adapter last. create wraps the
 * providers, and newInstance runs only the constructor.
 */
package com.quaviren.feedback.mvp.presenter;

import android.app.Application;

import com.quaviren.feedback.mvp.contract.FeedbackListContract;
import com.quaviren.feedback.mvp.ui.adapter.FeedbackListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackListPresenter_Factory implements Factory<FeedbackListPresenter> {
  private final Provider<FeedbackListContract.Model> modelProvider;

  private final Provider<FeedbackListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<FeedbackListAdapter> mAdapterProvider;

  /**
   * Keeps the providers unread; nothing is resolved until get is called.
   */
  public FeedbackListPresenter_Factory(Provider<FeedbackListContract.Model> modelProvider,
      Provider<FeedbackListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FeedbackListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Each call reads all seven providers and returns a new presenter, so whether the adapter or the
   * handler is shared depends on the providers.
   */
  @Override
  public FeedbackListPresenter get() {
    // Construction comes first because the setters below write into this instance.
    FeedbackListPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FeedbackListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackListPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // mAdapter must be set before getFeedbackList runs, because its success and error callbacks
    // write results and states into it.
    FeedbackListPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same seven providers in the same order.
   */
  public static FeedbackListPresenter_Factory create(Provider<FeedbackListContract.Model> modelProvider,
      Provider<FeedbackListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FeedbackListAdapter> mAdapterProvider) {
    return new FeedbackListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * A presenter built only here has all five injected fields null, including mAdapter.
   */
  public static FeedbackListPresenter newInstance(FeedbackListContract.Model model,
      FeedbackListContract.View rootView) {
    return new FeedbackListPresenter(model, rootView);
  }
}
