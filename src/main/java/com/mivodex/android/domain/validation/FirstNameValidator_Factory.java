/*
 * Lets Dagger obtain FirstNameValidator instances; the factory itself is a single lazily created
 * object in InstanceHolder, while get() and newInstance() make a fresh validator on every call.
 */
package com.mivodex.android.domain.validation;

import dagger.internal.Factory;

public final class FirstNameValidator_Factory implements Factory<FirstNameValidator> {
  @Override
  public FirstNameValidator get() {
    return newInstance();
  }

  public static FirstNameValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirstNameValidator newInstance() {
    return new FirstNameValidator();
  }

  private static final class InstanceHolder {
    static final FirstNameValidator_Factory INSTANCE = new FirstNameValidator_Factory();
  }
}
