/*
 * Builds WayBillDetailPresenter for Dagger by holding one Provider per dependency: two for the
 * constructor and seven for the injected fields. get() constructs through newInstance and then
 * writes each field through the static setters of WayBillDetailPresenter_MembersInjector, so the
 * presenter is fully wired before it is returned. The constructor and create only store the
 * providers, and no provider is read until get() runs.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WayBillDetailPresenter_Factory implements Factory<WayBillDetailPresenter> {
  private final Provider<WayBillDetailContract.Model> modelProvider;

  private final Provider<WayBillDetailContract.ViewI> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider;

  private final Provider<TransportTrackAdapter> mAdapterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public WayBillDetailPresenter_Factory(Provider<WayBillDetailContract.Model> modelProvider,
      Provider<WayBillDetailContract.ViewI> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider,
      Provider<TransportTrackAdapter> mAdapterProvider,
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
  public WayBillDetailPresenter get() {
    // Each call reads every provider again, so whether two presenters share a list, adapter or
    // dialog depends on how those providers are scoped, not on this class.
    WayBillDetailPresenter instance = newInstance(modelProvider.get(), rootViewProvider.get());
    // Fields are set only after construction, so the presenter's constructor cannot rely on them;
    // the order here follows the field order in the presenter.
    WayBillDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMDatas(instance, mDatasProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMAdapter(instance, mAdapterProvider.get());
    WayBillDetailPresenter_MembersInjector.injectMPermissionDialog(instance, mPermissionDialogProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor: it only stores the nine providers, in the same argument
   * order.
   */
  public static WayBillDetailPresenter_Factory create(
      Provider<WayBillDetailContract.Model> modelProvider,
      Provider<WayBillDetailContract.ViewI> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider,
      Provider<TransportTrackAdapter> mAdapterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new WayBillDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mPermissionDialogProvider);
  }

  /**
   * Runs only the constructor; the presenter's injected fields stay null until a MembersInjector
   * or the injectM setters fill them.
   */
  public static WayBillDetailPresenter newInstance(WayBillDetailContract.Model model,
      WayBillDetailContract.ViewI rootView) {
    return new WayBillDetailPresenter(model, rootView);
  }
}
