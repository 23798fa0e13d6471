/*
 * Supplies RxPermissions for the waybill manager child view: get() resolves the view and passes it
 * to WayBillManagerChildModule.provideRxPermissions, storing no result, so each call reaches the
 * module again.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillManagerChildModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Queried on each get(), not in the constructor.
   */
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideRxPermissionsFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static WayBillManagerChildModule_ProvideRxPermissionsFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Usable without a provider; a null from the module throws NullPointerException with the message
   * below.
   */
  public static RxPermissions provideRxPermissions(WayBillManagerChildContract.View view) {
    return Preconditions.checkNotNull(WayBillManagerChildModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
