/*
 * Supplies the list of WayBillListBean items for the waybill manager child screen from
 * WayBillManagerChildModule.provideList, which takes no inputs.
 */
package com.quaviren.module.waybill.di.module;

import com.quaviren.module.waybill.mvp.model.entity.WayBillListBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class WayBillManagerChildModule_ProvideListFactory implements Factory<List<WayBillListBean>> {
  @Override
  public List<WayBillListBean> get() {
    return provideList();
  }

  /**
   * Always returns the one shared stateless instance.
   */
  public static WayBillManagerChildModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<WayBillListBean> provideList() {
    return Preconditions.checkNotNull(WayBillManagerChildModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM creates INSTANCE on first use of this holder, and class initialization makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final WayBillManagerChildModule_ProvideListFactory INSTANCE = new WayBillManagerChildModule_ProvideListFactory();
  }
}
