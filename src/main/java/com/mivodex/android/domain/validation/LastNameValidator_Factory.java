/*
 * Supplies LastNameValidator instances: the shared factory comes from InstanceHolder, whose
 * nested-class loading delays creating it until create() is first called, and get() returns a new
 * validator each time.
 */
package com.mivodex.android.domain.validation;

import dagger.internal.Factory;

public final class LastNameValidator_Factory implements Factory<LastNameValidator> {
  @Override
  public LastNameValidator get() {
    return newInstance();
  }

  public static LastNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LastNameValidator newInstance() {
    return new LastNameValidator();
  }

  private static final class InstanceHolder {
    static final LastNameValidator_Factory INSTANCE = new LastNameValidator_Factory();
  }
}
