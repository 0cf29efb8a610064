/*
 * Supplies SocialItemDiffCallback objects that need no dependencies, and get() builds a new one on
 * every call.
 */
package com.mivodex.android.presentation.feature.sign.view.adapter;

import dagger.internal.Factory;

public final class SocialItemDiffCallback_Factory implements Factory<SocialItemDiffCallback> {
  @Override
  public SocialItemDiffCallback get() {
    return newInstance();
  }

  public static SocialItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialItemDiffCallback newInstance() {
    return new SocialItemDiffCallback();
  }

  /**
   * The JVM initializes this holder class on first use, so the single shared factory is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final SocialItemDiffCallback_Factory INSTANCE = new SocialItemDiffCallback_Factory();
  }
}
