/*
 * Dagger factory for OwnerFilterNetMapper. Since the mapper needs no inputs, get() builds a new
 * one each time, and create() returns a single factory stored in InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class OwnerFilterNetMapper_Factory implements Factory<OwnerFilterNetMapper> {
  @Override
  public OwnerFilterNetMapper get() {
    return newInstance();
  }

  public static OwnerFilterNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OwnerFilterNetMapper newInstance() {
    return new OwnerFilterNetMapper();
  }

  private static final class InstanceHolder {
    static final OwnerFilterNetMapper_Factory INSTANCE = new OwnerFilterNetMapper_Factory();
  }
}
