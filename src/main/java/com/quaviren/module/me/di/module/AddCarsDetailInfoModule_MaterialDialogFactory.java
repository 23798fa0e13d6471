/*
 * Supplies a MaterialDialog for the add-cars detail screen: the Provider yields the contract View,
 * and get() passes it to the static materialDialog, which calls
 * AddCarsDetailInfoModule.materialDialog and rejects a null result.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.AddCarsDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class AddCarsDetailInfoModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final Provider<AddCarsDetailInfoContract.View> viewProvider;

  public AddCarsDetailInfoModule_MaterialDialogFactory(
      Provider<AddCarsDetailInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    // Each call resolves the view anew and invokes the module method again; this class holds no
    // dialog of its own.
    return materialDialog(viewProvider.get());
  }

  public static AddCarsDetailInfoModule_MaterialDialogFactory create(
      Provider<AddCarsDetailInfoContract.View> viewProvider) {
    return new AddCarsDetailInfoModule_MaterialDialogFactory(viewProvider);
  }

  public static MaterialDialog materialDialog(AddCarsDetailInfoContract.View view) {
    return Preconditions.checkNotNull(
        AddCarsDetailInfoModule.materialDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
