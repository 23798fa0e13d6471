/*
 * Supplies the List<CompanyJoinBean> for the company-join manage screen; having no inputs, it is
 * handed out by create() as one shared factory.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CompanyJoinManageModule_ProvideListFactory
    implements Factory<List<CompanyJoinBean>> {
  @Override
  public List<CompanyJoinBean> get() {
    // Only the factory is shared; each get() calls CompanyJoinManageModule.provideList again.
    return provideList();
  }

  public static CompanyJoinManageModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CompanyJoinBean> provideList() {
    return Preconditions.checkNotNull(
        CompanyJoinManageModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class defers building INSTANCE until create() is first called, and class
   * initialisation runs once.
   */
  private static final class InstanceHolder {
    private static final CompanyJoinManageModule_ProvideListFactory INSTANCE =
        new CompanyJoinManageModule_ProvideListFactory();
  }
}
