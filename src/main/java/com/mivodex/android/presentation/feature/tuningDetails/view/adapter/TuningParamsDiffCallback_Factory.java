/*
 * Supplies TuningParamsDiffCallback objects; the callback takes no dependencies, so this factory
 * holds no state.
 */
package com.mivodex.android.presentation.feature.tuningDetails.view.adapter;

import dagger.internal.Factory;

public final class TuningParamsDiffCallback_Factory implements Factory<TuningParamsDiffCallback> {
  @Override
  public TuningParamsDiffCallback get() {
    return newInstance();
  }

  public static TuningParamsDiffCallback_Factory create() {
    // All callers share one factory, created lazily on first access to InstanceHolder, yet get()
    // still builds a new callback each time.
    return InstanceHolder.INSTANCE;
  }

  public static TuningParamsDiffCallback newInstance() {
    return new TuningParamsDiffCallback();
  }

  private static final class InstanceHolder {
    static final TuningParamsDiffCallback_Factory INSTANCE = new TuningParamsDiffCallback_Factory();
  }
}
