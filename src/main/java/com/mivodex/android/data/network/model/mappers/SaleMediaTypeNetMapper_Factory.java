/*
 * Dagger factory for SaleMediaTypeNetMapper, the type that SaleMediaNetMapper_Factory obtains
 * through its provider. get() makes a new mapper on each call, and create() returns one factory
 * held in InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class SaleMediaTypeNetMapper_Factory implements Factory<SaleMediaTypeNetMapper> {
  @Override
  public SaleMediaTypeNetMapper get() {
    return newInstance();
  }

  public static SaleMediaTypeNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleMediaTypeNetMapper newInstance() {
    return new SaleMediaTypeNetMapper();
  }

  private static final class InstanceHolder {
    static final SaleMediaTypeNetMapper_Factory INSTANCE = new SaleMediaTypeNetMapper_Factory();
  }
}
