/*
 * Supplies MenuTabTypeRespMapper for Dagger. get() and newInstance() construct a new mapper on
 * each call, while create() shares one factory instance, held in InstanceHolder and created on
 * first access.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class MenuTabTypeRespMapper_Factory implements Factory<MenuTabTypeRespMapper> {
  @Override
  public MenuTabTypeRespMapper get() {
    return newInstance();
  }

  public static MenuTabTypeRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuTabTypeRespMapper newInstance() {
    return new MenuTabTypeRespMapper();
  }

  private static final class InstanceHolder {
    static final MenuTabTypeRespMapper_Factory INSTANCE = new MenuTabTypeRespMapper_Factory();
  }
}
