/*
 * Provides PromoteTariffTypeRespMapper through Dagger's Factory interface. get() delegates to
 * newInstance(), so each call yields a new mapper, and create() returns one shared factory, lazily
 * initialized as a static field of InstanceHolder.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class PromoteTariffTypeRespMapper_Factory implements Factory<PromoteTariffTypeRespMapper> {
  @Override
  public PromoteTariffTypeRespMapper get() {
    return newInstance();
  }

  public static PromoteTariffTypeRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromoteTariffTypeRespMapper newInstance() {
    return new PromoteTariffTypeRespMapper();
  }

  private static final class InstanceHolder {
    static final PromoteTariffTypeRespMapper_Factory INSTANCE = new PromoteTariffTypeRespMapper_Factory();
  }
}
