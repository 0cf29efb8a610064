/*
 * Creates PhotoFilterItemDiffCallback objects, which need no dependencies; create() returns one
 * shared factory, and each get() builds a fresh callback.
 */
package com.mivodex.android.presentation.feature.photoFilter.view.adapter;

import dagger.internal.Factory;

public final class PhotoFilterItemDiffCallback_Factory implements Factory<PhotoFilterItemDiffCallback> {
  @Override
  public PhotoFilterItemDiffCallback get() {
    return newInstance();
  }

  public static PhotoFilterItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoFilterItemDiffCallback newInstance() {
    return new PhotoFilterItemDiffCallback();
  }

  /**
   * The holder class is loaded on the first use of create(), so the single factory instance is
   * built lazily and without locking.
   */
  private static final class InstanceHolder {
    static final PhotoFilterItemDiffCallback_Factory INSTANCE = new PhotoFilterItemDiffCallback_Factory();
  }
}
