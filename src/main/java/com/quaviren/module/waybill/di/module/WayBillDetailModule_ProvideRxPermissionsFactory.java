/*
 * Supplies RxPermissions for the waybill detail screen: get() resolves the detail view and passes
 * it to WayBillDetailModule.provideRxPermissions, with no caching, so every call reaches the
 * module method.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillDetailModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * Kept unresolved; it is queried on each get(), not in the constructor.
   */
  private final Provider<WayBillDetailContract.ViewI> viewProvider;

  public WayBillDetailModule_ProvideRxPermissionsFactory(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static WayBillDetailModule_ProvideRxPermissionsFactory create(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    return new WayBillDetailModule_ProvideRxPermissionsFactory(viewProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module method returns null.
   */
  public static RxPermissions provideRxPermissions(WayBillDetailContract.ViewI view) {
    return Preconditions.checkNotNull(WayBillDetailModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
