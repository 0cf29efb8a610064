/*
 * Supplies PriceTrendRespMapper to Dagger. newInstance() invokes the no-argument constructor,
 * get() calls it on each request, and create() returns one stateless factory shared through
 * InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class PriceTrendRespMapper_Factory implements Factory<PriceTrendRespMapper> {
  @Override
  public PriceTrendRespMapper get() {
    return newInstance();
  }

  public static PriceTrendRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PriceTrendRespMapper newInstance() {
    return new PriceTrendRespMapper();
  }

  private static final class InstanceHolder {
    static final PriceTrendRespMapper_Factory INSTANCE = new PriceTrendRespMapper_Factory();
  }
}
