/*
 * Fills the six injected fields of an already built CompanyRecommendPresenter. injectMembers calls
 * get() on each provider and passes the result to one static setter per field. The setters are
 * public and static so that CompanyRecommendPresenter_Factory can call them right after it
 * constructs the presenter. Each setter writes straight to a field, so those fields must be
 * visible from this package.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyRecommendListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyRecommendPresenter_MembersInjector implements MembersInjector<CompanyRecommendPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CompanyJoinBean>> mDatasProvider;

  private final Provider<ChoseCompanyRecommendListAdapter> mAdapterProvider;

  public CompanyRecommendPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinBean>> mDatasProvider,
      Provider<ChoseCompanyRecommendListAdapter> mAdapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Returns a new injector for these six providers and calls none of them yet.
   */
  public static MembersInjector<CompanyRecommendPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinBean>> mDatasProvider,
      Provider<ChoseCompanyRecommendListAdapter> mAdapterProvider) {
    return new CompanyRecommendPresenter_MembersInjector(
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  @Override
  public void injectMembers(CompanyRecommendPresenter instance) {
    // The providers are queried again on every call, so injecting the same presenter twice
    // replaces each field with whatever the provider returns the second time.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMErrorHandler(
      CompanyRecommendPresenter instance, RxErrorHandler mErrorHandler) {
    // Plain assignment with no null check, so a null from the provider is stored as is and any
    // earlier value is overwritten.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(CompanyRecommendPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(CompanyRecommendPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(CompanyRecommendPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMDatas(CompanyRecommendPresenter instance, List<CompanyJoinBean> mDatas) {
    // Stores the list reference itself, not a copy, so changes made to it through the presenter
    // are visible to every other holder of that list.
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(
      CompanyRecommendPresenter instance, ChoseCompanyRecommendListAdapter mAdapter) {
    // Same direct write as the other setters, so the adapter given here replaces any adapter set
    // before.
    instance.mAdapter = mAdapter;
  }
}
