/*
 * Produces FindPasswordPresenter instances from six providers. get builds the presenter with the
 * model and view through newInstance. It then fills the four injected fields through
 * FindPasswordPresenter_MembersInjector's static setters, in the order error handler, application,
 * image loader, app manager. Each get call draws values from every provider and returns a new
 * presenter.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;

import com.quaviren.module.login.mvp.contract.FindPasswordContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The constructor and create take the providers in one fixed order: model, view, error handler,
 * application, image loader, app manager.
 */
public final class FindPasswordPresenter_Factory implements Factory<FindPasswordPresenter> {
  private final Provider<FindPasswordContract.Model> modelProvider;

  private final Provider<FindPasswordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FindPasswordPresenter_Factory(Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FindPasswordPresenter get() {
    // Construction comes first because the field setters need an instance, and the fields stay
    // null until the four calls below have run.
    FindPasswordPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    FindPasswordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FindPasswordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FindPasswordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FindPasswordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FindPasswordPresenter_Factory create(
      Provider<FindPasswordContract.Model> modelProvider,
      Provider<FindPasswordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FindPasswordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Creates a presenter from its constructor arguments only, so the caller must set the four
   * injected fields itself.
   */
  public static FindPasswordPresenter newInstance(FindPasswordContract.Model model,
      FindPasswordContract.View rootView) {
    return new FindPasswordPresenter(model, rootView);
  }
}
