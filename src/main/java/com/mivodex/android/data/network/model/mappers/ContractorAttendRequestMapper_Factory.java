/*
 * Provides ContractorAttendRequestMapper to Dagger. get() and newInstance() each construct a new
 * mapper, and create() returns one stateless factory held by InstanceHolder, a nested class that
 * is initialized only when first accessed.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class ContractorAttendRequestMapper_Factory implements Factory<ContractorAttendRequestMapper> {
  @Override
  public ContractorAttendRequestMapper get() {
    return newInstance();
  }

  public static ContractorAttendRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorAttendRequestMapper newInstance() {
    return new ContractorAttendRequestMapper();
  }

  private static final class InstanceHolder {
    static final ContractorAttendRequestMapper_Factory INSTANCE = new ContractorAttendRequestMapper_Factory();
  }
}
