/*
 * Dagger member injection for MainLoginActivity. It holds one provider each for the presenter, the
 * loading Dialog and the hint dialog. injectMembers takes an instance from each provider and
 * assigns it to the activity. The presenter is set through the base activity's injector, and the
 * two dialogs through this class's static setters.
 */
package com.quaviren.module.login.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.login.mvp.presenter.MainLoginPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

@SuppressWarnings("ALL")
public final class MainLoginActivity_MembersInjector implements MembersInjector<MainLoginActivity> {
  private final Provider<MainLoginPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  private final Provider<MyHintDialog> mMyHintDialogProvider;

  public MainLoginActivity_MembersInjector(
      Provider<MainLoginPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
    this.mMyHintDialogProvider = mMyHintDialogProvider;
  }

  public static MembersInjector<MainLoginActivity> create(
      Provider<MainLoginPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider,
      Provider<MyHintDialog> mMyHintDialogProvider) {
    return new MainLoginActivity_MembersInjector(
        mPresenterProvider, mDialogProvider, mMyHintDialogProvider);
  }

  @Override
  public void injectMembers(MainLoginActivity instance) {
    // Each call takes a fresh get() from every provider, so how long each object lives depends on
    // how its provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
    injectMMyHintDialog(instance, mMyHintDialogProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this class is in the same
   * package as the activity.
   */
  public static void injectMDialog(MainLoginActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }

  public static void injectMMyHintDialog(MainLoginActivity instance, MyHintDialog mMyHintDialog) {
    instance.mMyHintDialog = mMyHintDialog;
  }
}
