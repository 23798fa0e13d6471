/*
 * Fills a CarJoinListActivity with its dependencies for Dagger. The presenter goes through the
 * shared base-activity injector, and the dialog, hint dialog, layout manager and adapter are
 * written straight into the activity's fields. Each provider is asked once per injectMembers call,
 * so whether two screens share an instance depends only on how those providers are scoped. The
 * static inject methods set one field from a value the caller already holds, bypassing the
 * providers.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.me.mvp.presenter.CarJoinListPresenter;
import com.quaviren.module.me.mvp.ui.adapter.CarJoinDetailAdapter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

@SuppressWarnings("ALL")
public final class CarJoinListActivity_MembersInjector implements MembersInjector<CarJoinListActivity> {
  /**
   * One provider per injected member, held for the injector's lifetime and read only inside
   * injectMembers.
   */
  private final Provider<CarJoinListPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> myHintDialogProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  private final Provider<CarJoinDetailAdapter> mAdapterProvider;

  public CarJoinListActivity_MembersInjector(Provider<CarJoinListPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider, Provider<MyHintDialog> myHintDialogProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<CarJoinDetailAdapter> mAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.myHintDialogProvider = myHintDialogProvider;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, used where a MembersInjector
   * is wanted rather than the concrete class.
   */
  public static MembersInjector<CarJoinListActivity> create(Provider<CarJoinListPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider, Provider<MyHintDialog> myHintDialogProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<CarJoinDetailAdapter> mAdapterProvider) {
    return new CarJoinListActivity_MembersInjector(mPresenterProvider, mDialogProvider, myHintDialogProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(CarJoinListActivity instance) {
    // The presenter field belongs to the base activity, so it is set through that class's injector
    // rather than assigned here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Plain assignment works because these fields are visible to this package; making them private
    // would break this code.
    instance.mDialog = mDialogProvider.get();
    instance.myHintDialog = myHintDialogProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  /**
   * Sets a single field with no provider involved, leaving every other member untouched.
   */
  public static void injectMDialog(CarJoinListActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMyHintDialog(CarJoinListActivity instance, MyHintDialog myHintDialog) {
    instance.myHintDialog = myHintDialog;
  }

  public static void injectMLayoutManager(CarJoinListActivity instance, RecyclerView.LayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMAdapter(CarJoinListActivity instance, CarJoinDetailAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
