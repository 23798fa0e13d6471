/*
 * Supplies the RecyclerView.LayoutManager for the company-joined screen. It resolves the contract
 * View on demand and hands it to CompanyJoinedManageModule.provideLayoutManager.
 */
package com.quaviren.module.me.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinedManageModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CompanyJoinedManageContract.View> viewProvider;

  public CompanyJoinedManageModule_ProvideLayoutManagerFactory(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // This method holds no cache, so each call yields whatever the module returns for the current
    // view.
    return provideLayoutManager(viewProvider.get());
  }

  public static CompanyJoinedManageModule_ProvideLayoutManagerFactory create(
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return new CompanyJoinedManageModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      CompanyJoinedManageContract.View view) {
    // This check means injection fails with a NullPointerException rather than leaving a null
    // layout manager.
    return Preconditions.checkNotNull(CompanyJoinedManageModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
