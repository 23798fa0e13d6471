/*
 * Fills the five field-injected dependencies of FeedbackListPresenter. injectMembers reads each
 * provider once per call and passes the value to one static setter per field.
 * FeedbackListPresenter_Factory calls the same setters right after construction. The setters
 * assign the fields directly, which relies on the presenter's fields being package-private in this
 * package.
 */
package com.quaviren.feedback.mvp.presenter;

import android.app.Application;

import com.quaviren.feedback.mvp.ui.adapter.FeedbackListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedbackListPresenter_MembersInjector implements MembersInjector<FeedbackListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<FeedbackListAdapter> mAdapterProvider;

  /**
   * Only stores the providers; none is read before injectMembers.
   */
  public FeedbackListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FeedbackListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static counterpart of the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<FeedbackListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<FeedbackListAdapter> mAdapterProvider) {
    return new FeedbackListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mAdapterProvider);
  }

  /**
   * Every call re-reads all five providers, so a second injection replaces each field with what
   * the providers return at that time.
   */
  @Override
  public void injectMembers(FeedbackListPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    // getFeedbackList writes page results and empty or error states into mAdapter.
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(FeedbackListPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FeedbackListPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FeedbackListPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FeedbackListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Making mAdapter private in the presenter would break this direct write.
   */
  public static void injectMAdapter(FeedbackListPresenter instance,
      FeedbackListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
