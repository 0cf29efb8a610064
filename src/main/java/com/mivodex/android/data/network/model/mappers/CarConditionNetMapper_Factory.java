/*
 * Produces CarConditionNetMapper for Dagger. newInstance() and get() build a new mapper on each
 * call, while create() returns a stateless factory shared across callers through InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class CarConditionNetMapper_Factory implements Factory<CarConditionNetMapper> {
  @Override
  public CarConditionNetMapper get() {
    return newInstance();
  }

  public static CarConditionNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarConditionNetMapper newInstance() {
    return new CarConditionNetMapper();
  }

  private static final class InstanceHolder {
    static final CarConditionNetMapper_Factory INSTANCE = new CarConditionNetMapper_Factory();
  }
}
