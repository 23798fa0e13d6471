/*
 * Builds the CompanyJoinedAdapter for the dependency graph. It takes a list of CompanyJoinedBean
 * and the contract View from two providers and passes both to
 * CompanyJoinedManageModule.provideCompanyJoinedAdapter. The instance form defers both lookups
 * until get(). The static form serves callers that already hold the list and the view.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CompanyJoinedManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;
import com.quaviren.module.me.mvp.ui.adapter.CompanyJoinedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CompanyJoinedManageModule_ProvideCompanyJoinedAdapterFactory implements Factory<CompanyJoinedAdapter> {
  private final Provider<List<CompanyJoinedBean>> listProvider;

  private final Provider<CompanyJoinedManageContract.View> viewProvider;

  public CompanyJoinedManageModule_ProvideCompanyJoinedAdapterFactory(
      Provider<List<CompanyJoinedBean>> listProvider,
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CompanyJoinedAdapter get() {
    // The list provider is queried before the view provider, and both are queried again on every
    // call. Reuse of the list or the adapter depends only on how those providers are scoped.
    return provideCompanyJoinedAdapter(listProvider.get(), viewProvider.get());
  }

  public static CompanyJoinedManageModule_ProvideCompanyJoinedAdapterFactory create(
      Provider<List<CompanyJoinedBean>> listProvider,
      Provider<CompanyJoinedManageContract.View> viewProvider) {
    return new CompanyJoinedManageModule_ProvideCompanyJoinedAdapterFactory(listProvider, viewProvider);
  }

  public static CompanyJoinedAdapter provideCompanyJoinedAdapter(
      List<CompanyJoinedBean> list, CompanyJoinedManageContract.View view) {
    // If the module method returns null, a NullPointerException with this message is thrown, so a
    // null adapter never reaches consumers.
    return Preconditions.checkNotNull(CompanyJoinedManageModule.provideCompanyJoinedAdapter(list, view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
