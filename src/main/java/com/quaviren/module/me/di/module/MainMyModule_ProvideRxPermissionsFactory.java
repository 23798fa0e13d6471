/*
 * Supplies an RxPermissions instance for the main "my" screen. It builds the instance from the
 * contract View through MainMyModule.provideRxPermissions.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.MainMyContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMyModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<MainMyContract.View> viewProvider;

  public MainMyModule_ProvideRxPermissionsFactory(Provider<MainMyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // The view is read lazily, so the permissions object is bound to whatever View the provider
    // gives at that moment.
    return provideRxPermissions(viewProvider.get());
  }

  public static MainMyModule_ProvideRxPermissionsFactory create(
      Provider<MainMyContract.View> viewProvider) {
    return new MainMyModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(MainMyContract.View view) {
    // A null module result throws a NullPointerException here rather than reaching the injection
    // site.
    return Preconditions.checkNotNull(MainMyModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
