/*
 * Exposes the module's List of File through a factory with no inputs, kept as one shared instance.
 */
package com.quaviren.module.me.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.List;

public final class UserAuthenticationModule_ProvideListFactory implements Factory<List<File>> {
  @Override
  public List<File> get() {
    return provideList();
  }

  public static UserAuthenticationModule_ProvideListFactory create() {
    // One instance serves all callers, since the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static List<File> provideList() {
    return Preconditions.checkNotNull(UserAuthenticationModule.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance lazily and thread-safely the first time create() touches the
     * holder.
     */
    private static final UserAuthenticationModule_ProvideListFactory INSTANCE = new UserAuthenticationModule_ProvideListFactory();
  }
}
