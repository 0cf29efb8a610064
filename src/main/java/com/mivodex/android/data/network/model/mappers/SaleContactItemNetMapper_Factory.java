/*
 * Dagger factory for SaleContactItemNetMapper, the type that SaleCreateRequestNetMapper_Factory
 * receives through a Provider. get() builds a new mapper on each call, and create() returns one
 * shared factory from InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class SaleContactItemNetMapper_Factory implements Factory<SaleContactItemNetMapper> {
  @Override
  public SaleContactItemNetMapper get() {
    return newInstance();
  }

  public static SaleContactItemNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleContactItemNetMapper newInstance() {
    return new SaleContactItemNetMapper();
  }

  private static final class InstanceHolder {
    static final SaleContactItemNetMapper_Factory INSTANCE = new SaleContactItemNetMapper_Factory();
  }
}
