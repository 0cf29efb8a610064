/*
 * Hands Dagger fresh BatteryVolumeNetMapper objects. get() builds one per call through
 * newInstance(), and since the factory keeps no state, create() returns a single instance held in
 * InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class BatteryVolumeNetMapper_Factory implements Factory<BatteryVolumeNetMapper> {
  @Override
  public BatteryVolumeNetMapper get() {
    return newInstance();
  }

  public static BatteryVolumeNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BatteryVolumeNetMapper newInstance() {
    return new BatteryVolumeNetMapper();
  }

  private static final class InstanceHolder {
    static final BatteryVolumeNetMapper_Factory INSTANCE = new BatteryVolumeNetMapper_Factory();
  }
}
