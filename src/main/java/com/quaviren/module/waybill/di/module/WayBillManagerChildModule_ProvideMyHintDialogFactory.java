/*
 * Supplies a MyHintDialog for the waybill manager child view by resolving that view and handing it
 * to WayBillManagerChildModule.provideMyHintDialog; each get() repeats the module call, as nothing
 * is cached.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.contract.WayBillManagerChildContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class WayBillManagerChildModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  /**
   * Left unresolved until get(), so the view is looked up per request.
   */
  private final Provider<WayBillManagerChildContract.View> viewProvider;

  public WayBillManagerChildModule_ProvideMyHintDialogFactory(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideMyHintDialog(viewProvider.get());
  }

  public static WayBillManagerChildModule_ProvideMyHintDialogFactory create(
      Provider<WayBillManagerChildContract.View> viewProvider) {
    return new WayBillManagerChildModule_ProvideMyHintDialogFactory(viewProvider);
  }

  /**
   * Throws NullPointerException with the message below if the module returns null.
   */
  public static MyHintDialog provideMyHintDialog(WayBillManagerChildContract.View view) {
    return Preconditions.checkNotNull(WayBillManagerChildModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
