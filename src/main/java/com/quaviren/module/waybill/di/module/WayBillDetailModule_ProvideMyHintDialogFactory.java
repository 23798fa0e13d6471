/*
 * Supplies a MyHintDialog for the waybill detail screen by resolving the detail view and handing
 * it to WayBillDetailModule.provideMyHintDialog; nothing is cached, so each get() calls the module
 * method again.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillDetailModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<WayBillDetailContract.ViewI> viewProvider;

  public WayBillDetailModule_ProvideMyHintDialogFactory(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideMyHintDialog(viewProvider.get());
  }

  public static WayBillDetailModule_ProvideMyHintDialogFactory create(
      Provider<WayBillDetailContract.ViewI> viewProvider) {
    return new WayBillDetailModule_ProvideMyHintDialogFactory(viewProvider);
  }

  /**
   * Static so a caller that already holds a view can skip the provider; a null from the module
   * throws NullPointerException with the message below.
   */
  public static MyHintDialog provideMyHintDialog(WayBillDetailContract.ViewI view) {
    return Preconditions.checkNotNull(WayBillDetailModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
