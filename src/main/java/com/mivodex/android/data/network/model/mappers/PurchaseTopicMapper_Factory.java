/*
 * Creates PurchaseTopicMapper objects for Dagger. Each get() builds a fresh mapper, and because
 * the factory holds no state, create() reuses one instance kept in InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class PurchaseTopicMapper_Factory implements Factory<PurchaseTopicMapper> {
  @Override
  public PurchaseTopicMapper get() {
    return newInstance();
  }

  public static PurchaseTopicMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchaseTopicMapper newInstance() {
    return new PurchaseTopicMapper();
  }

  private static final class InstanceHolder {
    static final PurchaseTopicMapper_Factory INSTANCE = new PurchaseTopicMapper_Factory();
  }
}
