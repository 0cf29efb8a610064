/*
 * Dagger factory for ToShortUserViewModelMapper with no dependencies: create returns one shared,
 * stateless factory, and get calls newInstance to construct a new mapper each time.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class ToShortUserViewModelMapper_Factory implements Factory<ToShortUserViewModelMapper> {
  @Override
  public ToShortUserViewModelMapper get() {
    return newInstance();
  }

  public static ToShortUserViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToShortUserViewModelMapper newInstance() {
    return new ToShortUserViewModelMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, when InstanceHolder is first loaded.
     */
    static final ToShortUserViewModelMapper_Factory INSTANCE = new ToShortUserViewModelMapper_Factory();
  }
}
