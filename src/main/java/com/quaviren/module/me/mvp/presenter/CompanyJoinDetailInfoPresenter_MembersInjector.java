/*
 * Fills the four injected fields of a CompanyJoinDetailInfoPresenter after it has been
 * constructed. injectMembers reads a value from each stored Provider and passes it to a static
 * setter. Each setter assigns the presenter field directly, so those fields must be visible from
 * this package. CompanyJoinDetailInfoPresenter_Factory.get() calls the same static setters right
 * after construction, which keeps both injection paths consistent.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyJoinDetailInfoPresenter_MembersInjector
  implements MembersInjector<CompanyJoinDetailInfoPresenter>
{
  /**
   * Held as providers so that a value is fetched only when injection happens, not when this
   * injector is created.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public CompanyJoinDetailInfoPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.mErrorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = applicationProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MembersInjector<CompanyJoinDetailInfoPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new CompanyJoinDetailInfoPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(CompanyJoinDetailInfoPresenter presenter)
  {
    // Values are fetched one by one; if one provider throws, the earlier fields are already
    // assigned and the later ones are not.
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }

  /**
   * Plain assignment with no null check, shared with the factory's get().
   */
  public static void injectMErrorHandler(CompanyJoinDetailInfoPresenter presenter, RxErrorHandler errorHandler)
  {
    presenter.mErrorHandler = errorHandler;
  }

  public static void injectMApplication(CompanyJoinDetailInfoPresenter presenter, Application application)
  {
    presenter.mApplication = application;
  }

  public static void injectMImageLoader(CompanyJoinDetailInfoPresenter presenter, ImageLoader imageLoader)
  {
    presenter.mImageLoader = imageLoader;
  }

  public static void injectMAppManager(CompanyJoinDetailInfoPresenter presenter, AppManager appManager)
  {
    presenter.mAppManager = appManager;
  }
}
