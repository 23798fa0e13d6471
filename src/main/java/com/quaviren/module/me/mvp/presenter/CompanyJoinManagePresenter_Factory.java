/*
 * Builds a CompanyJoinManagePresenter for Dagger. get() first constructs it from the model and
 * view providers. It then sets six fields, including the company list and the list adapter,
 * through the static setters of CompanyJoinManagePresenter_MembersInjector. Because
 * getCompanyJoinList writes results into mAdapter, a presenter returned by get() is ready to load,
 * but one made only by newInstance is not. get() creates a new presenter on every call.
 */
package com.quaviren.module.me.mvp.presenter;

import android.app.Application;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CompanyJoinManagePresenter_Factory
  implements Factory<CompanyJoinManagePresenter>
{
  /**
   * The model and view providers feed the constructor, and the remaining six feed field injection
   * in the order listed.
   */
  private final Provider<CompanyJoinManageContract.Model> modelProvider;
  private final Provider<CompanyJoinManageContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> mErrorHandlerProvider;
  private final Provider<Application> mApplicationProvider;
  private final Provider<ImageLoader> mImageLoaderProvider;
  private final Provider<AppManager> mAppManagerProvider;
  /**
   * The list and adapter come from their own providers; the presenter's shown code updates the
   * adapter and does not read the list.
   */
  private final Provider<List<CompanyJoinBean>> mDatasProvider;
  private final Provider<ChoseCompanyJoinListAdapter> mAdapterProvider;

  public CompanyJoinManagePresenter_Factory(Provider<CompanyJoinManageContract.Model> modelProvider, Provider<CompanyJoinManageContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<CompanyJoinBean>> datasProvider, Provider<ChoseCompanyJoinListAdapter> adapterProvider)
  {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = errorHandlerProvider;
    this.mApplicationProvider = applicationProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
    this.mAppManagerProvider = appManagerProvider;
    this.mDatasProvider = datasProvider;
    this.mAdapterProvider = adapterProvider;
  }

  @Override
  public CompanyJoinManagePresenter get()
  {
    // Construction comes first, so the presenter's constructor sees every injected field as null,
    // including mAdapter and mErrorHandler.
    CompanyJoinManagePresenter presenter = newInstance(this.modelProvider.get(), this.rootViewProvider.get());
    CompanyJoinManagePresenter_MembersInjector.injectMErrorHandler(presenter, this.mErrorHandlerProvider.get());
    CompanyJoinManagePresenter_MembersInjector.injectMApplication(presenter, this.mApplicationProvider.get());
    CompanyJoinManagePresenter_MembersInjector.injectMImageLoader(presenter, this.mImageLoaderProvider.get());
    CompanyJoinManagePresenter_MembersInjector.injectMAppManager(presenter, this.mAppManagerProvider.get());
    // The list and adapter are set last; the presenter should not start a request before get() has
    // returned.
    CompanyJoinManagePresenter_MembersInjector.injectMDatas(presenter, this.mDatasProvider.get());
    CompanyJoinManagePresenter_MembersInjector.injectMAdapter(presenter, this.mAdapterProvider.get());
    return presenter;
  }

  /**
   * Static entry point with the same eight providers in the same order as the constructor.
   */
  public static CompanyJoinManagePresenter_Factory create(Provider<CompanyJoinManageContract.Model> modelProvider, Provider<CompanyJoinManageContract.View> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider, Provider<List<CompanyJoinBean>> datasProvider, Provider<ChoseCompanyJoinListAdapter> adapterProvider)
  {
    return new CompanyJoinManagePresenter_Factory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, datasProvider, adapterProvider);
  }

  /**
   * Bare construction with no field injection; the six fields must be set through the injector
   * before the presenter loads data or checks permissions.
   */
  public static CompanyJoinManagePresenter newInstance(CompanyJoinManageContract.Model model, CompanyJoinManageContract.View view)
  {
    return new CompanyJoinManagePresenter(model, view);
  }
}
