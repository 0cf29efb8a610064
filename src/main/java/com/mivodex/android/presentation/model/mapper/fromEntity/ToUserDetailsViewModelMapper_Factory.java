/*
 * Hands Dagger new ToUserDetailsViewModelMapper objects; the mapper's constructor takes nothing,
 * so the factory keeps no state and create returns one shared instance of it.
 */
package com.mivodex.android.presentation.model.mapper.fromEntity;

import dagger.internal.Factory;

public final class ToUserDetailsViewModelMapper_Factory implements Factory<ToUserDetailsViewModelMapper> {
  @Override
  public ToUserDetailsViewModelMapper get() {
    return newInstance();
  }

  public static ToUserDetailsViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToUserDetailsViewModelMapper newInstance() {
    return new ToUserDetailsViewModelMapper();
  }

  private static final class InstanceHolder {
    static final ToUserDetailsViewModelMapper_Factory INSTANCE = new ToUserDetailsViewModelMapper_Factory();
  }
}
