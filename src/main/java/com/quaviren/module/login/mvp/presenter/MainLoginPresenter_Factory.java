/*
 * Dagger factory that builds MainLoginPresenter: get() constructs it from the model and view
 * providers, then fills its five injected fields through the static setters of
 * MainLoginPresenter_MembersInjector. Each get() call reads every provider again and returns a new
 * presenter.
 */
package com.quaviren.module.login.mvp.presenter;

import android.app.Application;

import com.quaviren.module.login.mvp.contract.MainLoginContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MainLoginPresenter_Factory implements Factory<MainLoginPresenter> {
  /**
   * One provider for each constructor argument and each injected field; none of them is read until
   * get() runs.
   */
  private final Provider<MainLoginContract.Model> modelProvider;

  private final Provider<MainLoginContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public MainLoginPresenter_Factory(
      Provider<MainLoginContract.Model> modelProvider,
      Provider<MainLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  @Override
  public MainLoginPresenter get() {
    // The constructor runs first, so BasePresenter receives the model and view before any field is
    // set; the fields are then assigned in declaration order.
    MainLoginPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    MainLoginPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    MainLoginPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    MainLoginPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    MainLoginPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    MainLoginPresenter_MembersInjector
        .injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is queried here.
   */
  public static MainLoginPresenter_Factory create(
      Provider<MainLoginContract.Model> modelProvider,
      Provider<MainLoginContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new MainLoginPresenter_Factory(
        modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mPermissionDialogProvider);
  }

  /**
   * Builds the presenter without field injection, so its injected fields stay null until something
   * assigns them.
   */
  public static MainLoginPresenter newInstance(
      MainLoginContract.Model model, MainLoginContract.View rootView) {
    return new MainLoginPresenter(model, rootView);
  }
}
