/*
 * Supplies EmailValidator objects to Dagger: create() returns one shared factory, built on first
 * use inside InstanceHolder, and every get() call constructs a new validator through
 * newInstance().
 */
package com.mivodex.android.domain.validation;

import dagger.internal.Factory;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  @Override
  public EmailValidator get() {
    return newInstance();
  }

  public static EmailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailValidator newInstance() {
    return new EmailValidator();
  }

  private static final class InstanceHolder {
    static final EmailValidator_Factory INSTANCE = new EmailValidator_Factory();
  }
}
