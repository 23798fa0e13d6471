/*
 * Supplies a List of File from UserInfoModule.provideList, which needs no inputs, so every create
 * call returns one shared factory object.
 */
package com.quaviren.module.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class UserInfoModule_ProvideListFactory implements Factory<List<File>> {
  @Override
  public List<File> get() {
    return provideList();
  }

  public static UserInfoModule_ProvideListFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<File> provideList() {
    return Preconditions.checkNotNull(UserInfoModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The JVM initializes this holder class only once, on first access to INSTANCE, so all callers
   * share one factory.
   */
  private static final class InstanceHolder {
    private static final UserInfoModule_ProvideListFactory INSTANCE = new UserInfoModule_ProvideListFactory();
  }
}
