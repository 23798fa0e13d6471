/*
 * Fills the six field dependencies of a CompanyJoinedManagePresenter that has already been
 * constructed. The constructor and create only keep the providers. injectMembers later calls get
 * on each provider and passes the result to a static setter that writes the field directly.
 * CompanyJoinedManagePresenter_Factory calls these same static setters itself after constructing a
 * presenter, so a change to a setter's name or signature must be matched there.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyJoinedManagePresenter_MembersInjector implements MembersInjector<CompanyJoinedManagePresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CompanyJoinedBean>> mDatasProvider;

  private final Provider<CompanyJoinedAdapter> mAdapterProvider;

  public CompanyJoinedManagePresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinedBean>> mDatasProvider,
      Provider<CompanyJoinedAdapter> mAdapterProvider) {
    // No provider is checked or called here, so a null provider only fails once injectMembers
    // reaches it.
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<CompanyJoinedManagePresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinedBean>> mDatasProvider,
      Provider<CompanyJoinedAdapter> mAdapterProvider) {
    return new CompanyJoinedManagePresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyJoinedManagePresenter instance) {
    // Each call resolves every provider again, so injecting the same presenter twice replaces all
    // six fields with whatever the providers return at that moment. If one get throws, the fields
    // set before it stay assigned.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(CompanyJoinedManagePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CompanyJoinedManagePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CompanyJoinedManagePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CompanyJoinedManagePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDatas(CompanyJoinedManagePresenter instance,
      List<CompanyJoinedBean> mDatas) {
    // Keeps the provided list itself rather than a copy, so changes made through the presenter
    // land in that same list object.
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(CompanyJoinedManagePresenter instance,
      CompanyJoinedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
