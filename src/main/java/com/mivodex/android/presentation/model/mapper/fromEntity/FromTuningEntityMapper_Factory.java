/*
 * Provides FromTuningEntityMapper to Dagger without any dependencies: create hands out one shared
 * factory, and get delegates to newInstance for a new mapper each time.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class FromTuningEntityMapper_Factory implements Factory<FromTuningEntityMapper> {
  @Override
  public FromTuningEntityMapper get() {
    return newInstance();
  }

  public static FromTuningEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromTuningEntityMapper newInstance() {
    // No caching, so two calls give two objects.
    return new FromTuningEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromTuningEntityMapper_Factory INSTANCE = new FromTuningEntityMapper_Factory();
  }
}
