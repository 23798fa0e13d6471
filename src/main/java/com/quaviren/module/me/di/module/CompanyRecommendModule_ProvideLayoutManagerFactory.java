/*
 * Supplies the RecyclerView.LayoutManager for the company recommend screen. It resolves the
 * contract View lazily and delegates construction to CompanyRecommendModule.provideLayoutManager.
 */
package com.quaviren.module.me.di.module;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviren.module.me.mvp.contract.CompanyRecommendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompanyRecommendModule_ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final Provider<CompanyRecommendContract.View> viewProvider;

  public CompanyRecommendModule_ProvideLayoutManagerFactory(
      Provider<CompanyRecommendContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // No instance is cached, so repeated calls yield whatever the module returns each time.
    return provideLayoutManager(viewProvider.get());
  }

  public static CompanyRecommendModule_ProvideLayoutManagerFactory create(
      Provider<CompanyRecommendContract.View> viewProvider) {
    return new CompanyRecommendModule_ProvideLayoutManagerFactory(viewProvider);
  }

  public static RecyclerView.LayoutManager provideLayoutManager(
      CompanyRecommendContract.View view) {
    // A null module result stops injection here with a NullPointerException instead of passing
    // null on.
    return Preconditions.checkNotNull(CompanyRecommendModule.provideLayoutManager(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
