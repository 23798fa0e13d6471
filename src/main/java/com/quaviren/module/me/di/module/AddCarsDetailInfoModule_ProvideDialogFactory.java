/*
 * Builds the Dialog for the add-cars detail screen: the constructor stores a View Provider, and
 * get() reads it and calls the static provideDialog, which forwards to
 * AddCarsDetailInfoModule.provideDialog.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.AddCarsDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCarsDetailInfoModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<AddCarsDetailInfoContract.View> viewProvider;

  public AddCarsDetailInfoModule_ProvideDialogFactory(
      Provider<AddCarsDetailInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static AddCarsDetailInfoModule_ProvideDialogFactory create(
      Provider<AddCarsDetailInfoContract.View> viewProvider) {
    return new AddCarsDetailInfoModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(AddCarsDetailInfoContract.View view) {
    // Static, so code already holding a View can get the dialog without a factory; a null from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        AddCarsDetailInfoModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
