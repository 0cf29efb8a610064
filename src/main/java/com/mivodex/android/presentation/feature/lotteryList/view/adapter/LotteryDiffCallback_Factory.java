/*
 * Supplies LotteryDiffCallback objects, which need no dependencies.
 */
package com.mivodex.android.presentation.feature.lotteryList.view.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LotteryDiffCallback_Factory implements Factory<LotteryDiffCallback> {
  @Override
  public LotteryDiffCallback get() {
    return newInstance();
  }

  // Every call returns the same shared factory, since the factory itself holds no state.
  public static LotteryDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Builds a fresh callback on each call, so two get() calls never share one callback.
  public static LotteryDiffCallback newInstance() {
    return new LotteryDiffCallback();
  }

  // The JVM initializes this holder class on first access to INSTANCE, which makes the singleton
  // lazy and thread-safe without locking.
  private static final class InstanceHolder {
    static final LotteryDiffCallback_Factory INSTANCE = new LotteryDiffCallback_Factory();
  }
}
