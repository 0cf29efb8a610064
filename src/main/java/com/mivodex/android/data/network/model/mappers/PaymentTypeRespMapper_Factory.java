/*
 * Produces PaymentTypeRespMapper objects for Dagger. get() makes a new mapper on every call, and
 * create() hands out the same factory, created when InstanceHolder is first used.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class PaymentTypeRespMapper_Factory implements Factory<PaymentTypeRespMapper> {
  @Override
  public PaymentTypeRespMapper get() {
    return newInstance();
  }

  public static PaymentTypeRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentTypeRespMapper newInstance() {
    return new PaymentTypeRespMapper();
  }

  private static final class InstanceHolder {
    static final PaymentTypeRespMapper_Factory INSTANCE = new PaymentTypeRespMapper_Factory();
  }
}
