/*
 * Dagger Factory that turns an AboutUsContract.View from a Provider into the module's progress
 * Dialog: get() reads the provider and delegates to the static provideDialog, which calls
 * AboutUsModule.provideDialog.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.AboutUsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutUsModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<AboutUsContract.View> viewProvider;

  public AboutUsModule_ProvideDialogFactory(Provider<AboutUsContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // Nothing is cached here: every call asks viewProvider again and builds a new dialog, so reuse
    // of one dialog has to come from outside this class.
    return provideDialog(viewProvider.get());
  }

  public static AboutUsModule_ProvideDialogFactory create(Provider<AboutUsContract.View> viewProvider) {
    return new AboutUsModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(AboutUsContract.View view) {
    // A null from the module method fails fast with a NullPointerException carrying this message
    // instead of reaching an injected field.
    return Preconditions.checkNotNull(AboutUsModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
