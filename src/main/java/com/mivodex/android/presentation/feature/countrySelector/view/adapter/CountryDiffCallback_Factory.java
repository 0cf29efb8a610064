/*
 * Supplies CountryDiffCallback objects to the graph through a single shared factory. create always
 * returns the same factory, and every get call makes a new callback.
 */
package com.mivodex.android.presentation.feature.countrySelector.view.adapter;

import dagger.internal.Factory;

public final class CountryDiffCallback_Factory implements Factory<CountryDiffCallback> {
  @Override
  public CountryDiffCallback get() {
    return newInstance();
  }

  public static CountryDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryDiffCallback newInstance() {
    return new CountryDiffCallback();
  }

  /**
   * The holder class is loaded only when create first reads INSTANCE, so the shared factory is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final CountryDiffCallback_Factory INSTANCE = new CountryDiffCallback_Factory();
  }
}
