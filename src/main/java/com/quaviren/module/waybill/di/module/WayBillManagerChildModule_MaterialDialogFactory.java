/*
 * Supplies a MaterialDialog for the waybill manager child view by resolving that view and passing
 * it to WayBillManagerChildModule.materialDialog; the factory holds no instance, so each get()
 * calls the module again.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class WayBillManagerChildModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  /**
   * Resolved on each get() rather than when the factory is built.
   */
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_MaterialDialogFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    return materialDialog(viewProvider.get());
  }

  public static WayBillManagerChildModule_MaterialDialogFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_MaterialDialogFactory(viewProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static MaterialDialog materialDialog(WayBillManagerChildContract.View view) {
    return Preconditions.checkNotNull(WayBillManagerChildModule.materialDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
