/*
 * Supplies the Dialog for the car-list management screen. It passes the provider's contract View
 * to MyCarsListManagerModule.provideDialog on each get().
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.MyCarsListManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCarsListManagerModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MyCarsListManagerContract.View> viewProvider;

  public MyCarsListManagerModule_ProvideDialogFactory(
      Provider<MyCarsListManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view lookup happens per request, and no Dialog is retained between calls.
    return provideDialog(viewProvider.get());
  }

  public static MyCarsListManagerModule_ProvideDialogFactory create(
      Provider<MyCarsListManagerContract.View> viewProvider) {
    return new MyCarsListManagerModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(MyCarsListManagerContract.View view) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(MyCarsListManagerModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
