/*
 * Builds the ChoseCompanyJoinListAdapter for the company-join manage screen from two inputs, a
 * List<CompanyJoinBean> and the contract View, each held as a Provider and resolved only when
 * get() runs.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.contract.CompanyJoinManageContract;
import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;
import com.quaviren.module.me.mvp.ui.adapter.ChoseCompanyJoinListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CompanyJoinManageModule_ProvideChoseCompanyJoinListAdapterFactory
    implements Factory<ChoseCompanyJoinListAdapter> {
  /**
   * Source of the data list handed to the adapter; CompanyJoinManageModule_ProvideListFactory
   * produces this same type.
   */
  private final Provider<List<CompanyJoinBean>> listProvider;

  private final Provider<CompanyJoinManageContract.View> viewProvider;

  public CompanyJoinManageModule_ProvideChoseCompanyJoinListAdapterFactory(
      Provider<List<CompanyJoinBean>> listProvider,
      Provider<CompanyJoinManageContract.View> viewProvider) {
    this.listProvider = listProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChoseCompanyJoinListAdapter get() {
    // The list is fetched before the view, and both come fresh from their providers on each call,
    // so a second get() asks the module for a second adapter.
    return provideChoseCompanyJoinListAdapter(listProvider.get(), viewProvider.get());
  }

  public static CompanyJoinManageModule_ProvideChoseCompanyJoinListAdapterFactory create(
      Provider<List<CompanyJoinBean>> listProvider,
      Provider<CompanyJoinManageContract.View> viewProvider) {
    return new CompanyJoinManageModule_ProvideChoseCompanyJoinListAdapterFactory(
        listProvider, viewProvider);
  }

  public static ChoseCompanyJoinListAdapter provideChoseCompanyJoinListAdapter(
      List<CompanyJoinBean> list, CompanyJoinManageContract.View view) {
    // A null from the module throws NullPointerException rather than yielding a null adapter.
    return Preconditions.checkNotNull(
        CompanyJoinManageModule.provideChoseCompanyJoinListAdapter(list, view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
