/*
 * Provides ImageUploadMapper to Dagger without dependencies. Each get() yields a new mapper, and
 * create() returns the same stateless factory, built lazily inside InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class ImageUploadMapper_Factory implements Factory<ImageUploadMapper> {
  @Override
  public ImageUploadMapper get() {
    return newInstance();
  }

  public static ImageUploadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageUploadMapper newInstance() {
    return new ImageUploadMapper();
  }

  private static final class InstanceHolder {
    static final ImageUploadMapper_Factory INSTANCE = new ImageUploadMapper_Factory();
  }
}
