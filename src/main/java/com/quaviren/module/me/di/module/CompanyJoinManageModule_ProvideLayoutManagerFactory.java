/*
 * Provides the RecyclerView.LayoutManager for the company-join manage screen: the View Provider is
 * read in get() and the view passed to CompanyJoinManageModule.provideLayoutManager.
 */
package com.quaviren.module.me.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyJoinManageModule_ProvideLayoutManagerFactory
    implements Factory<RecyclerView.LayoutManager> {
  /**
   * Stored unresolved, so constructing the factory does not require the view to exist yet.
   */
  private final Provider<CompanyJoinManageContract.View> viewProvider;

  public CompanyJoinManageModule_ProvideLayoutManagerFactory(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return provideLayoutManager(viewProvider.get());
  }

  public static CompanyJoinManageModule_ProvideLayoutManagerFactory create(
      Provider<CompanyJoinManageContract.View> viewProvider) {
    return new CompanyJoinManageModule_ProvideLayoutManagerFactory(viewProvider);
  }

  /**
   * The static form lets code that already has a View get the same null-checked result without a
   * factory.
   */
  public static RecyclerView.LayoutManager provideLayoutManager(
      CompanyJoinManageContract.View view) {
    return Preconditions.checkNotNull(
        CompanyJoinManageModule.provideLayoutManager(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
