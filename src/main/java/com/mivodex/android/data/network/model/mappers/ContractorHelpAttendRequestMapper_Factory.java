/*
 * Supplies ContractorHelpAttendRequestMapper through Dagger's Factory interface. The mapper takes
 * no arguments, so every get() call builds a new one, while create() returns a single shared
 * factory set up lazily in InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class ContractorHelpAttendRequestMapper_Factory implements Factory<ContractorHelpAttendRequestMapper> {
  @Override
  public ContractorHelpAttendRequestMapper get() {
    return newInstance();
  }

  public static ContractorHelpAttendRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContractorHelpAttendRequestMapper newInstance() {
    return new ContractorHelpAttendRequestMapper();
  }

  private static final class InstanceHolder {
    static final ContractorHelpAttendRequestMapper_Factory INSTANCE = new ContractorHelpAttendRequestMapper_Factory();
  }
}
