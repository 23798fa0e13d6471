/*
 * Produces the company-join detail Dialog: the View Provider is read inside get(), the view is
 * passed to CompanyJoinDetailInfoModule.provideDialog, and a null result is rejected.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CompanyJoinDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinDetailInfoModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<CompanyJoinDetailInfoContract.View> viewProvider;

  public CompanyJoinDetailInfoModule_ProvideDialogFactory(
      Provider<CompanyJoinDetailInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Every call creates a new ProgresDialog through the module; this class keeps no dialog, so
    // single-instance reuse has to come from outside it.
    return provideDialog(viewProvider.get());
  }

  public static CompanyJoinDetailInfoModule_ProvideDialogFactory create(
      Provider<CompanyJoinDetailInfoContract.View> viewProvider) {
    return new CompanyJoinDetailInfoModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(CompanyJoinDetailInfoContract.View view) {
    return Preconditions.checkNotNull(
        CompanyJoinDetailInfoModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
