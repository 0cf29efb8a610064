/*
 * Supplies SaleCategoryTypeRespMapper to Dagger. get() and newInstance() construct a new mapper on
 * each call, and create() returns the single stateless factory held by InstanceHolder, built on
 * its first access.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class SaleCategoryTypeRespMapper_Factory implements Factory<SaleCategoryTypeRespMapper> {
  @Override
  public SaleCategoryTypeRespMapper get() {
    return newInstance();
  }

  public static SaleCategoryTypeRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleCategoryTypeRespMapper newInstance() {
    return new SaleCategoryTypeRespMapper();
  }

  private static final class InstanceHolder {
    static final SaleCategoryTypeRespMapper_Factory INSTANCE = new SaleCategoryTypeRespMapper_Factory();
  }
}
