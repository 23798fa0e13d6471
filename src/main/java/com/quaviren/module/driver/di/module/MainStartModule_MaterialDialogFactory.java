/*
 * Supplies a MaterialDialog for the main start screen by handing the current view to
 * MainStartModule.materialDialog. get reads the view from its provider on every call and keeps
 * nothing, so each call runs the module method again.
 */
package com.quaviren.module.driver.di.module;

import com.quaviren.module.driver.mvp.contract.MainStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MaterialDialog;

public final class MainStartModule_MaterialDialogFactory implements Factory<MaterialDialog> {
  private final Provider<MainStartContract.View> viewProvider;

  public MainStartModule_MaterialDialogFactory(Provider<MainStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MaterialDialog get() {
    return materialDialog(viewProvider.get());
  }

  public static MainStartModule_MaterialDialogFactory create(
      Provider<MainStartContract.View> viewProvider) {
    return new MainStartModule_MaterialDialogFactory(viewProvider);
  }

  public static MaterialDialog materialDialog(MainStartContract.View view) {
    // A null result from the module method throws a NullPointerException with this message, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(
        MainStartModule.materialDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
