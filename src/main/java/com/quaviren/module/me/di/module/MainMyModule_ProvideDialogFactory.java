/*
 * Supplies the Dialog for the main "my" screen. It feeds the provider's MainMyContract.View into
 * MainMyModule.provideDialog whenever get() runs.
 */
package com.quaviren.module.me.di.module;

import android.app.Dialog;

import com.quaviren.module.me.mvp.contract.MainMyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMyModule_ProvideDialogFactory implements Factory<Dialog> {
  private final Provider<MainMyContract.View> viewProvider;

  public MainMyModule_ProvideDialogFactory(Provider<MainMyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public Dialog get() {
    // The view is resolved at request time, not when the factory is constructed.
    return provideDialog(viewProvider.get());
  }

  public static MainMyModule_ProvideDialogFactory create(Provider<MainMyContract.View> viewProvider) {
    return new MainMyModule_ProvideDialogFactory(viewProvider);
  }

  public static Dialog provideDialog(MainMyContract.View view) {
    // A null from the module is rejected here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(MainMyModule.provideDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
