/*
 * Exposes the module's list of CompanyJoinBean through a factory with no inputs, kept as a single
 * instance.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CompanyRecommendModule_ProvideListFactory implements Factory<List<CompanyJoinBean>> {
  @Override
  public List<CompanyJoinBean> get() {
    return provideList();
  }

  public static CompanyRecommendModule_ProvideListFactory create() {
    // One instance serves every caller, since the factory keeps no fields.
    return InstanceHolder.INSTANCE;
  }

  public static List<CompanyJoinBean> provideList() {
    return Preconditions.checkNotNull(CompanyRecommendModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Class loading makes creation of this instance lazy and thread-safe on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CompanyRecommendModule_ProvideListFactory INSTANCE = new CompanyRecommendModule_ProvideListFactory();
  }
}
