/*
 * Supplies MenuTabItemDiffCallback objects to Dagger; each get() builds a new one through
 * newInstance.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view.adapter;

import dagger.internal.Factory;

public final class MenuTabItemDiffCallback_Factory implements Factory<MenuTabItemDiffCallback> {
  @Override
  public MenuTabItemDiffCallback get() {
    return newInstance();
  }

  public static MenuTabItemDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuTabItemDiffCallback newInstance() {
    return new MenuTabItemDiffCallback();
  }

  /**
   * Holder idiom: INSTANCE is created lazily on the first create() call, and class initialization
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final MenuTabItemDiffCallback_Factory INSTANCE = new MenuTabItemDiffCallback_Factory();
  }
}
