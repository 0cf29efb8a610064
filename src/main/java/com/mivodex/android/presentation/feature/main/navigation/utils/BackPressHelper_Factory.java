/*
 * Supplies BackPressHelper objects, which need no dependencies; every get() call makes a new one.
 */
package com.mivodex.android.presentation.feature.main.navigation.utils;

import dagger.internal.Factory;

public final class BackPressHelper_Factory implements Factory<BackPressHelper> {
  @Override
  public BackPressHelper get() {
    return newInstance();
  }

  public static BackPressHelper_Factory create() {
    // The factory holds no state, so create() hands out one shared instance, built lazily when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static BackPressHelper newInstance() {
    return new BackPressHelper();
  }

  private static final class InstanceHolder {
    static final BackPressHelper_Factory INSTANCE = new BackPressHelper_Factory();
  }
}
