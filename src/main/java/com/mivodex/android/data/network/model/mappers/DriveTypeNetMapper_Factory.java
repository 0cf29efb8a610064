/*
 * Creates DriveTypeNetMapper objects for Dagger. newInstance() calls the no-argument constructor,
 * get() does so on each call, and create() hands back a single factory kept in InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class DriveTypeNetMapper_Factory implements Factory<DriveTypeNetMapper> {
  @Override
  public DriveTypeNetMapper get() {
    return newInstance();
  }

  public static DriveTypeNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriveTypeNetMapper newInstance() {
    return new DriveTypeNetMapper();
  }

  private static final class InstanceHolder {
    static final DriveTypeNetMapper_Factory INSTANCE = new DriveTypeNetMapper_Factory();
  }
}
