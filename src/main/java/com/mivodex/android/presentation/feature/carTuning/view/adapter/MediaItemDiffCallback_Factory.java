/*
 * Supplies MediaItemDiffCallback objects through one shared factory; get builds a new callback on
 * every call and never caches one.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter;

import dagger.internal.Factory;

public final class MediaItemDiffCallback_Factory implements Factory<MediaItemDiffCallback> {
  @Override
  public MediaItemDiffCallback get() {
    return newInstance();
  }

  public static MediaItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemDiffCallback newInstance() {
    return new MediaItemDiffCallback();
  }

  /**
   * The JVM initializes this holder on the first create call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final MediaItemDiffCallback_Factory INSTANCE = new MediaItemDiffCallback_Factory();
  }
}
