/*
 * Supplies MenuTabItemMapper objects to Dagger; each get() builds a new one through newInstance.
 */
package com.mivodex.android.presentation.feature.navigationSettings.view.adapter;

import dagger.internal.Factory;

public final class MenuTabItemMapper_Factory implements Factory<MenuTabItemMapper> {
  @Override
  public MenuTabItemMapper get() {
    return newInstance();
  }

  public static MenuTabItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuTabItemMapper newInstance() {
    return new MenuTabItemMapper();
  }

  /**
   * The single factory is created lazily at the first create() call, and class initialization
   * guards it.
   */
  private static final class InstanceHolder {
    static final MenuTabItemMapper_Factory INSTANCE = new MenuTabItemMapper_Factory();
  }
}
