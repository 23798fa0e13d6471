/*
 * Injects MainStartActivity's dependencies using Dagger's MembersInjector. Five providers are held
 * and each is asked for a value once per injectMembers call. Whether two injections share an
 * instance therefore depends on how each provider is scoped. The presenter is set first through
 * the base activity's injector, then the permission helper and the three dialogs. The static
 * inject methods write the activity's fields directly, so those fields must be visible from this
 * package.
 */
package com.quaviren.module.driver.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.driver.mvp.presenter.MainStartPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainStartActivity_MembersInjector implements MembersInjector<MainStartActivity> {
  private final Provider<MainStartPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public MainStartActivity_MembersInjector(Provider<MainStartPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
    this.mPermissionDialogProvider = mPermissionDialogProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MainStartActivity> create(
      Provider<MainStartPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider, Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new MainStartActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mDialogProvider, mMyHintDialogProvider, mPermissionDialogProvider);
  }

  @Override
  public void injectMembers(MainStartActivity instance) {
    // The presenter field belongs to BaseActivity, so it is set through that class's injector
    // rather than a local method.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // Each get() here may build a new object, depending on the provider's scope.
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Each setter assigns one field with no checks, so it can also be used alone to set a single
   * dependency.
   */
  public static void injectMRxPermissions(MainStartActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDialog(MainStartActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(MainStartActivity instance,
      MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMPermissionDialog(MainStartActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
