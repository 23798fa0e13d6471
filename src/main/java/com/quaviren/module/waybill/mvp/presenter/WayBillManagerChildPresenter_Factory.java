/*
 * Builds a WayBillManagerChildPresenter each time get() is called. It first constructs the
 * presenter from a model and a view through newInstance, then fills seven more fields through the
 * static setters of WayBillManagerChildPresenter_MembersInjector, one provider per field. The nine
 * providers are only stored at construction. They are first called inside get(), once per provider
 * per call, so whether dependencies are shared between presenters depends on the providers passed
 * in.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WayBillManagerChildPresenter_Factory
    implements Factory<WayBillManagerChildPresenter> {
  /**
   * The model and view providers feed the constructor; the seven providers below them feed field
   * assignment after construction.
   */
  private final Provider<WayBillManagerChildContract.Model> modelProvider;

  private final Provider<WayBillManagerChildContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WayBillListBean>> mDatasProvider;

  private final Provider<WayBillListAdapter> mAdapterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  /**
   * Only stores the providers, so no dependency is resolved and no provider is called until get()
   * runs.
   */
  public WayBillManagerChildPresenter_Factory(
      Provider<WayBillManagerChildContract.Model> modelProvider,
      Provider<WayBillManagerChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillListBean>> mDatasProvider,
      Provider<WayBillListAdapter> mAdapterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  @Override
  public WayBillManagerChildPresenter get() {
    // Construction must come first because the field setters need an existing instance; if either
    // provider throws here, no field is set and no presenter is returned.
    WayBillManagerChildPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set in the same order as injectMembers in the members injector, and every value
    // comes from its own provider.
    WayBillManagerChildPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    WayBillManagerChildPresenter_MembersInjector.injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    // Every call returns a new presenter, because newInstance always uses new.
    return instance;
  }

  /**
   * Takes the same nine providers in the same order as the constructor. Every argument has a
   * different generic type, so a misordered call fails to compile rather than wiring the wrong
   * dependency.
   */
  public static WayBillManagerChildPresenter_Factory create(
      Provider<WayBillManagerChildContract.Model> modelProvider,
      Provider<WayBillManagerChildContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillListBean>> mDatasProvider,
      Provider<WayBillListAdapter> mAdapterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new WayBillManagerChildPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mPermissionDialogProvider);
  }

  /**
   * Uses values that have already been resolved and sets none of the seven extra fields; a caller
   * using this directly must fill them afterwards, for example through the members injector.
   */
  public static WayBillManagerChildPresenter newInstance(WayBillManagerChildContract.Model model,
      WayBillManagerChildContract.View rootView) {
    return new WayBillManagerChildPresenter(model, rootView);
  }
}
