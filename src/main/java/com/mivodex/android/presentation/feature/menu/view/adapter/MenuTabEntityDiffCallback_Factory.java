/*
 * Supplies MenuTabEntityDiffCallback objects. create() returns one shared factory held in a lazily
 * loaded holder class, while get() and newInstance() build a new callback on every call.
 */
package com.mivodex.android.presentation.feature.menu.view.adapter;

import dagger.internal.Factory;

public final class MenuTabEntityDiffCallback_Factory implements Factory<MenuTabEntityDiffCallback> {
  @Override
  public MenuTabEntityDiffCallback get() {
    return newInstance();
  }

  public static MenuTabEntityDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuTabEntityDiffCallback newInstance() {
    return new MenuTabEntityDiffCallback();
  }

  /**
   * The JVM initialises this nested class only on first use in create(), so the single factory is
   * built lazily under class-initialisation locking.
   */
  private static final class InstanceHolder {
    private static final MenuTabEntityDiffCallback_Factory INSTANCE = new MenuTabEntityDiffCallback_Factory();
  }
}
