/*
 * Supplies the MaterialDialog for the user authentication screen. get() passes the provider's
 * contract View to UserAuthenticationModule.materialDialog.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.UserAuthenticationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class UserAuthenticationModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final Provider<UserAuthenticationContract.View> viewProvider;

  public UserAuthenticationModule_MaterialDialogFactory(
      Provider<UserAuthenticationContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    // The view is fetched at request time, and nothing is kept between calls.
    return materialDialog(viewProvider.get());
  }

  public static UserAuthenticationModule_MaterialDialogFactory create(
      Provider<UserAuthenticationContract.View> viewProvider) {
    // The provider is only stored here and is not queried until get() runs.
    return new UserAuthenticationModule_MaterialDialogFactory(viewProvider);
  }

  public static MaterialDialog materialDialog(UserAuthenticationContract.View view) {
    // A null module result becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(UserAuthenticationModule.materialDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
