/*
 * Supplies a new ProgressEventBus on every get. The factory has no dependencies, so create always
 * returns the one factory instance kept in InstanceHolder.
 */
package com.mivodex.android.presentation.feature.progress.presenter;

import dagger.internal.Factory;

public final class ProgressEventBus_Factory implements Factory<ProgressEventBus> {
  @Override
  public ProgressEventBus get() {
    return newInstance();
  }

  public static ProgressEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProgressEventBus newInstance() {
    return new ProgressEventBus();
  }

  private static final class InstanceHolder {
    static final ProgressEventBus_Factory INSTANCE = new ProgressEventBus_Factory();
  }
}
