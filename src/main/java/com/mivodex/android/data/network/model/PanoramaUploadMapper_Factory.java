/*
 * Supplies PanoramaUploadMapper to Dagger with no dependencies. Each get() call constructs a fresh
 * mapper, and create() returns the same factory, built once when InstanceHolder is first touched.
 */
package com.mivodex.android.data.network.model;

import dagger.internal.Factory;

public final class PanoramaUploadMapper_Factory implements Factory<PanoramaUploadMapper> {
  @Override
  public PanoramaUploadMapper get() {
    return newInstance();
  }

  public static PanoramaUploadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PanoramaUploadMapper newInstance() {
    return new PanoramaUploadMapper();
  }

  private static final class InstanceHolder {
    static final PanoramaUploadMapper_Factory INSTANCE = new PanoramaUploadMapper_Factory();
  }
}
