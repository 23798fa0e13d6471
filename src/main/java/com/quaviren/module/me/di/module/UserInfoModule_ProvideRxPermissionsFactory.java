/*
 * Supplies RxPermissions for the user-info screen, built the same way as the authentication
 * factory but from UserInfoContract.View. get fetches the view, passes it to
 * UserInfoModule.provideRxPermissions and returns the result after a non-null check.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.UserInfoContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  /**
   * The provider is read again on every get, so the view is looked up when a value is needed
   * rather than when the factory is built.
   */
  private final Provider<UserInfoContract.View> viewProvider;

  public UserInfoModule_ProvideRxPermissionsFactory(Provider<UserInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RxPermissions get() {
    return provideRxPermissions(viewProvider.get());
  }

  public static UserInfoModule_ProvideRxPermissionsFactory create(
      Provider<UserInfoContract.View> viewProvider) {
    return new UserInfoModule_ProvideRxPermissionsFactory(viewProvider);
  }

  public static RxPermissions provideRxPermissions(UserInfoContract.View view) {
    return Preconditions.checkNotNull(UserInfoModule.provideRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
