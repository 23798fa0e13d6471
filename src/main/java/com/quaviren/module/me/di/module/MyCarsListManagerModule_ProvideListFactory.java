/*
 * Exposes the module's list of CarJoinBean through a factory with no inputs, shared as one
 * instance.
 */
package com.quaviren.module.me.di.module;

import com.quaviren.module.me.mvp.model.entity.CarJoinBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MyCarsListManagerModule_ProvideListFactory implements Factory<List<CarJoinBean>> {
  @Override
  public List<CarJoinBean> get() {
    return provideList();
  }

  public static MyCarsListManagerModule_ProvideListFactory create() {
    // The same instance is always handed out, because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static List<CarJoinBean> provideList() {
    return Preconditions.checkNotNull(MyCarsListManagerModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initialises this holder lazily and thread-safely on the first create() call.
   */
  private static final class InstanceHolder {
    private static final MyCarsListManagerModule_ProvideListFactory INSTANCE = new MyCarsListManagerModule_ProvideListFactory();
  }
}
