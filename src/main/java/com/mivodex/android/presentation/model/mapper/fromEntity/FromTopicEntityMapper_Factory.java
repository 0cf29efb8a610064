/*
 * Dagger factory for FromTopicEntityMapper with no inputs; get and newInstance each construct a
 * separate mapper, while create returns one shared factory.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class FromTopicEntityMapper_Factory implements Factory<FromTopicEntityMapper> {
  @Override
  public FromTopicEntityMapper get() {
    return newInstance();
  }

  public static FromTopicEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromTopicEntityMapper newInstance() {
    return new FromTopicEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built lazily, when create first touches InstanceHolder.
     */
    static final FromTopicEntityMapper_Factory INSTANCE = new FromTopicEntityMapper_Factory();
  }
}
