/*
 * Builds PanoramaImageNetMapper for Dagger. Each get() goes through newInstance() to construct a
 * fresh mapper, and create() returns one shared, field-free factory that InstanceHolder
 * initializes lazily.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class PanoramaImageNetMapper_Factory implements Factory<PanoramaImageNetMapper> {
  @Override
  public PanoramaImageNetMapper get() {
    return newInstance();
  }

  public static PanoramaImageNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PanoramaImageNetMapper newInstance() {
    return new PanoramaImageNetMapper();
  }

  private static final class InstanceHolder {
    static final PanoramaImageNetMapper_Factory INSTANCE = new PanoramaImageNetMapper_Factory();
  }
}
