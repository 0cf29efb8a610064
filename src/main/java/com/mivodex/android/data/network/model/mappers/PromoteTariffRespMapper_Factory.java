/*
 * Dagger factory for PromoteTariffRespMapper, which has no dependencies. Every get() creates a new
 * mapper, while create() returns a single factory that InstanceHolder builds the first time it is
 * accessed.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class PromoteTariffRespMapper_Factory implements Factory<PromoteTariffRespMapper> {
  @Override
  public PromoteTariffRespMapper get() {
    return newInstance();
  }

  public static PromoteTariffRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoteTariffRespMapper newInstance() {
    return new PromoteTariffRespMapper();
  }

  private static final class InstanceHolder {
    static final PromoteTariffRespMapper_Factory INSTANCE = new PromoteTariffRespMapper_Factory();
  }
}
