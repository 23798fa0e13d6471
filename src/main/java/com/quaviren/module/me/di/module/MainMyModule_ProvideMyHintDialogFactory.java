/*
 * Supplies the MyHintDialog for the main "my" screen. get() obtains the contract View from the
 * provider and passes it to MainMyModule.provideMyHintDialog.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.MainMyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainMyModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<MainMyContract.View> viewProvider;

  public MainMyModule_ProvideMyHintDialogFactory(Provider<MainMyContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // Nothing is cached here, so each call asks the provider and the module again.
    return provideMyHintDialog(viewProvider.get());
  }

  public static MainMyModule_ProvideMyHintDialogFactory create(
      Provider<MainMyContract.View> viewProvider) {
    return new MainMyModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog provideMyHintDialog(MainMyContract.View view) {
    // This check replaces a null dialog with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(MainMyModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
