/*
 * Dagger factory for DictionaryViewModelDiffCallback, which has no dependencies. create always
 * returns one shared factory, while get and newInstance build a new callback on every call.
 */
package com.mivodex.android.presentation.feature.marketSaleFilter.view.adapter;

import dagger.internal.Factory;

public final class DictionaryViewModelDiffCallback_Factory implements Factory<DictionaryViewModelDiffCallback> {
  @Override
  public DictionaryViewModelDiffCallback get() {
    return newInstance();
  }

  public static DictionaryViewModelDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryViewModelDiffCallback newInstance() {
    return new DictionaryViewModelDiffCallback();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE on the first call of create, and class
   * initialization makes that happen only once across threads.
   */
  private static final class InstanceHolder {
    static final DictionaryViewModelDiffCallback_Factory INSTANCE = new DictionaryViewModelDiffCallback_Factory();
  }
}
