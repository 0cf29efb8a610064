/*
 * Dagger factory for DayRespMapper. Every get() builds a new mapper, and create() returns the one
 * shared factory that InstanceHolder initializes when first referenced.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class DayRespMapper_Factory implements Factory<DayRespMapper> {
  @Override
  public DayRespMapper get() {
    return newInstance();
  }

  public static DayRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayRespMapper newInstance() {
    return new DayRespMapper();
  }

  private static final class InstanceHolder {
    static final DayRespMapper_Factory INSTANCE = new DayRespMapper_Factory();
  }
}
