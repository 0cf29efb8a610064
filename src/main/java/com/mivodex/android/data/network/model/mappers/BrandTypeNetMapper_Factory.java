/*
 * Dagger factory for BrandTypeNetMapper, which takes no inputs. get() yields a new mapper every
 * time, and create() reuses one factory that InstanceHolder initializes on first access.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;

public final class BrandTypeNetMapper_Factory implements Factory<BrandTypeNetMapper> {
  @Override
  public BrandTypeNetMapper get() {
    return newInstance();
  }

  public static BrandTypeNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandTypeNetMapper newInstance() {
    return new BrandTypeNetMapper();
  }

  private static final class InstanceHolder {
    static final BrandTypeNetMapper_Factory INSTANCE = new BrandTypeNetMapper_Factory();
  }
}
