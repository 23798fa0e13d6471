/*
 * Fills the seven @Inject fields of an existing WayBillDetailPresenter from Dagger Providers.
 * injectMembers takes one value from each provider and passes it to that field's static setter,
 * and WayBillDetailPresenter_Factory.get() calls the same setters right after construction. The
 * setters assign the presenter's package-access fields directly, which works because this class
 * sits in the same package.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.model.entity.WayBillDetailBean;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WayBillDetailPresenter_MembersInjector implements MembersInjector<WayBillDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider;

  private final Provider<TransportTrackAdapter> mAdapterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  /**
   * Only stores the providers; values are fetched later, once per injectMembers call.
   */
  public WayBillDetailPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider,
      Provider<TransportTrackAdapter> mAdapterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mDatasProvider = mDatasProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; it behaves the same as calling
   * the constructor.
   */
  public static MembersInjector<WayBillDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillDetailBean.TransportTrackBean>> mDatasProvider,
      Provider<TransportTrackAdapter> mAdapterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new WayBillDetailPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(WayBillDetailPresenter instance) {
    // Every call reads each provider again and overwrites the field, so injecting the same
    // presenter twice replaces mDatas and mAdapter with whatever the providers return then.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * The static setters need no injector instance, which is how the factory uses them; they do no
   * null check, so a null from a provider is stored as it is.
   */
  public static void injectMErrorHandler(WayBillDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * The presenter reads this for its message strings, and its onDestroy sets the field back to
   * null.
   */
  public static void injectMApplication(WayBillDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WayBillDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WayBillDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Sets the list the presenter clears and refills when detail data arrives; the reference itself
   * is stored, not a copy.
   */
  public static void injectMDatas(WayBillDetailPresenter instance,
      List<WayBillDetailBean.TransportTrackBean> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(WayBillDetailPresenter instance,
      TransportTrackAdapter mAdapter) {
    // The presenter calls setOrderStatus and setListAll on this adapter each time a non-empty
    // track list arrives.
    instance.mAdapter = mAdapter;
  }

  public static void injectMPermissionDialog(WayBillDetailPresenter instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
