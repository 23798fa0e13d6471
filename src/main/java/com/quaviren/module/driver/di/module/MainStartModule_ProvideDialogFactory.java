/*
 * Supplies an android Dialog for the main start screen by passing the current view to
 * MainStartModule.provideDialog. The factory keeps only the view provider and caches no dialog, so
 * each get call asks the module again.
 */
package com.quaviren.module.driver.di.module;

import android.app.Dialog;

import com.quaviren.module.driver.mvp.contract.MainStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainStartModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MainStartContract.View> viewProvider;

  public MainStartModule_ProvideDialogFactory(Provider<MainStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    return provideDialog(viewProvider.get());
  }

  public static MainStartModule_ProvideDialogFactory create(
      Provider<MainStartContract.View> viewProvider) {
    return new MainStartModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(MainStartContract.View view) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(
        MainStartModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
