/*
 * Supplies TuningDiffCallback objects: the factory itself is a lazily created singleton, while
 * each get() builds a fresh callback.
 */
package com.mivodex.android.presentation.feature.tuning.view.adapter;

import dagger.internal.Factory;

public final class TuningDiffCallback_Factory implements Factory<TuningDiffCallback> {
  @Override
  public TuningDiffCallback get() {
    return newInstance();
  }

  public static TuningDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TuningDiffCallback newInstance() {
    return new TuningDiffCallback();
  }

  /**
   * The holder class is initialized only on first use of create(), which creates the single shared
   * factory.
   */
  private static final class InstanceHolder {
    static final TuningDiffCallback_Factory INSTANCE = new TuningDiffCallback_Factory();
  }
}
