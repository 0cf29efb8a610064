/*
 * Supplies ToMessageMineMapper to Dagger from a stateless, shared factory; newInstance is public,
 * so the mapper can also be built directly without the factory.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class ToMessageMineMapper_Factory implements Factory<ToMessageMineMapper> {
  @Override
  public ToMessageMineMapper get() {
    return newInstance();
  }

  public static ToMessageMineMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToMessageMineMapper newInstance() {
    return new ToMessageMineMapper();
  }

  private static final class InstanceHolder {
    static final ToMessageMineMapper_Factory INSTANCE = new ToMessageMineMapper_Factory();
  }
}
