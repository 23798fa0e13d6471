/*
 * Builds the MyPagerAdapter for the waybill manager screen from two injected inputs, the screen's
 * model and its view. get() resolves the model provider before the view provider, per Java's
 * left-to-right argument order, and passes both to WayBillManagerModule.provideMyPagerAdapter. No
 * adapter is kept, so every get() makes a new module call.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerContract;
import com.quaviren.module.waybill.mvp.ui.adapter.MyPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillManagerModule_ProvideMyPagerAdapterFactory implements Factory<MyPagerAdapter> {
  /**
   * Model side of the contract, resolved only inside get().
   */
  private final Provider<WayBillManagerContract.Model> modelProvider;

  private final Provider<WayBillManagerContract.View> viewProvider;

  public WayBillManagerModule_ProvideMyPagerAdapterFactory(
      Provider<WayBillManagerContract.Model> modelProvider,
      Provider<WayBillManagerContract.View> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyPagerAdapter get() {
    return provideMyPagerAdapter(modelProvider.get(), viewProvider.get());
  }

  public static WayBillManagerModule_ProvideMyPagerAdapterFactory create(
      Provider<WayBillManagerContract.Model> modelProvider,
      Provider<WayBillManagerContract.View> viewProvider) {
    return new WayBillManagerModule_ProvideMyPagerAdapterFactory(modelProvider, viewProvider);
  }

  /**
   * A null adapter from the module throws NullPointerException with the message below.
   */
  public static MyPagerAdapter provideMyPagerAdapter(WayBillManagerContract.Model model,
      WayBillManagerContract.View view) {
    return Preconditions.checkNotNull(WayBillManagerModule.provideMyPagerAdapter(model, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
