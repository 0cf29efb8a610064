/*
 * Dagger factory for FromTagEntityMapper that needs no dependencies, so one stateless factory
 * instance serves every caller and each get builds a new mapper.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class FromTagEntityMapper_Factory implements Factory<FromTagEntityMapper> {
  @Override
  public FromTagEntityMapper get() {
    return newInstance();
  }

  public static FromTagEntityMapper_Factory create() {
    // Always the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static FromTagEntityMapper newInstance() {
    return new FromTagEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromTagEntityMapper_Factory INSTANCE = new FromTagEntityMapper_Factory();
  }
}
