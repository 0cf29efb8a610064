/*
 * Dagger factory with no inputs, so create() always hands back one shared instance while each
 * get() builds a fresh Base64Encoder.
 */
package com.mivodex.android.utils;

import dagger.internal.Factory;

public final class Base64Encoder_Factory implements Factory<Base64Encoder> {
  @Override
  public Base64Encoder get() {
    return newInstance();
  }

  public static Base64Encoder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Base64Encoder newInstance() {
    return new Base64Encoder();
  }

  /**
   * Lazy holder: INSTANCE is created on first access, once, under class-initialization locking.
   */
  private static final class InstanceHolder {
    static final Base64Encoder_Factory INSTANCE = new Base64Encoder_Factory();
  }
}
