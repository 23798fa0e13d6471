/*
 * Builds CompanyRecommendPresenter objects for Dagger: each get() call constructs the presenter
 * from a model and a view, then fills six more fields through the static setters of
 * CompanyRecommendPresenter_MembersInjector. The eight providers are stored once and queried again
 * on every get() call, so whether two presenters share a dependency depends on the providers that
 * were passed in. The constructor and create() build the same factory, while newInstance() only
 * runs the presenter's constructor.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.CompanyRecommendContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyRecommendListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyRecommendPresenter_Factory implements Factory<CompanyRecommendPresenter> {
  private final Provider<CompanyRecommendContract.Model> modelProvider;

  private final Provider<CompanyRecommendContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CompanyJoinBean>> mDatasProvider;

  private final Provider<ChoseCompanyRecommendListAdapter> mAdapterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public CompanyRecommendPresenter_Factory(
      Provider<CompanyRecommendContract.Model> modelProvider,
      Provider<CompanyRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinBean>> mDatasProvider,
      Provider<ChoseCompanyRecommendListAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public CompanyRecommendPresenter get() {
    // Constructor arguments are resolved first because the field setters below need an existing
    // instance to write into.
    CompanyRecommendPresenter instance =
        newInstance(modelProvider.get(), rootViewProvider.get());
    // The six fields are set in the same order as in the members injector's injectMembers, so both
    // paths leave the presenter in the same state.
    CompanyRecommendPresenter_MembersInjector.injectMErrorHandler(
        instance, mErrorHandlerProvider.get());
    CompanyRecommendPresenter_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    CompanyRecommendPresenter_MembersInjector.injectMImageLoader(
        instance, mImageLoaderProvider.get());
    CompanyRecommendPresenter_MembersInjector.injectMAppManager(
        instance, mAppManagerProvider.get());
    // The list from this provider is assigned by reference, so the presenter holds the same list
    // object the provider returned.
    CompanyRecommendPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    CompanyRecommendPresenter_MembersInjector.injectMAdapter(
        instance, mAdapterProvider.get());
    // The presenter is returned only after all six fields are set, so callers never see it
    // half-injected through this path.
    return instance;
  }

  /**
   * Same result as calling the constructor with these eight providers in this order.
   */
  public static CompanyRecommendPresenter_Factory create(
      Provider<CompanyRecommendContract.Model> modelProvider,
      Provider<CompanyRecommendContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinBean>> mDatasProvider,
      Provider<ChoseCompanyRecommendListAdapter> mAdapterProvider) {
    return new CompanyRecommendPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider,
        mDatasProvider,
        mAdapterProvider);
  }

  /**
   * Runs only the constructor and sets none of the six injected fields, so a presenter made this
   * way keeps whatever values its constructor leaves in them.
   */
  public static CompanyRecommendPresenter newInstance(
      CompanyRecommendContract.Model model, CompanyRecommendContract.View rootView) {
    return new CompanyRecommendPresenter(model, rootView);
  }
}
