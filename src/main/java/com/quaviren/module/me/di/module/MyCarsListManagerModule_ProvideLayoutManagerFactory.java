/*
 * Supplies the RecyclerView.LayoutManager for the car-list management screen. It resolves the
 * contract View when requested and delegates to MyCarsListManagerModule.provideLayoutManager.
 */
package com.quaviren.module.me.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.me.mvp.contract.MyCarsListManagerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyCarsListManagerModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<MyCarsListManagerContract.View> viewProvider;

  public MyCarsListManagerModule_ProvideLayoutManagerFactory(
      Provider<MyCarsListManagerContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // This method memoises nothing, so each call returns the module's result for the current view.
    return provideLayoutManager(viewProvider.get());
  }

  public static MyCarsListManagerModule_ProvideLayoutManagerFactory create(
      Provider<MyCarsListManagerContract.View> viewProvider) {
    return new MyCarsListManagerModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      MyCarsListManagerContract.View view) {
    // Injection fails fast with a NullPointerException here instead of receiving a null layout
    // manager.
    return Preconditions.checkNotNull(MyCarsListManagerModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
