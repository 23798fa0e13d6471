/*
 * Supplies the Dialog for the company recommend screen. It passes the provider's contract View to
 * CompanyRecommendModule.provideDialog each time get() is called.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CompanyRecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRecommendModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<CompanyRecommendContract.View> viewProvider;

  public CompanyRecommendModule_ProvideDialogFactory(
      Provider<CompanyRecommendContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view lookup is delayed until a Dialog is actually requested.
    return provideDialog(viewProvider.get());
  }

  public static CompanyRecommendModule_ProvideDialogFactory create(
      Provider<CompanyRecommendContract.View> viewProvider) {
    return new CompanyRecommendModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(CompanyRecommendContract.View view) {
    // A NullPointerException with this message replaces a null module result.
    return Preconditions.checkNotNull(CompanyRecommendModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
