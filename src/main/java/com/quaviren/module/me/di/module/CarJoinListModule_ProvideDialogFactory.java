/*
 * Gives the car-join list screen its Dialog by reading the View from a Provider and calling
 * CarJoinListModule.provideDialog, refusing a null answer.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.CarJoinListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarJoinListModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<CarJoinListContract.View> viewProvider;

  public CarJoinListModule_ProvideDialogFactory(Provider<CarJoinListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  /**
   * create() and the constructor do the same job; create() only adds a static entry point.
   */
  public static CarJoinListModule_ProvideDialogFactory create(
      Provider<CarJoinListContract.View> viewProvider) {
    return new CarJoinListModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(CarJoinListContract.View view) {
    // A null here throws NullPointerException with this message, since the provides method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        CarJoinListModule.provideDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
