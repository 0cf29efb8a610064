/*
 * Supplies DictionaryChipsDiffCallback objects to Dagger. Both get and newInstance build a fresh
 * callback with no dependencies, while create always returns one shared factory object.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.brands;

import dagger.internal.Factory;

public final class DictionaryChipsDiffCallback_Factory implements Factory<DictionaryChipsDiffCallback> {
  @Override
  public DictionaryChipsDiffCallback get() {
    return newInstance();
  }

  public static DictionaryChipsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryChipsDiffCallback newInstance() {
    return new DictionaryChipsDiffCallback();
  }

  /**
   * The JVM initialises this holder, and with it INSTANCE, only when create first reads it, so the
   * shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final DictionaryChipsDiffCallback_Factory INSTANCE = new DictionaryChipsDiffCallback_Factory();
  }
}
