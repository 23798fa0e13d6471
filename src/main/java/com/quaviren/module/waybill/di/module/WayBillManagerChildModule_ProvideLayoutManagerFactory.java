/*
 * Supplies the RecyclerView.LayoutManager for the waybill manager child list by resolving the
 * child view and passing it to WayBillManagerChildModule.provideLayoutManager; no instance is
 * kept, so every get() goes back to the module.
 */
package com.quaviren.module.waybill.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillManagerChildModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  /**
   * Resolved inside get() only, so the view is looked up at request time.
   */
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideLayoutManagerFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static WayBillManagerChildModule_ProvideLayoutManagerFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * A null layout manager from the module throws NullPointerException with the message below.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(WayBillManagerChildContract.View view) {
    return Preconditions.checkNotNull(WayBillManagerChildModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
