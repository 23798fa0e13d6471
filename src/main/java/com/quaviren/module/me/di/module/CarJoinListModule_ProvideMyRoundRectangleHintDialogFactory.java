/*
 * Supplies the MyHintDialog that CarJoinListModule.provideMyRoundRectangleHintDialog returns for
 * the car-join list screen, fetching the View from a Provider each time get() is called.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CarJoinListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class CarJoinListModule_ProvideMyRoundRectangleHintDialogFactory
    implements Factory<MyHintDialog> {
  private final Provider<CarJoinListContract.View> viewProvider;

  public CarJoinListModule_ProvideMyRoundRectangleHintDialogFactory(
      Provider<CarJoinListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // The View is resolved at call time, so this factory can exist before the view does.
    return provideMyRoundRectangleHintDialog(viewProvider.get());
  }

  public static CarJoinListModule_ProvideMyRoundRectangleHintDialogFactory create(
      Provider<CarJoinListContract.View> viewProvider) {
    return new CarJoinListModule_ProvideMyRoundRectangleHintDialogFactory(viewProvider);
  }

  public static MyHintDialog provideMyRoundRectangleHintDialog(CarJoinListContract.View view) {
    // Rejects a null dialog with NullPointerException, so callers never receive null.
    return Preconditions.checkNotNull(
        CarJoinListModule.provideMyRoundRectangleHintDialog(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
