/*
 * Fills the injectable fields of a CompanyJoinedManageActivity from five providers. The presenter
 * goes through the shared BaseActivity_MembersInjector, while the dialog, layout manager, adapter
 * and hint dialog are written straight into the activity's own fields. The providers are captured
 * once, through the constructor or create, and each is asked for a value again on every
 * injectMembers call. Whether two activities share an instance therefore depends on how each
 * provider is scoped. The static inject methods allow a single field to be set without the others.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.me.mvp.presenter.CompanyJoinedManagePresenter;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class CompanyJoinedManageActivity_MembersInjector implements MembersInjector<CompanyJoinedManageActivity> {
  /**
   * Its value is handed to the base activity injector rather than assigned in this class, because
   * the presenter field belongs to the base activity.
   */
  private final Provider<CompanyJoinedManagePresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<CompanyJoinedAdapter> mAdapterProvider;

  private final Provider<MyHintDialog> myHintDialogProvider;

  public CompanyJoinedManageActivity_MembersInjector(
      Provider<CompanyJoinedManagePresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CompanyJoinedAdapter> mAdapterProvider,
      Provider<MyHintDialog> myHintDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.myHintDialogProvider = myHintDialogProvider;
  }

  /**
   * Behaves exactly like the constructor. The providers are only stored here and are not queried
   * until injectMembers runs.
   */
  public static MembersInjector<CompanyJoinedManageActivity> create(
      Provider<CompanyJoinedManagePresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider,
      Provider<CompanyJoinedAdapter> mAdapterProvider,
      Provider<MyHintDialog> myHintDialogProvider) {
    return new CompanyJoinedManageActivity_MembersInjector(mPresenterProvider, mDialogProvider, mLayoutManagerProvider, mAdapterProvider, myHintDialogProvider);
  }

  /**
   * Queries the providers in a fixed order: presenter, dialog, layout manager, adapter, hint
   * dialog. If one provider throws, the fields after it stay unassigned on the instance.
   */
  @Override
  public void injectMembers(CompanyJoinedManageActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMLayoutManager(instance, mLayoutManagerProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
    injectMyHintDialog(instance, myHintDialogProvider.get());
  }

  /**
   * Each static setter writes one field directly with no null check, so a null from a provider is
   * stored as it is.
   */
  public static void injectMDialog(CompanyJoinedManageActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMLayoutManager(CompanyJoinedManageActivity instance,
      RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CompanyJoinedManageActivity instance,
      CompanyJoinedAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }

  public static void injectMyHintDialog(CompanyJoinedManageActivity instance,
      MyHintDialog myHintDialog) {
    instance.myHintDialog = myHintDialog;
  }
}
