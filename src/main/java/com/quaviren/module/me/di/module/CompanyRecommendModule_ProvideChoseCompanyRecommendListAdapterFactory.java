/*
 * Builds the ChoseCompanyRecommendListAdapter for the graph. It takes a list of CompanyJoinBean
 * and the recommend-screen View from separate providers and forwards both to
 * CompanyRecommendModule.provideChoseCompanyRecommendListAdapter. The adapter shares the list
 * instance that the list provider yields, so items added to that list later become visible to the
 * adapter.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CompanyRecommendContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyRecommendListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CompanyRecommendModule_ProvideChoseCompanyRecommendListAdapterFactory implements Factory<ChoseCompanyRecommendListAdapter> {
  private final Provider<List<CompanyJoinBean>> listProvider;

  private final Provider<CompanyRecommendContract.View> viewProvider;

  public CompanyRecommendModule_ProvideChoseCompanyRecommendListAdapterFactory(
      Provider<List<CompanyJoinBean>> listProvider,
      Provider<CompanyRecommendContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChoseCompanyRecommendListAdapter get() {
    // The list is resolved before the view, and nothing is memoised between calls.
    return provideChoseCompanyRecommendListAdapter(listProvider.get(), viewProvider.get());
  }

  public static CompanyRecommendModule_ProvideChoseCompanyRecommendListAdapterFactory create(
      Provider<List<CompanyJoinBean>> listProvider,
      Provider<CompanyRecommendContract.View> viewProvider) {
    // The providers are only stored here and are not queried until get() runs.
    return new CompanyRecommendModule_ProvideChoseCompanyRecommendListAdapterFactory(listProvider, viewProvider);
  }

  public static ChoseCompanyRecommendListAdapter provideChoseCompanyRecommendListAdapter(
      List<CompanyJoinBean> list, CompanyRecommendContract.View view) {
    // The non-null contract is enforced here: a null return throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(CompanyRecommendModule.provideChoseCompanyRecommendListAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
