/*
 * Fills the injectable fields of a CompanyRecommendActivity from four providers. The presenter
 * goes through BaseActivity_MembersInjector, while the layout manager, adapter and dialog are
 * assigned directly to the activity. The providers are stored once and are queried afresh on each
 * injectMembers call. The static setters let each field be set on its own.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.me.mvp.presenter.CompanyRecommendPresenter;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyRecommendListAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompanyRecommendActivity_MembersInjector implements MembersInjector<CompanyRecommendActivity> {
  /**
   * Its value is forwarded to the base activity injector, because the presenter field lives on the
   * base activity.
   */
  private final Provider<CompanyRecommendPresenter> mPresenterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<ChoseCompanyRecommendListAdapter> mAdapterProvider;

  private final Provider<Dialog> mDialogProvider;

  public CompanyRecommendActivity_MembersInjector(
      Provider<CompanyRecommendPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ChoseCompanyRecommendListAdapter> mAdapterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  /**
   * Only wraps the constructor. The argument order must match it: presenter, layout manager,
   * adapter, dialog.
   */
  public static MembersInjector<CompanyRecommendActivity> create(
      Provider<CompanyRecommendPresenter> mPresenterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<ChoseCompanyRecommendListAdapter> mAdapterProvider,
      Provider<Dialog> mDialogProvider) {
    return new CompanyRecommendActivity_MembersInjector(mPresenterProvider, mLayoutManagerProvider, mAdapterProvider, mDialogProvider);
  }

  /**
   * Fields are assigned in the order presenter, layout manager, adapter, dialog. A provider that
   * throws leaves every later field unset.
   */
  @Override
  public void injectMembers(CompanyRecommendActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  public static void injectMLayoutManager(CompanyRecommendActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CompanyRecommendActivity instance,
      ChoseCompanyRecommendListAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  /**
   * The setter stores the value unchecked, so a null dialog from the provider ends up in the
   * field.
   */
  public static void injectMDialog(CompanyRecommendActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
