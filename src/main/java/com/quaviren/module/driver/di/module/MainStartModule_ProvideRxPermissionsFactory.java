/*
 * Supplies an RxPermissions instance for the main start screen, built by
 * MainStartModule.provideRxPermissions from the view its provider returns. get repeats that call
 * each time and holds no instance of its own, and create only wraps the view provider.
 */
package com.quaviren.module.driver.di.module;

import com.quaviren.module.driver.mvp.contract.MainStartContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainStartModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<MainStartContract.View> viewProvider;

  public MainStartModule_ProvideRxPermissionsFactory(
      Provider<MainStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static MainStartModule_ProvideRxPermissionsFactory create(
      Provider<MainStartContract.View> viewProvider) {
    return new MainStartModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(MainStartContract.View view) {
    // A null from the module method triggers a NullPointerException with this message rather than
    // a null being injected.
    return Preconditions.checkNotNull(
        MainStartModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
