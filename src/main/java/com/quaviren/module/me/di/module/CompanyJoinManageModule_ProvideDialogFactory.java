/*
 * Supplies the company-join manage screen's Dialog: get() takes the View from its Provider and
 * returns CompanyJoinManageModule.provideDialog for it, after a null check.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinManageModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<CompanyJoinManageContract.View> viewProvider;

  public CompanyJoinManageModule_ProvideDialogFactory(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // No result is stored, so each call reaches the module method again with the view current at
    // that moment.
    return provideDialog(viewProvider.get());
  }

  public static CompanyJoinManageModule_ProvideDialogFactory create(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    return new CompanyJoinManageModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(CompanyJoinManageContract.View view) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        CompanyJoinManageModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
