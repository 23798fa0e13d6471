/*
 * Fills the injectable fields of a WayBillDetailActivity from six Providers captured at
 * construction, one provider for each field. Each call to injectMembers asks every provider for a
 * value and writes it into the activity. The presenter goes through BaseActivity_MembersInjector,
 * and the other five go through this class's static setters. Those setters assign package-visible
 * fields directly, so they can also be called one at a time without building an injector.
 */
package com.quaviren.module.waybill.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.presenter.WayBillDetailPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.TransportTrackAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillDetailActivity_MembersInjector implements MembersInjector<WayBillDetailActivity> {
  /**
   * Providers are kept rather than values, so get() runs again for each injected instance; whether
   * two activities share an object depends on the provider behind it.
   */
  private final Provider<WayBillDetailPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<TransportTrackAdapter> mAdapterProvider;

  public WayBillDetailActivity_MembersInjector(
      Provider<WayBillDetailPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<TransportTrackAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory that does the same work as the constructor, for callers that only see the
   * MembersInjector interface.
   */
  public static MembersInjector<WayBillDetailActivity> create(
      Provider<WayBillDetailPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<TransportTrackAdapter> mAdapterProvider) {
    return new WayBillDetailActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mDialogProvider, mMyHintDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WayBillDetailActivity instance) {
    // The presenter is handed to BaseActivity_MembersInjector rather than to a setter in this
    // class. It is assigned first, and the remaining five follow in declaration order.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * Each static setter is a bare field assignment with no null check, so whatever value arrives,
   * null included, ends up in the field.
   */
  public static void injectMRxPermissions(WayBillDetailActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDialog(WayBillDetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(WayBillDetailActivity instance,
      MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMLayoutManager(WayBillDetailActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(WayBillDetailActivity instance, TransportTrackAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
