/*
 * Hands RecoveryCodeValidator instances to Dagger; the factory is a lazily initialized singleton
 * in InstanceHolder, reached through create(), and get() plus newInstance() produce a new,
 * unshared validator on every call.
 */
package com.mivodex.android.domain.validation;

import dagger.internal.Factory;

public final class RecoveryCodeValidator_Factory implements Factory<RecoveryCodeValidator> {
  @Override
  public RecoveryCodeValidator get() {
    return newInstance();
  }

  public static RecoveryCodeValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecoveryCodeValidator newInstance() {
    return new RecoveryCodeValidator();
  }

  private static final class InstanceHolder {
    static final RecoveryCodeValidator_Factory INSTANCE = new RecoveryCodeValidator_Factory();
  }
}
