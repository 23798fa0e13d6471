/*
 * Supplies the Dialog for the company-joined screen. get() looks up the contract View from the
 * stored provider and passes it to CompanyJoinedManageModule.provideDialog.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinedManageModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<CompanyJoinedManageContract.View> viewProvider;

  public CompanyJoinedManageModule_ProvideDialogFactory(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view is resolved only when a Dialog is requested, not when the factory is built.
    return provideDialog(viewProvider.get());
  }

  public static CompanyJoinedManageModule_ProvideDialogFactory create(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return new CompanyJoinedManageModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(CompanyJoinedManageContract.View view) {
    // A null from the module method is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(CompanyJoinedManageModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
