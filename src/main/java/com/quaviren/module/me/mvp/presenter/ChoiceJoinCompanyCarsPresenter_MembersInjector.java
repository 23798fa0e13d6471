/*
 * Fills the four injected fields of a ChoiceJoinCompanyCarsPresenter that has already been built,
 * following Dagger's MembersInjector contract. injectMembers asks each stored Provider for a value
 * at that moment and passes it to the matching static setter. Each setter writes straight into the
 * presenter's field, so those fields must be visible from this package. Because the setters are
 * static, other code can fill a presenter without holding an instance of this injector.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoiceJoinCompanyCarsPresenter_MembersInjector
  implements MembersInjector<ChoiceJoinCompanyCarsPresenter>
{
  /**
   * Providers are kept unresolved and queried only inside injectMembers, so whether two presenters
   * share an instance depends on each provider's scope.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;

  public ChoiceJoinCompanyCarsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    this.mErrorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = applicationProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = appManagerProvider;
  }

  /**
   * Static entry point that gives the same result as the constructor.
   */
  public static MembersInjector<ChoiceJoinCompanyCarsPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider)
  {
    return new ChoiceJoinCompanyCarsPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(ChoiceJoinCompanyCarsPresenter presenter)
  {
    // Each assignment is independent of the others, so their order carries no dependency; a
    // failing Provider.get() leaves the later fields unset.
    injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    injectMApplication(presenter, this.mApplicationProvider.get());
    injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    injectMAppManager(presenter, this.mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(ChoiceJoinCompanyCarsPresenter presenter, RxErrorHandler errorHandler)
  {
    // Direct field write with no null check, so a null from the provider is stored as is.
    presenter.mErrorHandler = errorHandler;
  }

  public static void injectMApplication(ChoiceJoinCompanyCarsPresenter presenter, Application application)
  {
    presenter.mApplication = application;
  }

  public static void injectMImageLoader(ChoiceJoinCompanyCarsPresenter presenter, ImageLoader imageLoader)
  {
    presenter.mImageLoader = imageLoader;
  }

  public static void injectMAppManager(ChoiceJoinCompanyCarsPresenter presenter, AppManager appManager)
  {
    presenter.mAppManager = appManager;
  }
}
