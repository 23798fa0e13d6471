/*
 * Fills seven dependency fields of a WayBillManagerChildPresenter that already exists.
 * injectMembers calls each stored provider once and hands the result to the matching static
 * setter, which assigns the field directly. The presenter factory in this package calls the same
 * setters right after construction, so both paths set the fields the same way. Because the setters
 * write fields from another class, those fields must not be private.
 */
package com.quaviren.module.waybill.mvp.presenter;

import android.app.Application;

import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WayBillManagerChildPresenter_MembersInjector
    implements MembersInjector<WayBillManagerChildPresenter> {
  /**
   * Each provider corresponds to exactly one presenter field; none is called before injectMembers.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<List<WayBillListBean>> mDatasProvider;

  private final Provider<WayBillListAdapter> mAdapterProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public WayBillManagerChildPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillListBean>> mDatasProvider,
      Provider<WayBillListAdapter> mAdapterProvider,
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
   * Takes the providers in constructor order and returns them behind the MembersInjector
   * interface.
   */
  public static MembersInjector<WayBillManagerChildPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<List<WayBillListBean>> mDatasProvider,
      Provider<WayBillListAdapter> mAdapterProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new WayBillManagerChildPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, mDatasProvider, mAdapterProvider, mPermissionDialogProvider);
  }

  /**
   * Calling this again on the same presenter replaces all seven fields with values from fresh
   * provider calls. The model and view set by the presenter's constructor are never touched here.
   */
  @Override
  public void injectMembers(WayBillManagerChildPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectMDatas(instance, mDatasProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Static, so the factory can set a single field with an already-resolved value; the assignment
   * overwrites any earlier value and stores null as is.
   */
  public static void injectMErrorHandler(WayBillManagerChildPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(WayBillManagerChildPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(WayBillManagerChildPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(WayBillManagerChildPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Stores the list reference itself, so changes made through the presenter are visible to any
   * other holder of the same list object.
   */
  public static void injectMDatas(WayBillManagerChildPresenter instance,
      List<WayBillListBean> mDatas) {
    instance.mDatas = mDatas;
  }

  public static void injectMAdapter(WayBillManagerChildPresenter instance,
      WayBillListAdapter mAdapter) {
    // Stores the adapter reference as given; if the provider hands the same adapter elsewhere,
    // both places share it.
    instance.mAdapter = mAdapter;
  }

  public static void injectMPermissionDialog(WayBillManagerChildPresenter instance,
      MaterialDialog mPermissionDialog) {
    // Stores the dialog reference as given, replacing any dialog set earlier.
    instance.mPermissionDialog = mPermissionDialog;
  }
}
