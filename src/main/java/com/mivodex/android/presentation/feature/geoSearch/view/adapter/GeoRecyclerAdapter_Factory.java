/*
 * Same shape as the pager factory: each get or newInstance call constructs a new
 * GeoRecyclerAdapter with no arguments, and create always returns the single cached factory.
 */
package com.mivodex.android.presentation.feature.geoSearch.view.adapter;

import dagger.internal.Factory;

public final class GeoRecyclerAdapter_Factory implements Factory<GeoRecyclerAdapter> {
  @Override
  public GeoRecyclerAdapter get() {
    return newInstance();
  }

  public static GeoRecyclerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeoRecyclerAdapter newInstance() {
    return new GeoRecyclerAdapter();
  }

  /**
   * Nested holder, so the JVM builds the INSTANCE only on the first call to create.
   */
  private static final class InstanceHolder {
    private static final GeoRecyclerAdapter_Factory INSTANCE = new GeoRecyclerAdapter_Factory();
  }
}
