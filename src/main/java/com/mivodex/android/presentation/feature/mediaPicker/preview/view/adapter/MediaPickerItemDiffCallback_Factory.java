/*
 * Supplies a new MediaPickerItemDiffCallback on every get() call, needing no inputs, and shares a
 * single stateless factory through create().
 */
package com.mivodex.android.presentation.feature.mediaPicker.preview.view.adapter;

import dagger.internal.Factory;

public final class MediaPickerItemDiffCallback_Factory implements Factory<MediaPickerItemDiffCallback> {
  @Override
  public MediaPickerItemDiffCallback get() {
    return newInstance();
  }

  public static MediaPickerItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaPickerItemDiffCallback newInstance() {
    return new MediaPickerItemDiffCallback();
  }

  /**
   * The JVM initializes this holder on the first call to create(), so INSTANCE is built lazily and
   * only once, without locking.
   */
  private static final class InstanceHolder {
    static final MediaPickerItemDiffCallback_Factory INSTANCE = new MediaPickerItemDiffCallback_Factory();
  }
}
