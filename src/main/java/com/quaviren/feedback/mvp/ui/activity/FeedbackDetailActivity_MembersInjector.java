/*
 * Sets the presenter and the loading dialog on a FeedbackDetailActivity, taking them from two
 * Dagger providers. injectMembers asks each provider for one instance per call. The presenter goes
 * through BaseActivity_MembersInjector because that field belongs to the base class, while
 * injectMDialog writes the dialog directly into the activity's field.
 */
package com.quaviren.feedback.mvp.ui.activity;

import android.app.Dialog;

import com.quaviren.feedback.mvp.presenter.FeedbackDetailPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackDetailActivity_MembersInjector implements MembersInjector<FeedbackDetailActivity> {
  private final Provider<FeedbackDetailPresenter> mPresenterProvider;

  private final Provider<Dialog> mDialogProvider;

  public FeedbackDetailActivity_MembersInjector(
      Provider<FeedbackDetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mDialogProvider = mDialogProvider;
  }

  public static MembersInjector<FeedbackDetailActivity> create(
      Provider<FeedbackDetailPresenter> mPresenterProvider, Provider<Dialog> mDialogProvider) {
    return new FeedbackDetailActivity_MembersInjector(mPresenterProvider, mDialogProvider);
  }

  @Override
  public void injectMembers(FeedbackDetailActivity instance) {
    // The presenter is set first, then the dialog.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMDialog(instance, mDialogProvider.get());
  }

  /**
   * This is a direct field write, which is why mDialog in the activity cannot be private.
   */
  public static void injectMDialog(FeedbackDetailActivity instance, Dialog mDialog) {
    instance.mDialog = mDialog;
  }
}
