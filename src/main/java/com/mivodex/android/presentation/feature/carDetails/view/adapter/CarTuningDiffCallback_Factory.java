/*
 * Supplies CarTuningDiffCallback objects to Dagger; get takes no dependencies and builds a fresh
 * callback on each call, so no callback is shared between calls.
 */
package com.mivodex.android.presentation.feature.carDetails.view.adapter;

import dagger.internal.Factory;

public final class CarTuningDiffCallback_Factory implements Factory<CarTuningDiffCallback> {
  @Override
  public CarTuningDiffCallback get() {
    return newInstance();
  }

  public static CarTuningDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarTuningDiffCallback newInstance() {
    return new CarTuningDiffCallback();
  }

  /**
   * Holds the one factory instance, which is built on the first call to create.
   */
  private static final class InstanceHolder {
    static final CarTuningDiffCallback_Factory INSTANCE = new CarTuningDiffCallback_Factory();
  }
}
