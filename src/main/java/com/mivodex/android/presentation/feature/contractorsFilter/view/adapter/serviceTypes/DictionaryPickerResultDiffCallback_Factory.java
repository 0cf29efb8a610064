/*
 * Supplies DictionaryPickerResultDiffCallback objects to Dagger. Each get call builds a new
 * callback through newInstance, which needs no dependencies, so a single factory object can serve
 * every caller.
 */
package com.mivodex.android.presentation.feature.contractorsFilter.view.adapter.serviceTypes;

import dagger.internal.Factory;

public final class DictionaryPickerResultDiffCallback_Factory implements Factory<DictionaryPickerResultDiffCallback> {
  @Override
  public DictionaryPickerResultDiffCallback get() {
    return newInstance();
  }

  public static DictionaryPickerResultDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryPickerResultDiffCallback newInstance() {
    return new DictionaryPickerResultDiffCallback();
  }

  /**
   * INSTANCE is built when create first touches this nested class, and every later create call
   * returns that same factory.
   */
  private static final class InstanceHolder {
    static final DictionaryPickerResultDiffCallback_Factory INSTANCE = new DictionaryPickerResultDiffCallback_Factory();
  }
}
