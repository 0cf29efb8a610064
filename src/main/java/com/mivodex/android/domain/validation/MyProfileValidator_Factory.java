/*
 * Provides MyProfileValidator, which needs no dependencies; create() always returns the same
 * InstanceHolder singleton, and get() delegates to newInstance(), so each request yields a
 * distinct validator.
 */
package com.mivodex.android.domain.validation;

import dagger.internal.Factory;

public final class MyProfileValidator_Factory implements Factory<MyProfileValidator> {
  @Override
  public MyProfileValidator get() {
    return newInstance();
  }

  public static MyProfileValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyProfileValidator newInstance() {
    return new MyProfileValidator();
  }

  private static final class InstanceHolder {
    static final MyProfileValidator_Factory INSTANCE = new MyProfileValidator_Factory();
  }
}
