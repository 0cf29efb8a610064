/*
 * Supplies CarDiffCallback objects to the dependency graph: get builds a new instance on every
 * call, while create always hands back one shared factory.
 */
package com.mivodex.android.presentation.feature.carList.view.adapter;

import dagger.internal.Factory;

public final class CarDiffCallback_Factory implements Factory<CarDiffCallback> {
  @Override
  public CarDiffCallback get() {
    return newInstance();
  }

  public static CarDiffCallback_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarDiffCallback newInstance() {
    return new CarDiffCallback();
  }

  /**
   * The JVM initialises this holder on the first call to create, so the single factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final CarDiffCallback_Factory INSTANCE = new CarDiffCallback_Factory();
  }
}
