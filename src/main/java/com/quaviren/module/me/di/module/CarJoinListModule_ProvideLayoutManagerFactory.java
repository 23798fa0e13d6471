/*
 * Supplies the RecyclerView.LayoutManager for the car-join list screen: get() resolves the
 * contract View and hands it to CarJoinListModule.provideLayoutManager, returning that result
 * after a null check.
 */
package com.quaviren.module.me.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.me.mvp.contract.CarJoinListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarJoinListModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Read lazily: the view is requested only inside get(), after the factory exists.
   */
  private final Provider<CarJoinListContract.View> viewProvider;

  public CarJoinListModule_ProvideLayoutManagerFactory(
      Provider<CarJoinListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static CarJoinListModule_ProvideLayoutManagerFactory create(
      Provider<CarJoinListContract.View> viewProvider) {
    return new CarJoinListModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * Exposed statically so the module call and null check can be used with a View already in hand.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(CarJoinListContract.View view) {
    return Preconditions.checkNotNull(
        CarJoinListModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
