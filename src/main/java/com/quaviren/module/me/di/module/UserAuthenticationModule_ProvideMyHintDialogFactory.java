/*
 * Supplies the MyHintDialog for the user authentication screen. It resolves the contract View at
 * request time and delegates to UserAuthenticationModule.provideMyHintDialog.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class UserAuthenticationModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<UserAuthenticationContract.View> viewProvider;

  public UserAuthenticationModule_ProvideMyHintDialogFactory(
      Provider<UserAuthenticationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // The provider and the module are both called again on every request, with no caching.
    return provideMyHintDialog(viewProvider.get());
  }

  public static UserAuthenticationModule_ProvideMyHintDialogFactory create(
      Provider<UserAuthenticationContract.View> viewProvider) {
    return new UserAuthenticationModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog provideMyHintDialog(UserAuthenticationContract.View view) {
    // A null dialog is never returned: this check throws a NullPointerException carrying the
    // message instead.
    return Preconditions.checkNotNull(UserAuthenticationModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
