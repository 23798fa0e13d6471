/*
 * Fills a MainMyFragment's injected fields from four providers: the presenter, the loading dialog,
 * the hint dialog and RxPermissions. The constructor and create only store the providers.
 * injectMembers calls get on each provider once per injection, in field order. The static inject
 * methods assign a single field directly, which works only because those fields are
 * package-visible in the same package.
 */
package com.quaviren.module.me.mvp.ui.fragment;

import android.app.Dialog;

import com.quaviren.module.me.mvp.presenter.MainMyPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainMyFragment_MembersInjector implements MembersInjector<MainMyFragment> {
  private final Provider<MainMyPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> myHintDialogProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public MainMyFragment_MembersInjector(
      Provider<MainMyPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> myHintDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.myHintDialogProvider = myHintDialogProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<MainMyFragment> create(
      Provider<MainMyPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> myHintDialogProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new MainMyFragment_MembersInjector(
        mPresenterProvider, mDialogProvider, myHintDialogProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(MainMyFragment instance) {
    // The presenter field belongs to BaseFragment, so it is set through that class's own injector
    // rather than here.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMyHintDialog(instance, myHintDialogProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * Plain field writes with no null check, so a provider returning null leaves the field null.
   */
  public static void injectMDialog(MainMyFragment instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMyHintDialog(MainMyFragment instance, MyHintDialog myHintDialog) {
    instance.myHintDialog = myHintDialog;
  }

  public static void injectMRxPermissions(MainMyFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
