/*
 * Creates UrlConfigNetMapper objects for Dagger. get() delegates to newInstance(), so every
 * request yields a new mapper, while the factory itself is a lazily built singleton inside
 * InstanceHolder.
 */
package com.mivodex.android.data.network.model;

import dagger.internal.Factory;

public final class UrlConfigNetMapper_Factory implements Factory<UrlConfigNetMapper> {
  @Override
  public UrlConfigNetMapper get() {
    return newInstance();
  }

  public static UrlConfigNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrlConfigNetMapper newInstance() {
    return new UrlConfigNetMapper();
  }

  private static final class InstanceHolder {
    static final UrlConfigNetMapper_Factory INSTANCE = new UrlConfigNetMapper_Factory();
  }
}
