/*
 * Gives a MessageDetailActivity its MessageDetailPresenter and a Dialog through Dagger. The
 * presenter goes through the base activity's setter, and the dialog goes through the static
 * injectMDialog setter in this class.
 */
package com.quaviren.module.message.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.module.message.mvp.presenter.MessageDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageDetailActivity_MembersInjector implements MembersInjector<MessageDetailActivity> {
  private final Provider<MessageDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public MessageDetailActivity_MembersInjector(Provider<MessageDetailPresenter> mPresenterProvider,
      Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<MessageDetailActivity> create(
      Provider<MessageDetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new MessageDetailActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(MessageDetailActivity instance) {
    // The presenter is set before the dialog, and each provider is asked once for every injection.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * Writes the activity's dialog field directly, so the field must be reachable from this package;
   * a null value is stored without any check.
   */
  public static void injectMDialog(MessageDetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
