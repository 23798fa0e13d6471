/*
 * Supplies a plain android.app.Dialog for the waybill manager child view: get() resolves the view
 * and passes it to WayBillManagerChildModule.provideDialog, caching nothing between calls.
 */
package com.quaviren.module.waybill.di.module;

import android.app.Dialog;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WayBillManagerChildModule_ProvideDialogFactory implements Factory<Dialog> {
  /**
   * Queried once per get(), never in the constructor.
   */
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideDialogFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static WayBillManagerChildModule_ProvideDialogFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideDialogFactory(viewProvider);
  }

  /**
   * Callable directly with a view; a null from the module throws NullPointerException with the
   * message below.
   */
  public static Dialog provideDialog(WayBillManagerChildContract.View view) {
    return Preconditions.checkNotNull(WayBillManagerChildModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
