/*
 * Supplies a MyHintDialog for the main start screen by giving the view from its provider to
 * MainStartModule.provideMyHintDialog. Nothing is cached here; each get call reads the view afresh
 * and runs the module method once.
 */
package com.quaviren.module.driver.di.module;

import com.quaviren.module.driver.mvp.contract.MainStartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class MainStartModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<MainStartContract.View> viewProvider;

  public MainStartModule_ProvideMyHintDialogFactory(Provider<MainStartContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    return provideMyHintDialog(viewProvider.get());
  }

  public static MainStartModule_ProvideMyHintDialogFactory create(
      Provider<MainStartContract.View> viewProvider) {
    return new MainStartModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog provideMyHintDialog(MainStartContract.View view) {
    // Rejects a null dialog with a NullPointerException carrying this message, so a module method
    // that returns null fails at injection time.
    return Preconditions.checkNotNull(
        MainStartModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
