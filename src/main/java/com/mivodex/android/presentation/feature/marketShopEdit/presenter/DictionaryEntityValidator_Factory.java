/*
 * Supplies DictionaryEntityValidator instances, which need no dependencies, through a single
 * shared factory.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.presenter;

import dagger.internal.Factory;

public final class DictionaryEntityValidator_Factory implements Factory<DictionaryEntityValidator> {
  @Override
  public DictionaryEntityValidator get() {
    // Nothing is cached: every get() constructs a new validator.
    return newInstance();
  }

  public static DictionaryEntityValidator_Factory create() {
    // The holder initializes lazily, so the same factory object is returned each time.
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryEntityValidator newInstance() {
    return new DictionaryEntityValidator();
  }

  private static final class InstanceHolder {
    static final DictionaryEntityValidator_Factory INSTANCE = new DictionaryEntityValidator_Factory();
  }
}
