/*
 * Dagger factory for FromWrappPurchaseEntityMapper; the mapper takes no constructor arguments, so
 * the factory holds no state, create shares one instance of it, and every get yields a new mapper.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class FromWrappPurchaseEntityMapper_Factory implements Factory<FromWrappPurchaseEntityMapper> {
  @Override
  public FromWrappPurchaseEntityMapper get() {
    return newInstance();
  }

  public static FromWrappPurchaseEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromWrappPurchaseEntityMapper newInstance() {
    return new FromWrappPurchaseEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromWrappPurchaseEntityMapper_Factory INSTANCE = new FromWrappPurchaseEntityMapper_Factory();
  }
}
