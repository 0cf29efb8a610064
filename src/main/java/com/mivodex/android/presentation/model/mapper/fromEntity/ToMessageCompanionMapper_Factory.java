/*
 * Dagger factory for ToMessageCompanionMapper, which needs no dependencies; one factory object is
 * shared and a new mapper is constructed on each get.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class ToMessageCompanionMapper_Factory implements Factory<ToMessageCompanionMapper> {
  @Override
  public ToMessageCompanionMapper get() {
    return newInstance();
  }

  public static ToMessageCompanionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToMessageCompanionMapper newInstance() {
    return new ToMessageCompanionMapper();
  }

  private static final class InstanceHolder {
    /**
     * Holder idiom: Java class initialisation creates it once, on first access.
     */
    static final ToMessageCompanionMapper_Factory INSTANCE = new ToMessageCompanionMapper_Factory();
  }
}
