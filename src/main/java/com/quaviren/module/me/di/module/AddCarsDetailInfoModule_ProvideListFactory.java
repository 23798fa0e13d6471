/*
 * Supplies the List<File> for the add-cars detail screen; it needs no inputs, so one shared
 * factory instance serves every caller.
 */
package com.quaviren.module.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class AddCarsDetailInfoModule_ProvideListFactory implements Factory<List<File>> {
  @Override
  public List<File> get() {
    // Only the factory is shared; each get() asks the module for the list again.
    return provideList();
  }

  public static AddCarsDetailInfoModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<File> provideList() {
    return Preconditions.checkNotNull(
        AddCarsDetailInfoModule.provideList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
   * initialisation makes that happen once.
   */
  private static final class InstanceHolder {
    private static final AddCarsDetailInfoModule_ProvideListFactory INSTANCE =
        new AddCarsDetailInfoModule_ProvideListFactory();
  }
}
