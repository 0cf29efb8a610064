/*
 * Supplies SaleMediaViewModelDiffCallback objects through the Factory interface: get and
 * newInstance each construct a new callback with no arguments, while create returns one shared
 * factory.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter.media;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleMediaViewModelDiffCallback_Factory implements Factory<SaleMediaViewModelDiffCallback> {
  @Override
  public SaleMediaViewModelDiffCallback get() {
    return newInstance();
  }

  public static SaleMediaViewModelDiffCallback_Factory create() {
    // The nested holder defers building the single factory until the first create call, by lazy
    // class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static SaleMediaViewModelDiffCallback newInstance() {
    return new SaleMediaViewModelDiffCallback();
  }

  private static final class InstanceHolder {
    static final SaleMediaViewModelDiffCallback_Factory INSTANCE = new SaleMediaViewModelDiffCallback_Factory();
  }
}
