/*
 * Supplies SaleViewModelDiffCallback objects through the Factory interface: get and newInstance
 * each construct a fresh callback, while create returns one shared factory.
 */
package com.mivodex.android.presentation.feature.sales.view.adapter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleViewModelDiffCallback_Factory implements Factory<SaleViewModelDiffCallback> {
  @Override
  public SaleViewModelDiffCallback get() {
    return newInstance();
  }

  public static SaleViewModelDiffCallback_Factory create() {
    // The holder class builds the shared factory only when create first touches it, through Java's
    // lazy class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static SaleViewModelDiffCallback newInstance() {
    return new SaleViewModelDiffCallback();
  }

  private static final class InstanceHolder {
    static final SaleViewModelDiffCallback_Factory INSTANCE = new SaleViewModelDiffCallback_Factory();
  }
}
