/*
 * Provides RxPermissions for the company-join manage screen: the constructor keeps a View
 * Provider, get() resolves it, and the static provideRxPermissions calls the module method and
 * checks the result.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinManageModule_ProvideRxPermissionsFactory
    implements Factory<RxPermissions> {
  private final Provider<CompanyJoinManageContract.View> viewProvider;

  public CompanyJoinManageModule_ProvideRxPermissionsFactory(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    // This class caches nothing, so repeated calls each reach
    // CompanyJoinManageModule.provideRxPermissions.
    return provideRxPermissions(viewProvider.get());
  }

  public static CompanyJoinManageModule_ProvideRxPermissionsFactory create(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    return new CompanyJoinManageModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(CompanyJoinManageContract.View view) {
    // A null result throws NullPointerException with the message, because the provides method is
    // not @Nullable.
    return Preconditions.checkNotNull(
        CompanyJoinManageModule.provideRxPermissions(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
