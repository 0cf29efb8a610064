/*
 * Dagger factory for ToFilterEntityMapper, which has a no-argument constructor; a single factory
 * instance is shared, and each get produces a separate mapper.
 */
package com.mivodex.android.presentation.model.mapper.toEntity;

import dagger.internal.Factory;

public final class ToFilterEntityMapper_Factory implements Factory<ToFilterEntityMapper> {
  @Override
  public ToFilterEntityMapper get() {
    return newInstance();
  }

  public static ToFilterEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToFilterEntityMapper newInstance() {
    return new ToFilterEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToFilterEntityMapper_Factory INSTANCE = new ToFilterEntityMapper_Factory();
  }
}
