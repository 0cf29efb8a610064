/*
 * Supplies AdvertDiffCallback objects with no dependencies, so one factory is shared while get
 * builds a new callback on each call.
 */
package com.mivodex.android.presentation.feature.advert.adapter;

import dagger.internal.Factory;

public final class AdvertDiffCallback_Factory implements Factory<AdvertDiffCallback> {
  @Override
  public AdvertDiffCallback get() {
    return newInstance();
  }

  public static AdvertDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertDiffCallback newInstance() {
    return new AdvertDiffCallback();
  }

  /**
   * The JVM initializes this holder, and so INSTANCE, only when create first reads it.
   */
  private static final class InstanceHolder {
    static final AdvertDiffCallback_Factory INSTANCE = new AdvertDiffCallback_Factory();
  }
}
