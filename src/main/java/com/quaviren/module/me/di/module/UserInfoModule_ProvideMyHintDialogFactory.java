/*
 * Supplies a MyHintDialog for the user-info screen: get pulls the view from viewProvider and hands
 * it to UserInfoModule.provideMyHintDialog. Nothing is cached here, so whether repeated calls
 * share one dialog is up to the module.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class UserInfoModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<UserInfoContract.View> viewProvider;

  public UserInfoModule_ProvideMyHintDialogFactory(
      Provider<UserInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideMyHintDialog(viewProvider.get());
  }

  public static UserInfoModule_ProvideMyHintDialogFactory create(
      Provider<UserInfoContract.View> viewProvider) {
    return new UserInfoModule_ProvideMyHintDialogFactory(viewProvider);
  }

  /**
   * Throws a NullPointerException with this message when the module yields null, so get never
   * returns null.
   */
  public static MyHintDialog provideMyHintDialog(UserInfoContract.View view) {
    return Preconditions.checkNotNull(UserInfoModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
