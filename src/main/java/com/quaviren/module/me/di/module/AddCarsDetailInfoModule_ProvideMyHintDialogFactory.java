/*
 * Provides the MyHintDialog for the add-cars detail screen: the View Provider is read on each
 * get() and the view handed to AddCarsDetailInfoModule.provideMyHintDialog, whose result must be
 * non-null.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.AddCarsDetailInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class AddCarsDetailInfoModule_ProvideMyHintDialogFactory
    implements Factory<MyHintDialog> {
  /**
   * A Provider is held rather than a View, so the view is looked up only when a dialog is
   * requested, not when the factory is built.
   */
  private final Provider<AddCarsDetailInfoContract.View> viewProvider;

  public AddCarsDetailInfoModule_ProvideMyHintDialogFactory(
      Provider<AddCarsDetailInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideMyHintDialog(viewProvider.get());
  }

  public static AddCarsDetailInfoModule_ProvideMyHintDialogFactory create(
      Provider<AddCarsDetailInfoContract.View> viewProvider) {
    return new AddCarsDetailInfoModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog provideMyHintDialog(AddCarsDetailInfoContract.View view) {
    return Preconditions.checkNotNull(
        AddCarsDetailInfoModule.provideMyHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
