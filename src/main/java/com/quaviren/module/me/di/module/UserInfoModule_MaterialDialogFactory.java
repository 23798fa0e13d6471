/*
 * Supplies the user-info screen's MaterialDialog to the injection graph: get takes the view from
 * viewProvider and hands it to UserInfoModule.materialDialog, keeping nothing between calls.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.UserInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class UserInfoModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final Provider<UserInfoContract.View> viewProvider;

  public UserInfoModule_MaterialDialogFactory(Provider<UserInfoContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    return materialDialog(viewProvider.get());
  }

  public static UserInfoModule_MaterialDialogFactory create(
      Provider<UserInfoContract.View> viewProvider) {
    return new UserInfoModule_MaterialDialogFactory(viewProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException with this message instead of
   * being returned to the injection site.
   */
  public static MaterialDialog materialDialog(UserInfoContract.View view) {
    return Preconditions.checkNotNull(UserInfoModule.materialDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
