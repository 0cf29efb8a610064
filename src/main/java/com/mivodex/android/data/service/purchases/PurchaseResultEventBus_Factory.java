/*
 * Supplies Dagger with PurchaseResultEventBus objects; every get() builds a new bus, and nothing
 * is cached here.
 */
package com.mivodex.android.data.service.purchases;

import dagger.internal.Factory;

public final class PurchaseResultEventBus_Factory implements Factory<PurchaseResultEventBus> {
  @Override
  public PurchaseResultEventBus get() {
    return newInstance();
  }

  public static PurchaseResultEventBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseResultEventBus newInstance() {
    return new PurchaseResultEventBus();
  }

  /**
   * The JVM initialises this holder on the first call to create(), so the one shared factory is
   * made lazily and only once.
   */
  private static final class InstanceHolder {
    static final PurchaseResultEventBus_Factory INSTANCE = new PurchaseResultEventBus_Factory();
  }
}
