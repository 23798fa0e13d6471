/*
 * Builds a CompanyJoinDetailInfoPresenter in two stages for Dagger. get() first calls the
 * constructor with the model and view taken from their providers. It then fills the four remaining
 * fields through the static setters of CompanyJoinDetailInfoPresenter_MembersInjector, so those
 * fields are assigned in one place. get() creates a new presenter on every call, and any reuse
 * depends on how the caller wraps this factory. newInstance covers only the construction step.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyJoinDetailInfoPresenter_Factory
  implements Factory<CompanyJoinDetailInfoPresenter>
{
  /**
   * The model and view providers feed the constructor; the other four feed field injection after
   * construction.
   */
  private final Provider<CompanyJoinDetailInfoContract.Model> modelProvider;
  private final Provider<CompanyJoinDetailInfoContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CompanyJoinDetailInfoPresenter_Factory(Provider<CompanyJoinDetailInfoContract.Model> modelProvider, Provider<CompanyJoinDetailInfoContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = applicationProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = appManagerProvider;
  }

  @Override
  public CompanyJoinDetailInfoPresenter get()
  {
    // Construction runs before any field is set, so the presenter's constructor cannot use
    // mErrorHandler, mApplication, mImageLoader or mAppManager, because they are still null at
    // that point.
    CompanyJoinDetailInfoPresenter presenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    // The injector's static setters are reused here, so a change to a field's name or type must be
    // made in both classes.
    CompanyJoinDetailInfoPresenter_MembersInjector.injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    CompanyJoinDetailInfoPresenter_MembersInjector.injectMApplication(presenter, this.mApplicationProvider.get());
    CompanyJoinDetailInfoPresenter_MembersInjector.injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    CompanyJoinDetailInfoPresenter_MembersInjector.injectMAppManager(presenter, this.mAppManagerProvider.get());
    return presenter;
  }

  /**
   * Static entry point with the same argument order as the constructor.
   */
  public static CompanyJoinDetailInfoPresenter_Factory create(Provider<CompanyJoinDetailInfoContract.Model> modelProvider, Provider<CompanyJoinDetailInfoContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new CompanyJoinDetailInfoPresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only constructs the presenter; the four injected fields stay null until the injector's setters
   * are applied.
   */
  public static CompanyJoinDetailInfoPresenter newInstance(CompanyJoinDetailInfoContract.Model model, CompanyJoinDetailInfoContract.View view)
  {
    return new CompanyJoinDetailInfoPresenter(model, view);
  }
}
