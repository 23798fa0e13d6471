/*
 * Supplies the MyHintDialog for the company-joined screen. It pulls the contract View from its
 * provider at request time and passes it to CompanyJoinedManageModule.provideMyHintDialog. The
 * static method lets a caller that already holds the view get the same non-null result without a
 * provider.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.armscomponent.commonres.dialog.MyHintDialog;

public final class CompanyJoinedManageModule_ProvideMyHintDialogFactory implements Factory<MyHintDialog> {
  private final Provider<CompanyJoinedManageContract.View> viewProvider;

  public CompanyJoinedManageModule_ProvideMyHintDialogFactory(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public MyHintDialog get() {
    // The view is fetched anew on each call, so the dialog is built for whichever View the
    // provider currently supplies.
    return provideMyHintDialog(viewProvider.get());
  }

  public static CompanyJoinedManageModule_ProvideMyHintDialogFactory create(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return new CompanyJoinedManageModule_ProvideMyHintDialogFactory(viewProvider);
  }

  public static MyHintDialog provideMyHintDialog(CompanyJoinedManageContract.View view) {
    // A null result raises a NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(CompanyJoinedManageModule.provideMyHintDialog(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
