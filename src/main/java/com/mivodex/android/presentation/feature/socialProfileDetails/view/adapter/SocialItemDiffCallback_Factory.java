/*
 * Supplies SocialItemDiffCallback objects, which need no dependencies. create always returns one
 * lazily built factory held in the nested holder class, while each get() builds a new callback.
 */
package com.mivodex.android.presentation.feature.socialProfileDetails.view.adapter;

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

  private static final class InstanceHolder {
    static final SocialItemDiffCallback_Factory INSTANCE = new SocialItemDiffCallback_Factory();
  }
}
