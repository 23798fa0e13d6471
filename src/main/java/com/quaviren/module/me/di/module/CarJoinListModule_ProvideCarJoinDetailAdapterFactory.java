/*
 * Supplies the CarJoinDetailAdapter for the car-join list screen; its only input is the contract
 * View, fetched from a Provider when get() runs and passed to
 * CarJoinListModule.provideCarJoinDetailAdapter.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CarJoinListContract;
import com.quaviren.module.me.mvp.ui.adapter.CarJoinDetailAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarJoinListModule_ProvideCarJoinDetailAdapterFactory
    implements Factory<CarJoinDetailAdapter> {
  private final Provider<CarJoinListContract.View> viewProvider;

  public CarJoinListModule_ProvideCarJoinDetailAdapterFactory(
      Provider<CarJoinListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public CarJoinDetailAdapter get() {
    // Nothing is stored between calls, so each get() returns whatever the module method gives for
    // the current view.
    return provideCarJoinDetailAdapter(viewProvider.get());
  }

  public static CarJoinListModule_ProvideCarJoinDetailAdapterFactory create(
      Provider<CarJoinListContract.View> viewProvider) {
    return new CarJoinListModule_ProvideCarJoinDetailAdapterFactory(viewProvider);
  }

  public static CarJoinDetailAdapter provideCarJoinDetailAdapter(CarJoinListContract.View view) {
    // The null check turns a missing adapter into an immediate NullPointerException.
    return Preconditions.checkNotNull(
        CarJoinListModule.provideCarJoinDetailAdapter(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
