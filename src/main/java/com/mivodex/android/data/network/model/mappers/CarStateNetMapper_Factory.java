/*
 * Supplies CarStateNetMapper to Dagger. Each get() constructs a new mapper, and because the
 * factory has no fields, create() returns one shared instance kept in InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class CarStateNetMapper_Factory implements Factory<CarStateNetMapper> {
  @Override
  public CarStateNetMapper get() {
    return newInstance();
  }

  public static CarStateNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarStateNetMapper newInstance() {
    return new CarStateNetMapper();
  }

  private static final class InstanceHolder {
    static final CarStateNetMapper_Factory INSTANCE = new CarStateNetMapper_Factory();
  }
}
