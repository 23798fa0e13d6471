/*
 * Sets the six injectable fields of a CompanyJoinManagePresenter that already exists, taking each
 * value from a javax.inject Provider. The constructor and the static create method only store the
 * providers, and nothing is resolved until injectMembers runs. injectMembers calls get on every
 * provider in a fixed order and passes each value to a matching static setter. The setters write
 * straight into the presenter's fields, so those fields must stay visible to this package, and
 * other code can call a setter on its own without building an injector.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyJoinManagePresenter_MembersInjector implements MembersInjector<CompanyJoinManagePresenter> {
  /**
   * The injector keeps providers rather than values, so every injectMembers call asks them again.
   * Whether that yields a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CompanyJoinBean>> mDatasProvider;

  private final Provider<ChoseCompanyJoinListAdapter> mAdapterProvider;

  public CompanyJoinManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinBean>> mDatasProvider,
      Provider<ChoseCompanyJoinListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CompanyJoinManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinBean>> mDatasProvider,
      Provider<ChoseCompanyJoinListAdapter> mAdapterProvider) {
    return new CompanyJoinManagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyJoinManagePresenter instance) {
    // Fields are set in the order they are listed: error handler, application, image loader, app
    // manager, list, adapter. If one get throws, the fields set before it stay assigned and the
    // later ones stay unset.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(CompanyJoinManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CompanyJoinManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CompanyJoinManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CompanyJoinManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDatas(CompanyJoinManagePresenter instance,
      List<CompanyJoinBean> mDatas) {
    // Stores the provided list itself, not a copy, so any change made through the presenter lands
    // in that same list object.
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(CompanyJoinManagePresenter instance,
      ChoseCompanyJoinListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
