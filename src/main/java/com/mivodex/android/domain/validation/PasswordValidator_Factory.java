/*
 * Provides PasswordValidator instances for injection: create() yields a single cached factory from
 * InstanceHolder, and get() calls newInstance(), which runs the no-argument constructor every
 * time, so no validator is reused.
 */
package com.mivodex.android.domain.validation;

import dagger.internal.Factory;

public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  @Override
  public PasswordValidator get() {
    return newInstance();
  }

  public static PasswordValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordValidator newInstance() {
    return new PasswordValidator();
  }

  private static final class InstanceHolder {
    static final PasswordValidator_Factory INSTANCE = new PasswordValidator_Factory();
  }
}
