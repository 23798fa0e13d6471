/*
 * Fills the injectable fields of a UserAuthenticationActivity from five Dagger providers. The
 * constructor, or the static create factory, only stores the providers. Nothing is fetched until
 * injectMembers runs. It then calls get() once on each provider and assigns the result: the
 * presenter through BaseActivity_MembersInjector, and the permission helper and three dialogs
 * through the static setters below. Those setters can also be called alone to set a single field,
 * for example in a test.
 */
package com.quaviren.module.me.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.UserAuthenticationPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;
import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class UserAuthenticationActivity_MembersInjector implements MembersInjector<UserAuthenticationActivity> {
  /**
   * One provider per injected field, in the same order in which injectMembers assigns them. None
   * of them are read in the constructor.
   */
  private final Provider<UserAuthenticationPresenter> mPresenterProvider;
  private final Provider<RxPermissions> mRxPermissionsProvider;
  private final Provider<Dialog> mDialogProvider;
  private final Provider<MyHintDialog> mMyHintDialogProvider;
  private final Provider<MaterialDialog> mPermissionDialogProvider;

  public UserAuthenticationActivity_MembersInjector(
      Provider<UserAuthenticationPresenter> mPresenterProvider,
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

  public static MembersInjector<UserAuthenticationActivity> create(
      Provider<UserAuthenticationPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider,
      Provider<MaterialDialog> mPermissionDialogProvider) {
    return new UserAuthenticationActivity_MembersInjector(
        mPresenterProvider,
        mRxPermissionsProvider,
        mDialogProvider,
        mMyHintDialogProvider,
        mPermissionDialogProvider);
  }

  /**
   * Each call fetches a value from every provider, so injecting the same activity twice replaces
   * all five fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(UserAuthenticationActivity instance) {
    // The presenter goes through the base activity's injector because the field lives in the base
    // class, while the remaining four are fields of UserAuthenticationActivity itself.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
    injectMPermissionDialog(instance, mPermissionDialogProvider.get());
  }

  /**
   * Writes the field directly, so the activity field must stay visible within this package. Making
   * it private would stop this line from compiling.
   */
  public static void injectMRxPermissions(UserAuthenticationActivity instance,
      RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }

  public static void injectMDialog(UserAuthenticationActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(UserAuthenticationActivity instance,
      MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }

  public static void injectMPermissionDialog(UserAuthenticationActivity instance,
      MaterialDialog mPermissionDialog) {
    instance.mPermissionDialog = mPermissionDialog;
  }
}
