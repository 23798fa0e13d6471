/*
 * Builds a CompanyJoinedManagePresenter in two stages. First the model and root view go through
 * the constructor by way of newInstance. Then six more fields are filled by the static setters of
 * CompanyJoinedManagePresenter_MembersInjector. The eight providers are stored by create or by the
 * constructor, and none is queried until get runs. Because field injection happens only after the
 * constructor returns, the presenter's constructor cannot rely on the error handler, application,
 * image loader, app manager, list or adapter, which are still unset at that point.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyJoinedManagePresenter_Factory implements Factory<CompanyJoinedManagePresenter> {
  /**
   * The model and view providers supply constructor arguments, and the other six supply fields
   * after construction.
   */
  private final Provider<CompanyJoinedManageContract.Model> modelProvider;

  private final Provider<CompanyJoinedManageContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<CompanyJoinedBean>> mDatasProvider;

  private final Provider<CompanyJoinedAdapter> mAdapterProvider;

  public CompanyJoinedManagePresenter_Factory(
      Provider<CompanyJoinedManageContract.Model> modelProvider,
      Provider<CompanyJoinedManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinedBean>> mDatasProvider,
      Provider<CompanyJoinedAdapter> mAdapterProvider) {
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
  public CompanyJoinedManagePresenter get() {
    // Java evaluates arguments left to right, so the model is resolved before the root view. Both
    // are resolved before any field provider is asked.
    CompanyJoinedManagePresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Calls the injector's static setters directly, so no injector object is created for each
    // presenter. The order matches injectMembers in that class, and renaming or changing a setter
    // there breaks this method.
    CompanyJoinedManagePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    CompanyJoinedManagePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    CompanyJoinedManagePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    CompanyJoinedManagePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    CompanyJoinedManagePresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    CompanyJoinedManagePresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    return instance;
  }

  public static CompanyJoinedManagePresenter_Factory create(
      Provider<CompanyJoinedManageContract.Model> modelProvider,
      Provider<CompanyJoinedManageContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<CompanyJoinedBean>> mDatasProvider,
      Provider<CompanyJoinedAdapter> mAdapterProvider) {
    return new CompanyJoinedManagePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider);
  }

  /**
   * Takes values that are already resolved, so callers can build a presenter without providers. It
   * does no field injection, so the six fields stay unset unless the setters are called afterward.
   */
  public static CompanyJoinedManagePresenter newInstance(CompanyJoinedManageContract.Model model,
      CompanyJoinedManageContract.View rootView) {
    return new CompanyJoinedManagePresenter(model, rootView);
  }
}
