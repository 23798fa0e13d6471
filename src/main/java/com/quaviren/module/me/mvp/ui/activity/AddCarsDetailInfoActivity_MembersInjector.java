/*
 * Fills the dependency fields of an AddCarsDetailInfoActivity from five providers held since
 * construction. Each injectMembers call asks every provider for a value. It hands the presenter to
 * the base activity's injector, then writes the permission helper and the three dialogs into the
 * activity through the static setters. Those setters can also be called on their own to assign one
 * field without any provider.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.AddCarsDetailInfoPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class AddCarsDetailInfoActivity_MembersInjector
    implements MembersInjector<AddCarsDetailInfoActivity> {
  /**
   * Providers are stored unresolved, and nothing is fetched until injectMembers runs, so building
   * the injector creates none of the dependencies.
   */
  private final Provider<AddCarsDetailInfoPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public AddCarsDetailInfoActivity_MembersInjector(
      Provider<AddCarsDetailInfoPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  /**
   * Does the same as the constructor and keeps its argument order: presenter, permissions, plain
   * dialog, hint dialog, permission dialog.
   */
  public static MembersInjector<AddCarsDetailInfoActivity> create(
      Provider<AddCarsDetailInfoPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new AddCarsDetailInfoActivity_MembersInjector(
        mPresenterProvider,
        mRxPermissionsProvider,
        mDialogProvider,
        mMyHintDialogProvider,
        mPermissionDialogProvider);
  }

  /**
   * Calls get() once per provider on every call, so injecting two activities asks each provider
   * twice; whether they share an instance depends on the provider.
   */
  @Override
  public void injectMembers(AddCarsDetailInfoActivity instance) {
    // The presenter field is declared on the base activity type, so it is set through that type's
    // injector instead of a local setter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * These setters assign the activity's fields directly, so those fields must stay visible from
   * this package and not become private.
   */
  public static void injectMRxPermissions(
      AddCarsDetailInfoActivity instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDialog(AddCarsDetailInfoActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(
      AddCarsDetailInfoActivity instance, MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMPermissionDialog(
      AddCarsDetailInfoActivity instance, MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
