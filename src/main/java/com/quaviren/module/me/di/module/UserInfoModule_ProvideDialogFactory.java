/*
 * Supplies an Android Dialog for the user-info screen by passing the view from viewProvider to
 * UserInfoModule.provideDialog; each get repeats both steps, since nothing is stored.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserInfoModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<UserInfoContract.View> viewProvider;

  public UserInfoModule_ProvideDialogFactory(Provider<UserInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static UserInfoModule_ProvideDialogFactory create(
      Provider<UserInfoContract.View> viewProvider) {
    return new UserInfoModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(UserInfoContract.View view) {
    // checkNotNull makes a null from the module fail here with a NullPointerException, not later
    // where the dialog is used.
    return Preconditions.checkNotNull(UserInfoModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
