/*
 * Builds the RxPermissions that the injection graph hands out for the user-authentication screen.
 * It asks viewProvider for the current view and passes that view to
 * UserAuthenticationModule.provideRxPermissions. Nothing is cached here, so every get call asks
 * the provider and the module again.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAuthenticationModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<UserAuthenticationContract.View> viewProvider;

  public UserAuthenticationModule_ProvideRxPermissionsFactory(
      Provider<UserAuthenticationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static UserAuthenticationModule_ProvideRxPermissionsFactory create(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return new UserAuthenticationModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(UserAuthenticationContract.View view) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so get never returns null.
    return Preconditions.checkNotNull(UserAuthenticationModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
