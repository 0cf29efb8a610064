/*
 * Builds ToSocialItemMapper for Dagger with no dependencies: create gives the one lazily built
 * factory, while get and newInstance each return a new mapper.
 */
package com.mivodex.android.presentation.model.mapper.toEntity;

import dagger.internal.Factory;

public final class ToSocialItemMapper_Factory implements Factory<ToSocialItemMapper> {
  @Override
  public ToSocialItemMapper get() {
    return newInstance();
  }

  public static ToSocialItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToSocialItemMapper newInstance() {
    return new ToSocialItemMapper();
  }

  private static final class InstanceHolder {
    static final ToSocialItemMapper_Factory INSTANCE = new ToSocialItemMapper_Factory();
  }
}
