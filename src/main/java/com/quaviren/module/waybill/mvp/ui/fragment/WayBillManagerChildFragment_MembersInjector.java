/*
 * Fills the child fragment's injected fields from one Provider per dependency. injectMembers asks
 * each provider for an instance and assigns it in a fixed order: the presenter first through the
 * base fragment injector, then permissions, loading dialog, hint dialog, layout manager and
 * adapter. The static inject methods write the fields directly, so those fields must stay
 * non-private and in this package. This must run before initData, which uses the layout manager
 * and adapter, and before any load, which uses the presenter.
 */
package com.quaviren.module.waybill.mvp.ui.fragment;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.presenter.WayBillManagerChildPresenter;
import com.quaviren.module.waybill.mvp.ui.adapter.WayBillListAdapter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillManagerChildFragment_MembersInjector implements MembersInjector<WayBillManagerChildFragment> {
  private final Provider<WayBillManagerChildPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<WayBillListAdapter> mAdapterProvider;

  public WayBillManagerChildFragment_MembersInjector(
      Provider<WayBillManagerChildPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<WayBillListAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<WayBillManagerChildFragment> create(
      Provider<WayBillManagerChildPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<WayBillListAdapter> mAdapterProvider) {
    // Only wraps the six providers; nothing is fetched until injectMembers runs.
    return new WayBillManagerChildFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mDialogProvider, mMyHintDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(WayBillManagerChildFragment instance) {
    // Each get() call takes place on every injection, so whether the fragment shares an instance
    // with other objects depends on the scope of that provider's binding.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  public static void injectMRxPermissions(WayBillManagerChildFragment instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDialog(WayBillManagerChildFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(WayBillManagerChildFragment instance,
      MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMLayoutManager(WayBillManagerChildFragment instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(WayBillManagerChildFragment instance,
      WayBillListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
