/*
 * Provides the RxPermissions object for the add-cars detail screen from its contract View: get()
 * reads the View Provider, and the static provideRxPermissions forwards to the module method.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.AddCarsDetailInfoContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCarsDetailInfoModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<AddCarsDetailInfoContract.View> viewProvider;

  public AddCarsDetailInfoModule_ProvideRxPermissionsFactory(
      Provider<AddCarsDetailInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // Calling get() twice asks the module twice; this class keeps nothing between calls.
    return provideRxPermissions(viewProvider.get());
  }

  public static AddCarsDetailInfoModule_ProvideRxPermissionsFactory create(
      Provider<AddCarsDetailInfoContract.View> viewProvider) {
    return new AddCarsDetailInfoModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(AddCarsDetailInfoContract.View view) {
    // A null from the module ends injection with a NullPointerException naming the broken rule.
    return Preconditions.checkNotNull(
        AddCarsDetailInfoModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
