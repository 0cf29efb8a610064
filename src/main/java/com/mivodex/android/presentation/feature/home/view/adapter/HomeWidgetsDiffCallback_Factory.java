/*
 * Supplies HomeWidgetsDiffCallback objects, which take no dependencies. One factory instance is
 * shared, and each get() constructs a new callback.
 */
package com.mivodex.android.presentation.feature.home.view.adapter;

import dagger.internal.Factory;

public final class HomeWidgetsDiffCallback_Factory implements Factory<HomeWidgetsDiffCallback> {
  @Override
  public HomeWidgetsDiffCallback get() {
    return newInstance();
  }

  public static HomeWidgetsDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeWidgetsDiffCallback newInstance() {
    return new HomeWidgetsDiffCallback();
  }

  /**
   * The JVM initializes this holder lazily, on the first create() call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    static final HomeWidgetsDiffCallback_Factory INSTANCE = new HomeWidgetsDiffCallback_Factory();
  }
}
