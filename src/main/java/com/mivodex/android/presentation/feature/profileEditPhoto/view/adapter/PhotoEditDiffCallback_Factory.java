/*
 * Hands out a new PhotoEditDiffCallback on each get, since the callback needs no dependencies. The
 * factory itself is one shared instance kept in a nested holder.
 */
package com.mivodex.android.presentation.feature.profileEditPhoto.view.adapter;

import dagger.internal.Factory;

public final class PhotoEditDiffCallback_Factory implements Factory<PhotoEditDiffCallback> {
  @Override
  public PhotoEditDiffCallback get() {
    return newInstance();
  }

  public static PhotoEditDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoEditDiffCallback newInstance() {
    return new PhotoEditDiffCallback();
  }

  /**
   * The holder is initialized only when create first touches it, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    static final PhotoEditDiffCallback_Factory INSTANCE = new PhotoEditDiffCallback_Factory();
  }
}
