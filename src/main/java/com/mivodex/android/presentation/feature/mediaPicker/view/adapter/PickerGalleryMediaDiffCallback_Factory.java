/*
 * Supplies a new PickerGalleryMediaDiffCallback on every get(), with no dependencies, and exposes
 * one shared factory through create().
 */
package com.mivodex.android.presentation.feature.mediaPicker.view.adapter;

import dagger.internal.Factory;

public final class PickerGalleryMediaDiffCallback_Factory implements Factory<PickerGalleryMediaDiffCallback> {
  @Override
  public PickerGalleryMediaDiffCallback get() {
    return newInstance();
  }

  public static PickerGalleryMediaDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PickerGalleryMediaDiffCallback newInstance() {
    return new PickerGalleryMediaDiffCallback();
  }

  /**
   * Held in a nested class so the JVM builds INSTANCE lazily, once, on the first call to create().
   */
  private static final class InstanceHolder {
    static final PickerGalleryMediaDiffCallback_Factory INSTANCE = new PickerGalleryMediaDiffCallback_Factory();
  }
}
