/*
 * Supplies the Dialog for the user authentication screen. It hands the provider's contract View to
 * UserAuthenticationModule.provideDialog whenever get() is called.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAuthenticationModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<UserAuthenticationContract.View> viewProvider;

  public UserAuthenticationModule_ProvideDialogFactory(
      Provider<UserAuthenticationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view is resolved only on request, so building the factory has no side effects.
    return provideDialog(viewProvider.get());
  }

  public static UserAuthenticationModule_ProvideDialogFactory create(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return new UserAuthenticationModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(UserAuthenticationContract.View view) {
    // If the module method returns null, this check throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(UserAuthenticationModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
