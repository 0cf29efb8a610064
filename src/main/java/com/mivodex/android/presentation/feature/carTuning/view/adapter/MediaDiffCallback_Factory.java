/*
 * Supplies MediaDiffCallback objects through one shared, stateless factory. Every get() builds a
 * fresh callback, and the factory itself is created only when create() is first called.
 */
package com.mivodex.android.presentation.feature.carTuning.view.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaDiffCallback_Factory implements Factory<MediaDiffCallback> {
  @Override
  public MediaDiffCallback get() {
    return newInstance();
  }

  public static MediaDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaDiffCallback newInstance() {
    return new MediaDiffCallback();
  }

  // Holder idiom: the JVM initialises this nested class, and with it INSTANCE, on first access
  // only. Class-initialisation locking makes the single factory instance thread-safe without
  // explicit synchronisation.
  private static final class InstanceHolder {
    private static final MediaDiffCallback_Factory INSTANCE = new MediaDiffCallback_Factory();
  }
}
