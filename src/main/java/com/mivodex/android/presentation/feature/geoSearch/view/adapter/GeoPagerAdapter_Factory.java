/*
 * Supplies GeoPagerAdapter instances to Dagger with no dependencies: get and newInstance each
 * build a new adapter, while create hands out one shared factory object.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter;

import dagger.internal.Factory;

public final class GeoPagerAdapter_Factory implements Factory<GeoPagerAdapter> {
  @Override
  public GeoPagerAdapter get() {
    return newInstance();
  }

  public static GeoPagerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoPagerAdapter newInstance() {
    return new GeoPagerAdapter();
  }

  /**
   * Holder idiom: the shared factory is built the first time create touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GeoPagerAdapter_Factory INSTANCE = new GeoPagerAdapter_Factory();
  }
}
