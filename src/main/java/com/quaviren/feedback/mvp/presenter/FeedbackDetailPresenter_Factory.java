/*
 * Builds FeedbackDetailPresenter instances for Dagger. Each call to get first constructs the
 * presenter from the model and view providers. It then fills the four injected fields through
 * FeedbackDetailPresenter_MembersInjector, in the order the presenter declares them. create wraps
 * the six providers, and newInstance calls only the constructor.
 */
package com.quaviren.feedback.mvp.presenter;

import android.app.Application;

import com.quaviren.feedback.mvp.contract.FeedbackDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackDetailPresenter_Factory implements Factory<FeedbackDetailPresenter> {
  private final Provider<FeedbackDetailContract.Model> modelProvider;

  private final Provider<FeedbackDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get runs.
   */
  public FeedbackDetailPresenter_Factory(
      Provider<FeedbackDetailContract.Model> modelProvider,
      Provider<FeedbackDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call pulls values from all six providers and returns a new presenter; whether any
   * instance is shared depends on what the providers themselves return.
   */
  @Override
  public FeedbackDetailPresenter get() {
    FeedbackDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Field injection must follow construction, because these setters write into the instance that
    // newInstance returned.
    FeedbackDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FeedbackDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FeedbackDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FeedbackDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FeedbackDetailPresenter_Factory create(
      Provider<FeedbackDetailContract.Model> modelProvider,
      Provider<FeedbackDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FeedbackDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Runs only the constructor; a presenter built here has null mErrorHandler, mApplication,
   * mImageLoader and mAppManager until injected.
   */
  public static FeedbackDetailPresenter newInstance(FeedbackDetailContract.Model model,
      FeedbackDetailContract.View rootView) {
    return new FeedbackDetailPresenter(model, rootView);
  }
}
