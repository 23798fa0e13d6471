/*
 * Exposes the module's list of CompanyJoinedBean through a factory with no inputs, shared as a
 * single instance.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.model.entity.CompanyJoinedBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CompanyJoinedManageModule_ProvideListFactory implements Factory<List<CompanyJoinedBean>> {
  @Override
  public List<CompanyJoinedBean> get() {
    return provideList();
  }

  public static CompanyJoinedManageModule_ProvideListFactory create() {
    // The same instance is always returned, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static List<CompanyJoinedBean> provideList() {
    return Preconditions.checkNotNull(CompanyJoinedManageModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates this holder lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final CompanyJoinedManageModule_ProvideListFactory INSTANCE = new CompanyJoinedManageModule_ProvideListFactory();
  }
}
