/*
 * Provides AvailableStatusNetMapper through Dagger's Factory interface. newInstance() calls the
 * no-argument constructor, get() does the same on each call, and create() returns one factory
 * shared through the InstanceHolder class.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class AvailableStatusNetMapper_Factory implements Factory<AvailableStatusNetMapper> {
  @Override
  public AvailableStatusNetMapper get() {
    return newInstance();
  }

  public static AvailableStatusNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailableStatusNetMapper newInstance() {
    return new AvailableStatusNetMapper();
  }

  private static final class InstanceHolder {
    static final AvailableStatusNetMapper_Factory INSTANCE = new AvailableStatusNetMapper_Factory();
  }
}
