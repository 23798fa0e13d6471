/*
 * Provides the List<CarJoinBean> for the car-join list screen; with no dependencies, create()
 * hands out a single lazily created factory object.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.model.entity.CarJoinBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CarJoinListModule_ProvideListFactory implements Factory<List<CarJoinBean>> {
  @Override
  public List<CarJoinBean> get() {
    return provideList();
  }

  public static CarJoinListModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<CarJoinBean> provideList() {
    return Preconditions.checkNotNull(
        CarJoinListModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This holder class is loaded on the first create(), so INSTANCE is built once and only if it is
   * used.
   */
  private static final class InstanceHolder {
    private static final CarJoinListModule_ProvideListFactory INSTANCE =
        new CarJoinListModule_ProvideListFactory();
  }
}
