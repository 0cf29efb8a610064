/*
 * Builds PanoramaStateNetMapper instances for Dagger. get() and newInstance() return a new mapper
 * on every call, while create() hands out one shared factory kept in InstanceHolder.
 */
package com.mivodex.android.data.network.model;

import dagger.internal.Factory;

public final class PanoramaStateNetMapper_Factory implements Factory<PanoramaStateNetMapper> {
  @Override
  public PanoramaStateNetMapper get() {
    return newInstance();
  }

  public static PanoramaStateNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PanoramaStateNetMapper newInstance() {
    return new PanoramaStateNetMapper();
  }

  private static final class InstanceHolder {
    static final PanoramaStateNetMapper_Factory INSTANCE = new PanoramaStateNetMapper_Factory();
  }
}
